// Stand-in for androidx.compose.ui.Modifier (nothing is measured or drawn, so modifiers carry nothing).
package W;

public interface l_2 {
}
