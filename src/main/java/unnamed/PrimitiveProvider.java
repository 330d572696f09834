/*
 * Turns one xu4 input into an hh6, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveProvider {
    hh6 toPrimitive(xu4 input) throws GeneralSecurityException;
}
