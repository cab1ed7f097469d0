// Stand-in for AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, ...): only
// the title is composed.
package I;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    public static void b(Function2 title, W.l_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, K.q_2 composer, int changed) {
        title.invoke(composer, 0);
    }
}
