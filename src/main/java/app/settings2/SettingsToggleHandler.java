package app.settings2;

import I.y1_2;

import androidx.lifecycle.L_2;

public final class SettingsToggleHandler implements k2.c_2 {
    public final SettingsViewModel viewModel;
    public final u2.x_2 scope;
    public final y1_2 hostState;
    public final String text;

    public SettingsToggleHandler(SettingsViewModel settingsViewModel, z2.e_2 scope, y1_2 hostState, String str) {
        this.viewModel = settingsViewModel;
        this.scope = scope;
        this.hostState = hostState;
        this.text = str;
    }

    /**
     * The argument is ignored; every call turns the setting off and separately starts
     * RestoreBackupFile, with no ordering between the two coroutines.
     */
    @Override // k2.c_2
    public final Object invoke(Object obj) {
        SettingsViewModel settingsViewModel = this.viewModel;
        u2.z_2.r(L_2.k(settingsViewModel), null, null, new SetSpamFilterEnabled(settingsViewModel, false, null), 3);
        u2.z_2.r(this.scope, null, null, new RestoreBackupFile(this.hostState, this.text, null), 3);
        return Y1.j.a;
    }
}
