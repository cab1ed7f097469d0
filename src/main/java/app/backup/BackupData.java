/*
 * Aggregates a whole backup: its metadata, the blocked-number and blocked-call lists, and optional
 * settings. Equality delegates to each part's own equals, so two backups are equal only when the
 * metadata, both lists element by element, and the settings all match.
 */
package app.backup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackupData {
    public final BackupMetadata metadata;
    /**
     * Raw List, so the element type is not checked here and any contents are accepted.
     */
    public final List blockedNumbers;
    public final List blockedCalls;
    /**
     * May be null: hashCode maps a null settings to 0, and equals compares it null-safely.
     */
    public final Settings settings;

    public BackupData(BackupMetadata metadata, List blockedNumbers, List blockedCalls, Settings settings) {
        this.metadata = metadata;
        this.blockedNumbers = blockedNumbers;
        this.blockedCalls = blockedCalls;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupData)) {
            return false;
        }
        BackupData data = (BackupData) other;
        if (!Intrinsics.areEqual(this.metadata, data.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedNumbers, data.blockedNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedCalls, data.blockedCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, data.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Metadata and both lists are dereferenced here, so they must be non-null before hashing.
        // Each part is weighted by 31 in field order.
        int hashCode = (this.blockedCalls.hashCode() + ((this.blockedNumbers.hashCode() + (this.metadata.hashCode() * 31)) * 31)) * 31;
        Settings settings = this.settings;
        return hashCode + (settings == null ? 0 : settings.hashCode());
    }

    @Override
    public final String toString() {
        return "BackupData(metadata=" + this.metadata + ", blockedNumbers=" + this.blockedNumbers + ", blockedCalls=" + this.blockedCalls + ", settings=" + this.settings + ")";
    }
}
