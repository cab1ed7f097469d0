// Plain stand-in for androidx.navigation.NavDestination (a route), its companion's createRoute(route) and
// NavDestination.DeepLinkMatch (destination, matchingArgs).
package androidx.navigation

import android.os.Bundle

open class NavDestination(val route: String) {
    /** The destinations here have no default arguments. */
    fun addInDefaultArgs(args: Bundle?): Bundle? = args

    class DeepLinkMatch(val destination: NavDestination, val matchingArgs: Bundle?)

    companion object {
        fun createRoute(route: String?): String = "android-app://androidx.navigation/" + route
    }
}
