// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package w;

public final class t_2 {
}
