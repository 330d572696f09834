/*
 * Creates a Session for each request. It resolves the request through one shared Resolver, then
 * passes the result along with the AppModule, Scheduler and Converter. The Scheduler, Resolver and
 * Converter are built once in the constructor and shared by every session.
 */
package unnamed;

public final class SessionFactoryImpl implements SessionFactory {

    public final AppModule dependencies;
    public final Scheduler scheduler;
    public final Resolver resolver;
    public final Converter converter;

    public SessionFactoryImpl(AppModule dependencies, ServiceConfig config) {
        this.dependencies = dependencies;
        this.scheduler = new Scheduler(config, (byte) 2);
        this.resolver = new Resolver();
        this.converter = new Converter((byte) 5);
    }

    @Override
    public final PlaybackSource createSession(SessionRequest request) {
        // Throws NullPointerException for a null payload before any resolution work starts.
        request.payload.getClass();
        SessionResult result = this.resolver.resolve(request);
        Converter converter = this.converter;
        AppModule dependencies = this.dependencies;
        Scheduler scheduler = this.scheduler;
        return new Session(request, dependencies, scheduler, result, converter, null);
    }
}
