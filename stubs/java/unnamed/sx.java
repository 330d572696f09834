// Stand-in for Retrofit's Converter (retrofit2.Converter) under its obfuscated name.
package unnamed;

/** Converts a value, such as a response body (f). */
public interface sx {
    Object f(Object value);
}
