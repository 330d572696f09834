// Stand-in for a bundled SDK's manager that SingletonProvider (kind 0) provides; nothing calls a member of it.
package unnamed;

/** The manager SingletonProvider kind 0 provides. */
public class DroneConnectionManager {
}
