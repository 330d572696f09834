// Stand-in for Firebase common's ComponentFactory: makes a component from its container.
package unnamed;

/** Makes an instance from the container it may read other components from. */
public interface InstanceFactory {
    Object create(ClientSettings container);
}
