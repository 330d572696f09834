// Stand-in for gRPC's LoadBalancer.Helper; other renamed files use the name ColorUtils for Compose colour helpers.
package unnamed;

/** The helper a channel hands to the load balancers it creates. */
public class ColorUtils {
}
