// Stand-in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer).
package w;

public final class s_2 {
    private s_2() {
    }

    public static o0.F a(Object verticalArrangement, W.b_2 horizontalAlignment, K.q_2 composer) {
        return new o0.F();
    }
}
