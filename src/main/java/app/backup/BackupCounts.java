/*
 * Immutable value holding a backup's count of blocked numbers, its count of blocked calls and
 * whether settings are included. Equality, hashing and the text form all cover exactly these three
 * fields.
 */
package app.backup;

import hashing.HashCodes;

public final class BackupCounts {
    public final int blockedNumbers;
    public final int blockedCalls;
    public final boolean hasSettings;

    public BackupCounts(int blockedNumbers, int blockedCalls, boolean hasSettings) {
        this.blockedNumbers = blockedNumbers;
        this.blockedCalls = blockedCalls;
        this.hasSettings = hasSettings;
    }

    /**
     * Compares field by field and stops at the first difference; a null or non-BackupCounts
     * argument fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupCounts)) {
            return false;
        }
        BackupCounts counts = (BackupCounts) other;
        if (this.blockedNumbers != counts.blockedNumbers) {
            return false;
        }
        if (this.blockedCalls != counts.blockedCalls) {
            return false;
        }
        if (this.hasSettings != counts.hasSettings) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds blockedNumbers, then blockedCalls, then hasSettings through the helper with
        // multiplier 31, so instances that are equal under equals hash equally.
        return Boolean.hashCode(this.hasSettings) + HashCodes.combineInt(this.blockedCalls, Integer.hashCode(this.blockedNumbers) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BackupCounts(blockedNumbers=" + this.blockedNumbers + ", blockedCalls=" + this.blockedCalls + ", hasSettings=" + this.hasSettings + ")";
    }
}
