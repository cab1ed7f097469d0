/*
 * Holds one SIM's subscription id, slot, carrier name and optional phone number. carrierName must
 * be non-null, while phoneNumber may be null. Equals compares these four fields only.
 */
package app.backup;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class SimConfig {
    public final int subscriptionId;
    public final int simSlot;
    public final String carrierName;
    public final String phoneNumber;

    public SimConfig(int subscriptionId, int simSlot, String carrierName, String phoneNumber) {
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        this.subscriptionId = subscriptionId;
        this.simSlot = simSlot;
        this.carrierName = carrierName;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimConfig)) {
            return false;
        }
        SimConfig simConfig = (SimConfig) other;
        if (this.subscriptionId != simConfig.subscriptionId) {
            return false;
        }
        if (this.simSlot != simConfig.simSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrierName, simConfig.carrierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, simConfig.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.carrierName.hashCode() + HashCodes.combineInt(this.simSlot, Integer.hashCode(this.subscriptionId) * 31, 31)) * 31;
        String phoneNumber = this.phoneNumber;
        // Boolean.hashCode(true) is a constant, so it shifts every hash by the same amount and
        // keeps the result consistent with equals, which has no matching field. A null phoneNumber
        // contributes 0.
        return Boolean.hashCode(true) + ((hashCode + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text always ends with isBlockingEnabled=true. That value comes from the string
        // literal, not from any field, so it is identical for every instance.
        return "SimConfig(subscriptionId=" + this.subscriptionId + ", simSlot=" + this.simSlot + ", carrierName=" + this.carrierName + ", phoneNumber=" + this.phoneNumber + ", isBlockingEnabled=true)";
    }
}
