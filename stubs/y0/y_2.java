// Stand-in for androidx.compose.ui.text.TextStyle.
package y0;

public final class y_2 {
}
