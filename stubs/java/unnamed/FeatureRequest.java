// Stand-in for Play services' TaskApiCall setup (the remote call, its features and auto-resolve flag).
package unnamed;

/** delegate leads to the RemoteCall; features are what the call needs. */
public final class FeatureRequest {
    public final Object delegate;
    public final Feature[] features;
    public final boolean autoResolve;
    public final int featureCount;

    public FeatureRequest(Object delegate, Feature[] features, boolean autoResolve, int featureCount) {
        this.delegate = delegate;
        this.features = features;
        this.autoResolve = autoResolve;
        this.featureCount = featureCount;
    }
}
