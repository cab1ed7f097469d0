/*
 * Snapshot of the blocking preferences: the master switch, unknown and private number blocking,
 * notifications, enabled SIM slots, the persistent service, the app language, and developer
 * options for SIM detection and per-SIM blocking. The full constructor requires non-null
 * enabledSimSlots and appLanguage. The defaults constructor fills unset options from a bit mask
 * and forwards to it. Equality compares all eleven fields, and the slot set is compared by its own
 * equals.
 */
package app.backup;

import hashing.HashCodes;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public final boolean isBlockingEnabled;
    public final boolean blockUnknownNumbers;
    public final boolean blockPrivateNumbers;
    public final boolean showNotifications;
    /**
     * Raw Set, so the element type is not enforced here. Equality relies on Set.equals, so two
     * sets with the same members compare equal regardless of their implementation.
     */
    public final Set enabledSimSlots;
    public final boolean persistentServiceEnabled;
    /**
     * Checked non-null in the constructor, so equals and hashCode can use it directly.
     */
    public final String appLanguage;
    public final boolean developerModeEnabled;
    public final boolean devSimDetectionByFormat;
    public final boolean devBlockSim1;
    public final boolean devBlockSim2;

    public Settings(boolean isBlockingEnabled, boolean blockUnknownNumbers, boolean blockPrivateNumbers, boolean showNotifications, Set enabledSimSlots, boolean persistentServiceEnabled, String appLanguage, boolean developerModeEnabled, boolean devSimDetectionByFormat, boolean devBlockSim1, boolean devBlockSim2) {
        Intrinsics.checkNotNullParameter(enabledSimSlots, "enabledSimSlots");
        Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
        this.isBlockingEnabled = isBlockingEnabled;
        this.blockUnknownNumbers = blockUnknownNumbers;
        this.blockPrivateNumbers = blockPrivateNumbers;
        this.showNotifications = showNotifications;
        this.enabledSimSlots = enabledSimSlots;
        this.persistentServiceEnabled = persistentServiceEnabled;
        this.appLanguage = appLanguage;
        this.developerModeEnabled = developerModeEnabled;
        this.devSimDetectionByFormat = devSimDetectionByFormat;
        this.devBlockSim1 = devBlockSim1;
        this.devBlockSim2 = devBlockSim2;
    }

    // Each bit set in defaults replaces the matching argument with its default value; the language is always "system".
    public Settings(boolean isBlockingEnabled, boolean blockUnknownNumbers, boolean blockPrivateNumbers, boolean showNotifications, Set enabledSimSlots, boolean persistentServiceEnabled, boolean developerModeEnabled, boolean devSimDetectionByFormat, boolean devBlockSim1, boolean devBlockSim2, int defaults) {
        // Defaults per bit: 1 turns blocking on; 2, 4, 8 and 32 turn their flags off; 16 gives an
        // empty slot set; 128 and 256 turn the developer options off; 512 and 1024 turn per-SIM
        // blocking on. Example: defaults 0x201 (513) forces isBlockingEnabled and devBlockSim1 to
        // true and keeps every other argument.
        this((defaults & 1) != 0 ? true : isBlockingEnabled, (defaults & 2) != 0 ? false : blockUnknownNumbers, (defaults & 4) != 0 ? false : blockPrivateNumbers, (defaults & 8) != 0 ? false : showNotifications, (defaults & 16) != 0 ? EmptySet.INSTANCE : enabledSimSlots, (defaults & 32) != 0 ? false : persistentServiceEnabled, "system", (defaults & 128) != 0 ? false : developerModeEnabled, (defaults & 256) != 0 ? false : devSimDetectionByFormat, (defaults & 512) != 0 ? true : devBlockSim1, (defaults & 1024) != 0 ? true : devBlockSim2);
    }

    /**
     * Stops at the first differing field, checking in declaration order and comparing the set and
     * the language null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        if (this.isBlockingEnabled != settings.isBlockingEnabled) {
            return false;
        }
        if (this.blockUnknownNumbers != settings.blockUnknownNumbers) {
            return false;
        }
        if (this.blockPrivateNumbers != settings.blockPrivateNumbers) {
            return false;
        }
        if (this.showNotifications != settings.showNotifications) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledSimSlots, settings.enabledSimSlots)) {
            return false;
        }
        if (this.persistentServiceEnabled != settings.persistentServiceEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLanguage, settings.appLanguage)) {
            return false;
        }
        if (this.developerModeEnabled != settings.developerModeEnabled) {
            return false;
        }
        if (this.devSimDetectionByFormat != settings.devSimDetectionByFormat) {
            return false;
        }
        if (this.devBlockSim1 != settings.devBlockSim1) {
            return false;
        }
        if (this.devBlockSim2 != settings.devBlockSim2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the slot set's and the
        // language's own hash codes, and adds devBlockSim2 last. No null check is needed because
        // the constructor rejects null for both reference fields.
        return Boolean.hashCode(this.devBlockSim2) + HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean((this.appLanguage.hashCode() + HashCodes.combineBoolean((this.enabledSimSlots.hashCode() + HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(Boolean.hashCode(this.isBlockingEnabled) * 31, 31, this.blockUnknownNumbers), 31, this.blockPrivateNumbers), 31, this.showNotifications)) * 31, 31, this.persistentServiceEnabled)) * 31, 31, this.developerModeEnabled), 31, this.devSimDetectionByFormat), 31, this.devBlockSim1);
    }

    @Override
    public final String toString() {
        return "Settings(isBlockingEnabled=" + this.isBlockingEnabled + ", blockUnknownNumbers=" + this.blockUnknownNumbers + ", blockPrivateNumbers=" + this.blockPrivateNumbers + ", showNotifications=" + this.showNotifications + ", enabledSimSlots=" + this.enabledSimSlots + ", persistentServiceEnabled=" + this.persistentServiceEnabled + ", appLanguage=" + this.appLanguage + ", developerModeEnabled=" + this.developerModeEnabled + ", devSimDetectionByFormat=" + this.devSimDetectionByFormat + ", devBlockSim1=" + this.devBlockSim1 + ", devBlockSim2=" + this.devBlockSim2 + ")";
    }
}
