package app.settings2;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


/**
 * One handler for eight callbacks, picked by variant: 0 and 1 take a Uri, 2 a String, the rest a
 * Boolean. Each launches a coroutine on the view model scope and returns at once.
 */
public final class SettingsActionHandler implements Function1 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsActionHandler(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and no coroutine starts.
                if (uri != null) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCoroutine(settingsViewModel, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportBackupFromUri(settingsViewModel, uri, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                // A null String fails this check before any work starts.
                Intrinsics.checkNotNullParameter(str, "it");
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAppLanguage(settingsViewModel, str, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing means a null argument throws NullPointerException here.
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDevSimDetectionByFormat(settingsViewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDevBlockSim1(settingsViewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDevBlockSim2(settingsViewModel, enabled, null));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBlockingEnabled(settingsViewModel, enabled, null));
                return Unit.INSTANCE;
            }
            // Any variant above 6, or a negative one, lands here.
            default: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleForegroundService(settingsViewModel, enabled, null));
                return Unit.INSTANCE;
            }
        }
    }
}
