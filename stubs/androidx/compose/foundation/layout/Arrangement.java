// Plain stand-in for androidx.compose.foundation.layout.Arrangement: Arrangement.Vertical and Top.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Vertical Top = new Vertical() {
    };

    private Arrangement() {
    }

    public interface Vertical {
    }
}
