/*
 * Abstract resolver with start, stop, a name and listener attachment, plus a shared gRPC
 * backend-service attribute key.
 */
package unnamed;

public abstract class ResolverArgs {
    public static final AttributeKey BACKEND_SERVICE_ATTR = new AttributeKey("io.grpc.NameResolver.ATTR_BACKEND_SERVICE", ((byte)6));

    public abstract void start();

    public abstract String getName();

    public abstract void stop();

    public abstract void attach(Changed listener);
}
