// Stand-in for the input two chained handlers are given (see PayloadHolder.handle).
package unnamed;

/** An input handed to each handler in turn. */
public interface HandlerInput {
}
