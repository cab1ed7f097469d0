// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package o0;

public final class F {
}
