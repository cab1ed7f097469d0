// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package W;

public final class b_2 {
}
