/*
 * Immutable value holding a download's speed, remaining time and two status flags. Equality,
 * hashing and text all use the four fields.
 */
package unnamed;

public final class DownloadStat {
    public final long etaSec;
    public final boolean saving;
    public final long speedBps;
    public final boolean waiting;

    public DownloadStat(long speedBps, long etaSec, boolean waiting, boolean saving) {
        this.speedBps = speedBps;
        this.etaSec = etaSec;
        this.waiting = waiting;
        this.saving = saving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadStat)) {
            return false;
        }
        DownloadStat downloadStat = (DownloadStat) obj;
        return this.speedBps == downloadStat.speedBps && this.etaSec == downloadStat.etaSec && this.waiting == downloadStat.waiting && this.saving == downloadStat.saving;
    }

    @Override
    public final int hashCode() {
        // Folds speedBps, then etaSec, then waiting through the Strings helpers with 31 as the
        // multiplier, and adds saving's hash last. Objects that equals accepts as equal therefore
        // hash the same.
        return Boolean.hashCode(this.saving) + Strings.mixBoolean(Strings.mixLong(Long.hashCode(this.speedBps) * 31, 31, this.etaSec), 31, this.waiting);
    }

    @Override
    public final String toString() {
        // The helper receives speedBps and the two label strings and yields the text up to the
        // etaSec label. The remaining fields are appended here.
        return Strings.builderOf(this.speedBps, "Stat(speedBps=", ", etaSec=") + this.etaSec + ", waiting=" + this.waiting + ", saving=" + this.saving + ")";
    }
}
