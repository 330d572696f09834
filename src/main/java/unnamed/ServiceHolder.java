/*
 * Immutable wrapper for one ServiceRef, exposed both as a public field and through getService.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceRef service;

    public ServiceHolder(final ServiceRef service) {
        this.service = service;
    }

    public ServiceRef getService() {
        return service;
    }
}
