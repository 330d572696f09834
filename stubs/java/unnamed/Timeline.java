// Stand-in for the timeline (snapshot store) a ValueHolder's source keeps (library unidentified).
package unnamed;

/** A timeline a value was taken against. */
public interface Timeline {
}
