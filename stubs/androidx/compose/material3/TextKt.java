// Plain stand-in for androidx.compose.material3.TextKt: Text(text, modifier, color, ..., style, composer,
// changed, changed1, default) (21 parameters), a TextView; a font weight resolves its Typeface through
// TypefaceOrCursorFactory kind 0 (AndroidParagraphIntrinsics' resolver callback).
package androidx.compose.material3;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.style.TextAlign;

import app.database.factory.TypefaceOrCursorFactory;
import standin.compose.Material;

/**
 * Only the text and the font family, weight and style take effect, and the typeface is left alone
 * when no weight is given; colour, size, style, alignment, line limits and the modifier are
 * ignored, unlike Compose's Text.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextView view = Material.Text(text, composer);
        if (fontWeight != null) {
            TypefaceOrCursorFactory resolve = new TypefaceOrCursorFactory(0,
                    new AndroidParagraphIntrinsics(new FontFamily.Resolver()));
            view.setTypeface((Typeface) resolve.invoke(fontFamily, fontWeight,
                    fontStyle != null ? fontStyle : new FontStyle(0), new FontSynthesis(0)));
        }
    }
}
