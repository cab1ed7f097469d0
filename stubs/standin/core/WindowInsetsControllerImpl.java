// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for a window; hands on to
// WindowInsetsControllerCompat.
package standin.core;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class WindowInsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerImpl(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /**
     * Delegates to the compat controller instead of setting appearance itself.
     */
    public final void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
