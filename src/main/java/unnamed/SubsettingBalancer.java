package unnamed;

/** The random-subsetting load balancer, working through its channel's helper. */
public final class SubsettingBalancer extends Balancer {
    public final ColorUtils helper;

    public SubsettingBalancer(ColorUtils helper) {
        this.helper = helper;
    }
}
