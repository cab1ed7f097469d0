package hashing;

/**
 * Hash steps shared by the backup model's hashCode methods: each adds the field's hash to the
 * accumulator, then multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineInt(int value, int accumulator, int factor) {
        return (accumulator + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int accumulator, int factor) {
        return (accumulator + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int accumulator, int factor, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * factor;
    }
}
