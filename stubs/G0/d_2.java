// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: e = fontFamilyResolver,
// j (written j_2) = resolvedTypefaces.
package G0;

public final class d_2 {
    public final Object e;
    public K1.h_2 j_2;

    public d_2(D0.f fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
