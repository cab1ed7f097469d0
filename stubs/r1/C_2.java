// Plain stand-in for androidx.navigation.NavOptions; build(block) stands for navOptions { } (NavOptionsBuilderKt).
package r1;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final String popUpToRoute;
    public final boolean saveState;
    public final boolean singleTop;
    public final boolean restoreState;

    public C_2(Builder builder) {
        this.popUpToRoute = builder.popUpToRoute;
        this.saveState = builder.saveState;
        this.singleTop = builder.launchSingleTop;
        this.restoreState = builder.restoreState;
    }

    public static C_2 build(Function1 block) {
        Builder builder = new Builder();
        block.invoke(builder);
        return new C_2(builder);
    }

    /** NavOptionsBuilder */
    public static final class Builder {
        public String popUpToRoute;
        public boolean saveState;
        public boolean launchSingleTop;
        public boolean restoreState;
    }
}
