/*
 * Final subclass of BaseSink that adds no fields or methods.
 */
package unnamed;

public final class DefaultEventSink extends BaseSink {
}
