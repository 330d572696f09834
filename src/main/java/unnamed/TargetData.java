/*
 * Immutable record of a query target: id, sequence number, purpose, two snapshot versions, resume
 * token and optional expected count. Changes produce new instances through withResumeTokenAndLimbo
 * and withSequenceNumber. equals compares all eight fields, and hashCode folds them together.
 */
package unnamed;

import java.util.Objects;

public final class TargetData {
    public final QueryTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final QueryPurpose purpose;
    public final SnapshotVersion snapshotVersion;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    public final ByteBlob resumeToken;
    public final Integer expectedCount;

    public TargetData(final QueryTarget target, final int targetId, final long sequenceNumber, final QueryPurpose purpose) {
        // Starts both snapshot versions at MIN, the resume token as empty, and leaves
        // expectedCount null.
        this(target, targetId, sequenceNumber, purpose, SnapshotVersion.MIN, SnapshotVersion.MIN, ByteBlobs.EMPTY, null);
    }

    public TargetData(final QueryTarget target, final int targetId, final long sequenceNumber, final QueryPurpose purpose, final SnapshotVersion snapshotVersion, final SnapshotVersion lastLimboFreeSnapshotVersion, final ByteBlob resumeToken, final Integer expectedCount) {
        // target, snapshotVersion and resumeToken are null-checked through getClass. purpose and
        // lastLimboFreeSnapshotVersion are not, so a null there surfaces only in equals or
        // hashCode.
        target.getClass();
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;
        snapshotVersion.getClass();
        this.snapshotVersion = snapshotVersion;
        resumeToken.getClass();
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }

    public final TargetData withResumeTokenAndLimbo(final ByteBlob token, final SnapshotVersion snapshotVersion) {
        // Keeps target, id, sequence number, purpose and limbo-free version, replaces snapshot
        // version and token, and resets expectedCount to null.
        return new TargetData(this.target, this.targetId, this.sequenceNumber, this.purpose, snapshotVersion, this.lastLimboFreeSnapshotVersion, token, null);
    }

    public final TargetData withSequenceNumber(final long sequence) {
        // Copies every field and changes only the sequence number, so expectedCount survives here,
        // unlike in withResumeTokenAndLimbo.
        return new TargetData(this.target, this.targetId, sequence, this.purpose, this.snapshotVersion, this.lastLimboFreeSnapshotVersion, this.resumeToken, this.expectedCount);
    }

    @Override
    public final boolean equals(final Object o) {
        // Requires the exact same class, not just instanceof. expectedCount goes through
        // Objects.equals because it may be null.
        return this == o || (o != null && TargetData.class == o.getClass() && this.target.equals(((TargetData)o).target) && this.targetId == ((TargetData)o).targetId && this.sequenceNumber == ((TargetData)o).sequenceNumber && this.purpose.equals(((TargetData)o).purpose) && this.snapshotVersion.equals(((TargetData)o).snapshotVersion) && this.lastLimboFreeSnapshotVersion.equals(((TargetData)o).lastLimboFreeSnapshotVersion) && this.resumeToken.equals(((TargetData)o).resumeToken) && Objects.equals(this.expectedCount, ((TargetData)o).expectedCount));
    }

    @Override
    public final int hashCode() {
        // Folds fields with a multiplier of 31. sequenceNumber is narrowed to int, so 1 and
        // 0x100000001L hash alike while equals still tells them apart. Snapshot versions
        // contribute only their timestamps, and a null expectedCount adds 0.
        return Objects.hashCode(this.expectedCount) + (this.resumeToken.hashCode() + (this.lastLimboFreeSnapshotVersion.timestamp.hashCode() + (this.snapshotVersion.timestamp.hashCode() + (this.purpose.hashCode() + ((this.target.hashCode() * 31 + this.targetId) * 31 + (int)this.sequenceNumber) * 31) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "TargetData{target=" + this.target + ", targetId=" + this.targetId + ", sequenceNumber=" + this.sequenceNumber + ", purpose=" + this.purpose + ", snapshotVersion=" + this.snapshotVersion + ", lastLimboFreeSnapshotVersion=" + this.lastLimboFreeSnapshotVersion + ", resumeToken=" + this.resumeToken + ", expectedCount=" + this.expectedCount + '}';
    }
}
