// Plain stand-in for androidx.navigation.NavOptions, built from a NavOptionsBuilder.
package androidx.navigation;

/**
 * Unlike the library's, keeps no inclusive flag or animations.
 */
public final class NavOptions {
    public final String popUpToRoute;
    public final boolean saveState;
    public final boolean singleTop;
    public final boolean restoreState;

    public NavOptions(NavOptionsBuilder builder) {
        this.popUpToRoute = builder.popUpToRoute;
        this.saveState = builder.saveState;
        this.singleTop = builder.launchSingleTop;
        this.restoreState = builder.restoreState;
    }
}
