// Plain stand-in for androidx.navigation.NavOptionsBuilder (saveState stands for popUpTo's saveState).
package androidx.navigation;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
