package actions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.settings2.ShowSnackbar;
import app.settings2.SetDeveloperModeEnabled;
import app.settings2.SettingsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Second stage of the developer-mode gesture, on the About card. Once the info list is unlocked, a tap
 * within 10 s of the unlock turns developer mode on and shows text as a snackbar; any tap while unlocked
 * then locks again and clears the tap counter, so the gesture starts over.
 */
public final class DeveloperModeUnlockAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState unlockedState;
    public final MutableLongState unlockTime;
    public final MutableIntState tapCount;
    public final MutableLongState lastTapTime;
    public final SnackbarHostState hostState;
    public final String text;

    public DeveloperModeUnlockAction(SettingsViewModel viewModel, CoroutineScope scope, MutableState unlockedState, MutableLongState unlockTime, MutableIntState tapCount, MutableLongState lastTapTime, SnackbarHostState hostState, String text) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.unlockedState = unlockedState;
        this.unlockTime = unlockTime;
        this.tapCount = tapCount;
        this.lastTapTime = lastTapTime;
        this.hostState = hostState;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.unlockedState.getValue()) {
            if (System.currentTimeMillis() - this.unlockTime.getLongValue() < 10000) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDeveloperModeEnabled(this.viewModel, true, null));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowSnackbar(this.hostState, this.text, null));
            }
            this.unlockedState.setValue(Boolean.FALSE);
            this.tapCount.setIntValue(0);
            this.lastTapTime.setLongValue(0L);
        }
        return Unit.INSTANCE;
    }
}
