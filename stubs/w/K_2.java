// Stand-in for androidx.compose.foundation.layout.PaddingValues (the scaffold's content padding).
package w;

public final class K_2 {
}
