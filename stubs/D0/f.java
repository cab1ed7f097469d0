// Stand-in for FontFamily.Resolver: b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), a platform
// Typeface (bold from weight 600, italic for style 1).
package D0;

import android.graphics.Typeface;

public final class f {
    public K.Z0 b(q_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        int style = (fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL)
                | (fontStyle == 1 ? Typeface.ITALIC : 0);
        return new s_2(Typeface.create(Typeface.DEFAULT, style));
    }
}
