// Plain stand-in for androidx.compose.material3.MaterialTheme: getColorScheme and getTypography, what
// LocalColorScheme and LocalTypography hold.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(ComposerImpl composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography getTypography(ComposerImpl composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
