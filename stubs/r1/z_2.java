// Plain stand-in for androidx.navigation.NavController: its graph (field c) holds the app's routes, and
// navigating switches the current route, kept in a state so that the composition shows it.
package r1;

import android.os.Bundle;

import java.util.List;

public class z_2 {
    public final NavGraph c;
    public final K.c0_2 currentRoute;

    public z_2(List<String> routes) {
        this.c = new NavGraph(routes);
        this.currentRoute = K.Effects.mutableStateOf(routes.get(0));
    }

    /** navigate(NavDestination, Bundle, NavOptions) */
    public final void i(NavGraph.Destination destination, Bundle args, C_2 navOptions) {
        currentRoute.setValue(destination.route);
    }
}
