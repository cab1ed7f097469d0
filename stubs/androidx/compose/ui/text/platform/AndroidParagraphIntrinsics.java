// Plain stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: its fontFamilyResolver and
// resolvedTypefaces.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Unlike the library, resolves nothing; resolvedTypefaces stays null until set.
 */
public final class AndroidParagraphIntrinsics {
    private final FontFamily.Resolver fontFamilyResolver;
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;

    public AndroidParagraphIntrinsics(FontFamily.Resolver fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public FontFamily.Resolver getFontFamilyResolver() {
        return fontFamilyResolver;
    }
}
