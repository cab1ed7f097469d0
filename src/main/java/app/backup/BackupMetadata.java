/*
 * Describes a backup: format and app version, creation time, device model, Android version, an
 * encrypted flag and the record counts held in BackupCounts. Values are stored as given, without
 * checks. Equals compares all seven fields in declaration order and stops at the first mismatch,
 * comparing the strings and the counts null-safely.
 */
package app.backup;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class BackupMetadata {
    public final int formatVersion;
    public final String appVersion;
    public final long createdAt;
    public final String deviceModel;
    public final int androidVersion;
    public final boolean encrypted;
    /**
     * Takes part in equals and hashCode, so two metadata objects with the same header but
     * different counts are unequal.
     */
    public final BackupCounts counts;

    public BackupMetadata(int formatVersion, String appVersion, long createdAt, String deviceModel, int androidVersion, boolean encrypted, BackupCounts counts) {
        this.formatVersion = formatVersion;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.encrypted = encrypted;
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupMetadata)) {
            return false;
        }
        BackupMetadata backupMetadata = (BackupMetadata) other;
        if (this.formatVersion != backupMetadata.formatVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, backupMetadata.appVersion)) {
            return false;
        }
        if (this.createdAt != backupMetadata.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, backupMetadata.deviceModel)) {
            return false;
        }
        if (this.androidVersion != backupMetadata.androidVersion) {
            return false;
        }
        if (this.encrypted != backupMetadata.encrypted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, backupMetadata.counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields from formatVersion through encrypted with multiplier 31 and adds the
        // hash of counts last. appVersion, deviceModel and counts are dereferenced, so they must
        // be non-null here, even though the constructor accepts null for them.
        return this.counts.hashCode() + HashCodes.combineBoolean(HashCodes.combineInt(this.androidVersion, (this.deviceModel.hashCode() + HashCodes.combineLong(this.createdAt, (this.appVersion.hashCode() + (Integer.hashCode(this.formatVersion) * 31)) * 31, 31)) * 31, 31), 31, this.encrypted);
    }

    @Override
    public final String toString() {
        return "BackupMetadata(formatVersion=" + this.formatVersion + ", appVersion=" + this.appVersion + ", createdAt=" + this.createdAt + ", deviceModel=" + this.deviceModel + ", androidVersion=" + this.androidVersion + ", encrypted=" + this.encrypted + ", counts=" + this.counts + ")";
    }
}
