// Stand-in for the navigation part of merged statics: s = NavDestination.Companion.createRoute(route).
package Z1;

public final class n_2 {
    public static String s(String route) {
        return "android-app://androidx.navigation/" + route;
    }
}
