// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed): a = value.
package D0;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
