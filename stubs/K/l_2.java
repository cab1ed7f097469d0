// Stand-in for androidx.compose.runtime.Composer.Companion: a is Empty, what rememberedValue() gives for a new slot.
package K;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
