// Plain stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30: holds the view (field mView).
package standin.core;

import android.view.View;

public final class SoftwareKeyboardControllerImpl30 {
    public View mView;

    public SoftwareKeyboardControllerImpl30(View view) {
        this.mView = view;
    }
}
