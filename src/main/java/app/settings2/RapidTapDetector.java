package app.settings2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RapidTapDetector implements Function0 {
    public final MutableLongState lastTapTime;
    public final MutableIntState tapCount;
    public final MutableState unlockedState;
    public final MutableLongState unlockTime;

    public RapidTapDetector(MutableLongState lastTapTime, MutableIntState tapCount, MutableState unlockedState, MutableLongState unlockTime) {
        this.lastTapTime = lastTapTime;
        this.tapCount = tapCount;
        this.unlockedState = unlockedState;
        this.unlockTime = unlockTime;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        // Seven taps, each within two seconds of the previous one, set the unlocked state
        if (now - this.lastTapTime.getLongValue() < 2000) {
            MutableIntState count = this.tapCount;
            count.setIntValue(count.getIntValue() + 1);
            // On the seventh quick tap the time goes to unlockTime and the count drops to 0, so
            // the next quick tap counts from 1.
            if (count.getIntValue() >= 7) {
                this.unlockedState.setValue(Boolean.TRUE);
                this.unlockTime.setLongValue(now);
                count.setIntValue(0);
            }
        } else {
            // A first tap, or one 2000 ms or more after the last, restarts the count at 1.
            this.tapCount.setIntValue(1);
        }
        this.lastTapTime.setLongValue(now);
        return Unit.INSTANCE;
    }
}
