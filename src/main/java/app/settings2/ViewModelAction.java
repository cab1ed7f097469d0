/*
 * Runs a view model action with no argument. Variant 0 resets the request flow at once, and every
 * other variant launches ExportCoroutine on viewModelScope.
 */
package app.settings2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class ViewModelAction implements Function0 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public ViewModelAction(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Runs synchronously, so the request is idle again by the time invoke returns.
                this.viewModel.resetRequest();
                break;
            default:
                // Fire-and-forget: invoke returns Unit before the export finishes, and the export
                // is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(this.viewModel, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
