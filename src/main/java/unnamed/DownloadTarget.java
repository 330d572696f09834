/*
 * Immutable value describing a downloadable item by content id, optional episode id, series flag,
 * a fallback title, poster and backdrop URLs, and optional series name and episode label. equals,
 * hashCode and toString all cover all eight fields.
 */
package unnamed;

import java.util.Objects;

public final class DownloadTarget {
    public final String contentId;
    public final String episodeId;
    public final boolean isSeries;
    public final String fallbackTitle;
    public final String posterUrl;
    public final String backdropUrl;
    public final String seriesName;
    public final String episodeLabel;

    public DownloadTarget(String contentId, String episodeId, String fallbackTitle, String posterUrl, String backdropUrl,
                          String seriesName, String episodeLabel, boolean isSeries) {
        // Objects.requireNonNull throws NullPointerException, so contentId, fallbackTitle,
        // posterUrl and backdropUrl are never null afterwards. episodeId, seriesName and
        // episodeLabel may be null.
        Objects.requireNonNull(contentId);
        Objects.requireNonNull(fallbackTitle);
        Objects.requireNonNull(posterUrl);
        Objects.requireNonNull(backdropUrl);

        this.contentId = contentId;
        this.episodeId = episodeId;
        this.isSeries = isSeries;
        this.fallbackTitle = fallbackTitle;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.seriesName = seriesName;
        this.episodeLabel = episodeLabel;
    }

    // equals, hashCode, toString methods
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Also returns false for null, since instanceof fails on null.
        if (!(obj instanceof DownloadTarget)) return false;

        DownloadTarget that = (DownloadTarget) obj;
        return Objects.equals(contentId, that.contentId) &&
                Objects.equals(episodeId, that.episodeId) &&
                isSeries == that.isSeries &&
                Objects.equals(fallbackTitle, that.fallbackTitle) &&
                Objects.equals(posterUrl, that.posterUrl) &&
                Objects.equals(backdropUrl, that.backdropUrl) &&
                Objects.equals(seriesName, that.seriesName) &&
                Objects.equals(episodeLabel, that.episodeLabel);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the four fields the constructor checks. The three nullable
        // strings add 0 when null, and every step multiplies by 31 before adding the next field,
        // so equal objects always hash equally.
        int result = contentId.hashCode();
        result = result * 31 + (episodeId == null ? 0 : episodeId.hashCode());
        result = result * 31 + Boolean.hashCode(isSeries);
        result = result * 31 + fallbackTitle.hashCode();
        result = result * 31 + posterUrl.hashCode();
        result = result * 31 + backdropUrl.hashCode();
        result = result * 31 + (seriesName == null ? 0 : seriesName.hashCode());
        result = result * 31 + (episodeLabel == null ? 0 : episodeLabel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nullable fields print as "null" through string concatenation.
        return "DownloadTarget(" +
                "contentId=" + contentId +
                ", episodeId=" + episodeId +
                ", isSeries=" + isSeries +
                ", fallbackTitle=" + fallbackTitle +
                ", posterUrl=" + posterUrl +
                ", backdropUrl=" + backdropUrl +
                ", seriesName=" + seriesName +
                ", episodeLabel=" + episodeLabel +
                ")";
    }
}
