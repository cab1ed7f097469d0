// Stand-in for kotlin.Unit: field a is Unit.INSTANCE.
package Y1;

public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j() {
    }
}
