// Stand-in for androidx.activity.result.ActivityResultLauncher: M(input) is launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 {
    private final ActivityResultLauncher launcher;

    public g_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void M(Object input) {
        launcher.launch(input);
    }
}
