package app.settings2;

import androidx.lifecycle.L_2;

public final class ViewModelAction implements k2.a_2 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public ViewModelAction(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override // k2.a_2
    public final Object a() {
        // Variant 0 resets the pending request; any other variant starts an export coroutine and
        // returns without waiting.
        switch (this.variant) {
            case 0:
                this.viewModel.resetRequest();
                break;
            default:
                SettingsViewModel settingsViewModel = this.viewModel;
                u2.z_2.r(L_2.k(settingsViewModel), null, null, new ExportCoroutine(settingsViewModel, null), 3);
                break;
        }
        return Y1.j.a;
    }
}
