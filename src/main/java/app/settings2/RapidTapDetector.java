package app.settings2;

import K.c0_2;
import K.h0_2;
import K.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RapidTapDetector implements Function0 {
    public final i0_2 lastTapTime;
    public final h0_2 tapCount;
    public final c0_2 unlockedState;
    public final i0_2 tapTimeStore;

    public RapidTapDetector(i0_2 lastTapTime, h0_2 tapCount, c0_2 unlockedState, i0_2 tapTimeStore) {
        this.lastTapTime = lastTapTime;
        this.tapCount = tapCount;
        this.unlockedState = unlockedState;
        this.tapTimeStore = tapTimeStore;
    }

    @Override
    public final Object invoke() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Seven taps, each within two seconds of the previous one, set the unlocked state
        if (jCurrentTimeMillis - this.lastTapTime.g() < 2000) {
            h0_2 count = this.tapCount;
            count.h(count.g() + 1);
            // On the seventh quick tap the time goes to tapTimeStore and the count drops to 0, so
            // the next quick tap counts from 1.
            if (count.g() >= 7) {
                Boolean bool = Boolean.TRUE;
                this.unlockedState.setValue(bool);
                this.tapTimeStore.h(jCurrentTimeMillis);
                count.h(0);
            }
        } else {
            // A first tap, or one 2000 ms or more after the last, restarts the count at 1.
            this.tapCount.h(1);
        }
        this.lastTapTime.h(jCurrentTimeMillis);
        return Unit.INSTANCE;
    }
}
