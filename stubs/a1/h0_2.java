// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+); see a1.f0.
package a1;

import android.view.Window;

public final class h0_2 extends f0 {
    public h0_2(Window window) {
        super(window);
    }
}
