/*
 * A one-argument callback that switches developer mode off and tells the user. It writes the
 * setting through SetDeveloperModeEnabled on the view model's scope and shows text through
 * ShowSnackbar on the scope supplied by the caller.
 */
package app.settings2;

import androidx.compose.material3.SnackbarHostState;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


public final class LeaveDeveloperModeHandler implements Function1 {
    public final SettingsViewModel viewModel;
    /**
     * This is the caller's scope and is used only for the snackbar, so the message lives only as
     * long as that scope.
     */
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;
    public final String text;

    public LeaveDeveloperModeHandler(SettingsViewModel viewModel, CoroutineScope scope, SnackbarHostState hostState, String text) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.hostState = hostState;
        this.text = text;
    }

    /**
     * The argument is ignored; every call turns the setting off and separately starts
     * ShowSnackbar, with no ordering between the two coroutines.
     */
    @Override
    public final Object invoke(Object checked) {
        // viewModelScope keeps the write running even if the caller's scope is cancelled first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDeveloperModeEnabled(this.viewModel, false, null));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSnackbar(this.hostState, this.text, null));
        return Unit.INSTANCE;
    }
}
