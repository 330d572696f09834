/*
 * A runtime-visible annotation naming an encoding, which defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
   String encoding() default "binary";
}
