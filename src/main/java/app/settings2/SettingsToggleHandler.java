package app.settings2;

import androidx.compose.material3.SnackbarHostState;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


public final class SettingsToggleHandler implements Function1 {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;
    public final String text;

    public SettingsToggleHandler(SettingsViewModel settingsViewModel, CoroutineScope scope, SnackbarHostState hostState, String str) {
        this.viewModel = settingsViewModel;
        this.scope = scope;
        this.hostState = hostState;
        this.text = str;
    }

    /**
     * The argument is ignored; every call turns the setting off and separately starts
     * RestoreBackupFile, with no ordering between the two coroutines.
     */
    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel settingsViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDeveloperModeEnabled(settingsViewModel, false, null));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreBackupFile(this.hostState, this.text, null));
        return Unit.INSTANCE;
    }
}
