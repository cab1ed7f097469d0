package app.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Options of a move between the app's screens (kind 2): pop up to the start route saving its state,
 * keep a single copy on top and restore the saved state.
 */
class NavBuilderAction(val kind: Int, val navController: NavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpToRoute = navController.graph.destinations[0].route
        builder.saveState = true
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
