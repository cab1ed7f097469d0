// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed): a = value (0 normal, 1 italic).
package D0;

public final class j {
    public final int a;

    public j(int a) {
        this.a = a;
    }
}
