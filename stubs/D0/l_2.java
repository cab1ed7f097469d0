// Stand-in for androidx.compose.ui.text.font.FontWeight: m = Bold.
package D0;

public final class l_2 {
    public static final l_2 m = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
