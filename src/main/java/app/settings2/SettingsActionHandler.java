package app.settings2;

import android.net.Uri;

import androidx.lifecycle.L_2;

/**
 * One handler for eight callbacks, picked by variant: 0 and 1 take a Uri, 2 a String, the rest a
 * Boolean. Each launches a coroutine on the view model scope and returns at once.
 */
public final class SettingsActionHandler implements k2.c_2 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override // k2.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and no coroutine starts.
                if (uri != null) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    u2.z_2.r(L_2.k(settingsViewModel), null, null, new ImportCoroutine(settingsViewModel, uri, null), 3);
                }
                return Y1.j.a;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    u2.z_2.r(L_2.k(settingsViewModel), null, null, new ImportBackupFromUri(settingsViewModel, uri, null), 3);
                }
                return Y1.j.a;
            }
            case 2: {
                String str = (String) obj;
                // A null String fails this check before any work starts.
                l2.i_2.f(str, "it");
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new SaveStringCoroutine(settingsViewModel, str, null), 3);
                return Y1.j.a;
            }
            case 3: {
                // Unboxing means a null argument throws NullPointerException here.
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new SetCallScreeningEnabled(settingsViewModel, enabled, null), 3);
                return Y1.j.a;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new SetSecondFlagCoroutine(settingsViewModel, enabled, null), 3);
                return Y1.j.a;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new SetThirdFlagCoroutine(settingsViewModel, enabled, null), 3);
                return Y1.j.a;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new SetFlagCoroutine(settingsViewModel, enabled, null), 3);
                return Y1.j.a;
            }
            // Any variant above 6, or a negative one, lands here.
            default: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new ToggleForegroundService(settingsViewModel, enabled, null), 3);
                return Y1.j.a;
            }
        }
    }
}
