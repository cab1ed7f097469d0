// Plain stand-in for androidx.navigation.NavController: its graph holds the app's routes, and navigating
// switches the current route, kept in a state so that the composition shows it.
package androidx.navigation;

import android.os.Bundle;

import java.util.List;

public class NavController {
    private final NavGraph _graph;
    public final K.c0_2 currentRoute;

    public NavController(List<String> routes) {
        this._graph = new NavGraph(routes);
        this.currentRoute = K.Effects.mutableStateOf(routes.get(0));
    }

    public NavGraph getGraph() {
        return _graph;
    }

    /** navigate(NavDestination, Bundle, NavOptions) */
    public final void navigate(NavDestination destination, Bundle args, NavOptions navOptions) {
        currentRoute.setValue(destination.getRoute());
    }
}
