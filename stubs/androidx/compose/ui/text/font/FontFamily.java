// Plain stand-in for androidx.compose.ui.text.font.FontFamily and FontFamily.Resolver, whose resolve(fontFamily,
// fontWeight, fontStyle, fontSynthesis) gives a platform Typeface (bold from weight 600, italic for style 1).
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class FontFamily {
    public static final class Resolver {
        public State resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
            int style = (fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL)
                    | (fontStyle == 1 ? Typeface.ITALIC : 0);
            return new TypefaceResult.Immutable(Typeface.create(Typeface.DEFAULT, style));
        }
    }
}
