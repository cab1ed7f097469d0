/*
 * Represents one blocklist entry: a phone number with an optional label, a creation time and a
 * flag marking it as a prefix. Only phoneNumber is checked for null; label may be null and is
 * compared and hashed null-safely. Equality includes id, so the same number stored under two ids
 * counts as two distinct entries.
 */
package app.backup;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedNumber {
    public final long id;
    public final String phoneNumber;
    public final String label;
    public final long createdAt;
    public final boolean isPrefix;

    public BlockedNumber(long id, String phoneNumber, String label, long createdAt, boolean isPrefix) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.label = label;
        this.createdAt = createdAt;
        this.isPrefix = isPrefix;
    }

    /**
     * Fixes id at 0 and forwards the other arguments unchanged, so phoneNumber is still
     * null-checked.
     */
    public BlockedNumber(String phoneNumber, String label, long createdAt, boolean isPrefix) {
        this(0L, phoneNumber, label, createdAt, isPrefix);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedNumber)) {
            return false;
        }
        BlockedNumber blockedNumber = (BlockedNumber) other;
        if (this.id != blockedNumber.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, blockedNumber.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, blockedNumber.label)) {
            return false;
        }
        if (this.createdAt != blockedNumber.createdAt) {
            return false;
        }
        if (this.isPrefix != blockedNumber.isPrefix) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.phoneNumber.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        String label = this.label;
        // A null label contributes 0. createdAt and isPrefix are folded in after it, so the hash
        // order id, number, label, createdAt, isPrefix matches the order in equals.
        return Boolean.hashCode(this.isPrefix) + HashCodes.combineLong(this.createdAt, (hashCode + (label == null ? 0 : label.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlockedNumber(id=" + this.id + ", phoneNumber=" + this.phoneNumber + ", label=" + this.label + ", createdAt=" + this.createdAt + ", isPrefix=" + this.isPrefix + ")";
    }
}
