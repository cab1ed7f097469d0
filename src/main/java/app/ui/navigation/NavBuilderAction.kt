package app.ui.navigation

import r1.C_2
import r1.z_2

/**
 * Options of a move between the app's screens (kind 2): pop up to the start route saving its state,
 * keep a single copy on top and restore the saved state.
 */
class NavBuilderAction(val kind: Int, val navController: z_2) : (C_2.Builder) -> Unit {
    override fun invoke(builder: C_2.Builder) {
        builder.popUpToRoute = navController.c.destinations[0].route
        builder.saveState = true
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
