// Stand-in for the callback a paged-data composable hands the data it extracted to.
package unnamed;

/** Receives the extracted data. */
public interface DataHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
