// Plain stand-in for androidx.navigation.NavGraph (the graph of NavController): a destination for each of
// the app's routes.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph {
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraph(List<String> routes) {
        for (String route : routes) {
            destinations.add(new NavDestination(route));
        }
    }

    /** The destination whose route's deep link is the request's uri. */
    public final NavDestination.DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        for (NavDestination destination : destinations) {
            if (String.valueOf(request.getUri()).equals(NavDestination.Companion.createRoute(destination.getRoute()))) {
                return new NavDestination.DeepLinkMatch(destination, null);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        List<String> routes = new ArrayList<>();
        for (NavDestination destination : destinations) {
            routes.add(destination.getRoute());
        }
        return "NavGraph(routes=" + routes + ")";
    }
}
