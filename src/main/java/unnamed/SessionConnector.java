package unnamed;

/** The connection to a Play service, holding its binding state. */
public final class SessionConnector {
    public final ServiceState state;

    public SessionConnector(ServiceState state) {
        this.state = state;
    }
}
