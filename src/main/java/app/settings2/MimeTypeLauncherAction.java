/*
 * Opens the given launcher with a list of accepted MIME types. The launcher's contract must take a
 * String array as input.
 */
package app.settings2;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeLauncherAction implements Function0 {
    public final int variant;
    public final ActivityResultLauncher launcher;

    public MimeTypeLauncherAction(ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 offers JSON, octet-stream and any type; every other variant value
                // offers JSON only.
                String[] mimeTypes = {"application/json", "application/octet-stream", "*/*"};
                this.launcher.launch(mimeTypes);
                break;
            default:
                String[] mimeTypes2 = {"application/json"};
                this.launcher.launch(mimeTypes2);
                break;
        }
        return Unit.INSTANCE;
    }
}
