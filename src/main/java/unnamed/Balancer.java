package unnamed;

/** A load balancer. */
public abstract class Balancer {
}
