// Stand-in for androidx.compose.material3.ColorScheme: a = primary, b = onPrimary, s = onSurfaceVariant, as
// Compose colour longs (sRGB ARGB in the high 32 bits), the Material 3 light baseline.
package I;

public final class H_2 {
    public final long a = 0xFF6750A4L << 32;
    public final long b = 0xFFFFFFFFL << 32;
    public final long s = 0xFF49454FL << 32;
}
