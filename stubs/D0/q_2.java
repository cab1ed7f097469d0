// Stand-in for androidx.compose.ui.text.font.FontFamily.
package D0;

public final class q_2 {
}
