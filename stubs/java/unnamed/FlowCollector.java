// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the renamed files use.
package unnamed;

/** A flow collector as the renamed files name it. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
