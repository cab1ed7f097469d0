// Plain stand-in for androidx.compose.material3.Typography: titleLarge, titleMedium, bodyMedium, bodySmall and
// labelMedium (styles are not drawn here).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * All five styles are empty TextStyle objects, unlike Material 3's sized, weighted type scale.
 */
public final class Typography {
    private final TextStyle titleLarge = new TextStyle();
    private final TextStyle titleMedium = new TextStyle();
    private final TextStyle bodyMedium = new TextStyle();
    private final TextStyle bodySmall = new TextStyle();
    private final TextStyle labelMedium = new TextStyle();

    public TextStyle getTitleLarge() {
        return titleLarge;
    }

    public TextStyle getTitleMedium() {
        return titleMedium;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }

    public TextStyle getLabelMedium() {
        return labelMedium;
    }
}
