// Plain stand-in for androidx.navigation.NavController: its graph holds the app's routes, and navigating
// switches the current route, kept in a state so that the composition shows it.
package androidx.navigation;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

public class NavController {
    private final NavGraph _graph;
    public final MutableState currentRoute;

    public NavController(List<String> routes) {
        this._graph = new NavGraph(routes);
        this.currentRoute = SnapshotStateKt.mutableStateOf(routes.get(0));
    }

    public NavGraph getGraph() {
        return _graph;
    }

    /** navigate(NavDestination, Bundle, NavOptions) */
    public final void navigate(NavDestination destination, Bundle args, NavOptions navOptions) {
        currentRoute.setValue(destination.getRoute());
    }
}
