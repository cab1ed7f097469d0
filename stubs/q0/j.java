// Stand-in for androidx.compose.ui.node.ComposeUiNode: e = its Companion.
package q0;

public final class j {
    public static final i_2 e = new i_2();

    private j() {
    }
}
