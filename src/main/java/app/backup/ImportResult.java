/*
 * Reports the outcome of an import: how many numbers were imported and skipped, how many calls
 * were imported, and whether settings were restored. The counts are stored as given, with no check
 * that they are non-negative. Equality and hashing cover all four fields.
 */
package app.backup;

import hashing.HashCodes;

public final class ImportResult {
    public final int numbersImported;
    public final int numbersSkipped;
    public final int callsImported;
    public final boolean settingsRestored;

    public ImportResult(int numbersImported, int numbersSkipped, int callsImported, boolean settingsRestored) {
        this.numbersImported = numbersImported;
        this.numbersSkipped = numbersSkipped;
        this.callsImported = callsImported;
        this.settingsRestored = settingsRestored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) other;
        if (this.numbersImported != importResult.numbersImported) {
            return false;
        }
        if (this.numbersSkipped != importResult.numbersSkipped) {
            return false;
        }
        if (this.callsImported != importResult.callsImported) {
            return false;
        }
        if (this.settingsRestored != importResult.settingsRestored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds numbersImported, numbersSkipped, callsImported and settingsRestored in that order,
        // each stage multiplied by 31, so two results whose imported and skipped counts are
        // swapped usually hash differently.
        return Boolean.hashCode(this.settingsRestored) + HashCodes.combineInt(this.callsImported, HashCodes.combineInt(this.numbersSkipped, Integer.hashCode(this.numbersImported) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ImportResult(numbersImported=" + this.numbersImported + ", numbersSkipped=" + this.numbersSkipped + ", callsImported=" + this.callsImported + ", settingsRestored=" + this.settingsRestored + ")";
    }
}
