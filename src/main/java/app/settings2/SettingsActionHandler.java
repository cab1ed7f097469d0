/*
 * Turns a UI callback value into a fire-and-forget coroutine on the view model's viewModelScope,
 * with the coroutine class chosen by variant. Each branch returns Unit immediately, before its
 * coroutine runs. Coroutines started this way are cancelled together with the view model.
 */
package app.settings2;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class SettingsActionHandler implements Function1 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Variants 0 and 1 expect a nullable Uri, 2 a String and 3 to 6 a Boolean. Any other
        // value, including negatives and 7 or more, falls to default, which toggles the foreground
        // service.
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) argument;
                // A null Uri starts nothing and still returns Unit.
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCoroutine(this.viewModel, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) argument;
                if (uri != null) {
                    // Variant 1 differs from 0 only in the coroutine it launches,
                    // ImportBackupFromUri instead of ImportCoroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBackupFromUri(this.viewModel, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String language = (String) argument;
                // A null language string throws here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(language, "it");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAppLanguage(this.viewModel, language, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws NullPointerException if the argument is null, and
                // ClassCastException if it is not a Boolean; the same holds in the branches below.
                boolean enabled = (Boolean) argument;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDevSimDetectionByFormat(this.viewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) argument;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDevBlockSim1(this.viewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) argument;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDevBlockSim2(this.viewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) argument;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBlockingEnabled(this.viewModel, enabled, null));
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) argument;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleForegroundService(this.viewModel, enabled, null));
                return Unit.INSTANCE;
            }
        }
    }
}
