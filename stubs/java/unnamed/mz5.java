// Stand-in for an obfuscated class R8 merged from Tink's KeysetHandle and a token listener registry.
package unnamed;

import java.security.GeneralSecurityException;

/** G gives the keyset; i registers a token listener; m hands a token on. */
public interface mz5 {
    KeysetProto G() throws GeneralSecurityException;

    void i(TokenCallback callback);

    void m(Object token);
}
