// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for a window; hands on to
// WindowInsetsControllerCompat. V = setAppearanceLightStatusBars.
package a1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class f0 {
    public final WindowInsetsControllerCompat controller;

    public f0(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void V(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
