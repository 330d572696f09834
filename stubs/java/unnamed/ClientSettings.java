// Stand-in for WorkManager's Configuration under the merged name ProcessUtils takes it by; PayloadHolder
// also uses the name for Firebase's ComponentContainer and Firestore's GrpcCallProvider.
package unnamed;

/**
 * The settings object a caller passes along; ProcessUtils reads nothing from it. As a component
 * container it answers instances by class; as a call provider it holds the channel task, the queue
 * calls are made on and the call options.
 */
public class ClientSettings {
    public final java.util.Map<Class<?>, Object> instances = new java.util.HashMap<>();
    public Object channelTask;
    public Object queue;
    public Object callOptions;

    /** The instance of type, or null. */
    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
