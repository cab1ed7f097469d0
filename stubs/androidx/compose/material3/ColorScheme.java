// Plain stand-in for androidx.compose.material3.ColorScheme: primary, onPrimary and onSurfaceVariant, as
// Compose colour longs (sRGB ARGB in the high 32 bits), the Material 3 light baseline.
package androidx.compose.material3;

public final class ColorScheme {
    private final long primary = 0xFF6750A4L << 32;
    private final long onPrimary = 0xFFFFFFFFL << 32;
    private final long onSurfaceVariant = 0xFF49454FL << 32;

    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }
}
