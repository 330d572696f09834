// Stand-in for WorkManager's Configuration under the merged name ProcessUtils takes it by.
package unnamed;

/** The settings object a caller passes along; ProcessUtils reads nothing from it. */
public class ClientSettings {
}
