// Plain stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30: holds the view (field b = mView).
package a1;

import android.view.View;

public final class o_2 {
    public View b;

    public o_2(View view) {
        this.b = view;
    }
}
