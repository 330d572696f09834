package unnamed;

/** An audio rendition of an HLS master playlist (#EXT-X-MEDIA TYPE=AUDIO). */
public class HlsAudioTrack {
    public final String groupId;
    public final String name;
    public final String language;
    public final String uri;
    public final boolean isDefault;

    public HlsAudioTrack(String groupId, String name, String language, String uri, boolean isDefault) {
        this.groupId = groupId;
        this.name = name;
        this.language = language;
        this.uri = uri;
        this.isDefault = isDefault;
    }
}
