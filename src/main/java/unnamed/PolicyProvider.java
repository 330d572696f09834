package unnamed;

/** Provides one load-balancing policy. */
public abstract class PolicyProvider {
}
