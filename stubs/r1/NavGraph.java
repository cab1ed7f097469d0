// Plain stand-in for androidx.navigation.NavGraph (the type of NavController._graph), with
// NavDestination and NavDestination.DeepLinkMatch as nested classes.
package r1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph {
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraph(List<String> routes) {
        for (String route : routes) {
            destinations.add(new Destination(route));
        }
    }

    /** matchDeepLink(NavDeepLinkRequest): the destination whose route's deep link is the request's uri. */
    public final Match c(K1.h_2 request) {
        for (Destination destination : destinations) {
            if (String.valueOf(request.uri).equals(Z1.n_2.s(destination.route))) {
                return new Match(destination, null);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        List<String> routes = new ArrayList<>();
        for (Destination destination : destinations) {
            routes.add(destination.route);
        }
        return "NavGraph(routes=" + routes + ")";
    }

    /** NavDestination */
    public static final class Destination {
        public final String route;

        public Destination(String route) {
            this.route = route;
        }

        /** addInDefaultArgs(Bundle): the destinations here have no default arguments. */
        public final Bundle b(Bundle args) {
            return args;
        }
    }

    /** NavDestination.DeepLinkMatch: i = destination, j = matchingArgs. */
    public static final class Match {
        public final Destination i;
        public final Bundle j;

        public Match(Destination destination, Bundle matchingArgs) {
            this.i = destination;
            this.j = matchingArgs;
        }
    }
}
