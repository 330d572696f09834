/*
 * Subtype of FlowCollector that declares no members of its own.
 */
package unnamed;

public interface Emitter extends FlowCollector {
}
