// Stand-in for Firebase common's Component: how to make one component.
package unnamed;

/** The factory of the component. */
public final class ComponentSpec {
    public final InstanceFactory factory;

    public ComponentSpec(InstanceFactory factory) {
        this.factory = factory;
    }
}
