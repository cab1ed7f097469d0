// Stand-in for material3 TextKt.Text--4IGK_g (21 parameters): a TextView; a font weight resolves its
// Typeface through TypefaceOrCursorFactory kind 0 (AndroidParagraphIntrinsics' resolver callback).
package I;

import android.graphics.Typeface;
import android.widget.TextView;

import app.database.factory.TypefaceOrCursorFactory;

public final class q2_2 {
    private q2_2() {
    }

    public static void b(String text, W.l_2 modifier, long color, long fontSize, D0.j fontStyle, D0.l_2 fontWeight,
            D0.q_2 fontFamily, long letterSpacing, Object textDecoration, J0.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.y_2 style,
            K.q_2 composer, int changed, int changed1, int defaults) {
        TextView view = Material.Text(text, composer);
        if (fontWeight != null) {
            TypefaceOrCursorFactory resolve = new TypefaceOrCursorFactory(0, new G0.d_2(new D0.f()));
            view.setTypeface((Typeface) resolve.invoke(fontFamily, fontWeight,
                    fontStyle != null ? fontStyle : new D0.j(0), new D0.k_2(0)));
        }
    }
}
