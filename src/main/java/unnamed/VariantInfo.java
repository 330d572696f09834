package unnamed;

/** PlaylistParser's name for an HlsVariant. */
public final class VariantInfo extends HlsVariant {
    public VariantInfo(String url, int bandwidth, int height, String audioGroupId) {
        super(url, bandwidth, height, audioGroupId);
    }
}
