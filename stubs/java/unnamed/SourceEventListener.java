// Stand-in for Media3's MediaSourceEventListener, the event PayloadHolder forwards.
package unnamed;

/** Told when the format of the data sent downstream changes. */
public interface SourceEventListener {
    void onDownstreamFormatChanged(int windowIndex, u03 periodId, MediaLoadInfo loadInfo);
}
