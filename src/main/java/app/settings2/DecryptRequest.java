/*
 * A settings request that carries the Uri of a file to decrypt. Equality and the hash code depend
 * only on that Uri, and toString labels it RequestDecrypt.
 */
package app.settings2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptRequest extends SettingsRequest {
    public final Uri uri;

    /**
     * A null Uri is rejected here, so equals and hashCode can dereference uri without a check.
     */
    public DecryptRequest(Uri uri) {
        super();
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((DecryptRequest) obj).uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "RequestDecrypt(uri=" + this.uri + ")";
    }
}
