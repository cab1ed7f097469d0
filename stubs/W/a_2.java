// Stand-in for androidx.compose.ui.Alignment.Companion: o = Start, p = CenterHorizontally.
package W;

public final class a_2 {
    public static final b_2 o = new b_2();
    public static final b_2 p = new b_2();

    private a_2() {
    }
}
