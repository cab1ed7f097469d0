package actions;

import I.y1_2;

import K.c0_2;
import K.h0_2;
import K.i0_2;


import app.settings2.SaveBackupFile;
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
public final class ScopedAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final c0_2 unlockedState;
    public final i0_2 unlockTime;
    public final h0_2 tapCount;
    public final i0_2 lastTapTime;
    public final y1_2 hostState;
    public final String text;

    public ScopedAction(SettingsViewModel viewModel, CoroutineScope scope, c0_2 unlockedState, i0_2 unlockTime, h0_2 tapCount, i0_2 lastTapTime, y1_2 hostState, String text) {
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
            if (System.currentTimeMillis() - this.unlockTime.g() < 10000) {
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDeveloperModeEnabled(settingsViewModel, true, null));
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBackupFile(this.hostState, this.text, null));
            }
            this.unlockedState.setValue(Boolean.FALSE);
            this.tapCount.h(0);
            this.lastTapTime.h(0L);
        }
        return Unit.INSTANCE;
    }
}
