// Stand-in for two merged classes: androidx.navigation.NavDeepLinkRequest (uri, action, mimeType; the int is
// the merge class id) and androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (resolveResult,
// next; d = initial, the typeface).
package K1;

import android.net.Uri;

public final class h_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;
    public final Object d;

    public h_2(Uri uri, String action, String mimeType, int classId) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
        this.d = null;
    }

    public h_2(Object resolveResult, h_2 next) {
        this.uri = null;
        this.action = null;
        this.mimeType = null;
        this.d = ((K.Z0) resolveResult).getValue();
    }

    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + " }";
    }
}
