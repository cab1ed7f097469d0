// Stand-in for androidx.compose.material3.Typography: g titleLarge, h titleMedium, k bodyMedium, l bodySmall,
// n labelMedium (styles are not drawn here).
package I;

public final class s2_2 {
    public final y0.y_2 g = new y0.y_2();
    public final y0.y_2 h = new y0.y_2();
    public final y0.y_2 k = new y0.y_2();
    public final y0.y_2 l = new y0.y_2();
    public final y0.y_2 n = new y0.y_2();
}
