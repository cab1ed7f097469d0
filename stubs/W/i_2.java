// Stand-in for androidx.compose.ui.Modifier.Companion: b is the empty Modifier.
package W;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();
}
