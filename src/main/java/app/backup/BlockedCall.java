/*
 * Records one blocked call: an id, the caller's number, a timestamp, the BlockType reason and an
 * optional SIM slot. Number and reason are rejected when null at construction. simSlot may be null
 * and is handled null-safely in equals and hashCode.
 */
package app.backup;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedCall {
    public final long id;
    public final String phoneNumber;
    public final long timestamp;
    public final BlockType reason;
    public final Integer simSlot;

    public BlockedCall(long id, String phoneNumber, long timestamp, BlockType reason, Integer simSlot) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.timestamp = timestamp;
        this.reason = reason;
        this.simSlot = simSlot;
    }

    // Bits set in defaults replace timestamp (4) with the current time and simSlot (0x10) with null.
    public BlockedCall(String phoneNumber, long timestamp, BlockType reason, Integer simSlot, int defaults) {
        // The id is always 0 here, and bits other than 4 and 0x10 are ignored. Example: defaults
        // 0x14 gives timestamp = now and simSlot = null whatever the arguments were, while
        // defaults 0 keeps both arguments.
        this(0L, phoneNumber, (defaults & 4) != 0 ? System.currentTimeMillis() : timestamp, reason, (defaults & 0x10) != 0 ? null : simSlot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedCall)) {
            return false;
        }
        BlockedCall blockedCall = (BlockedCall) other;
        if (this.id != blockedCall.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, blockedCall.phoneNumber)) {
            return false;
        }
        if (this.timestamp != blockedCall.timestamp) {
            return false;
        }
        if (this.reason != blockedCall.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simSlot, blockedCall.simSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, number, timestamp and reason with multiplier 31 in field order; a null
        // simSlot adds 0.
        int hashCode = (this.reason.hashCode() + HashCodes.combineLong(this.timestamp, (this.phoneNumber.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31)) * 31;
        Integer num = this.simSlot;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "BlockedCall(id=" + this.id + ", phoneNumber=" + this.phoneNumber + ", timestamp=" + this.timestamp + ", reason=" + this.reason + ", simSlot=" + this.simSlot + ")";
    }
}
