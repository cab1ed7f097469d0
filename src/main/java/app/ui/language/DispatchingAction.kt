/*
 * Wraps one of five UI actions as a no-argument function, with target and payload cast to types
 * fixed by kind: 0 navigates a NavController to a Screen route, 1 switches one MutableState flag
 * off and another on, 2 clears a flag and then starts a full backup, 3 passes a String to a
 * callback, and any other kind colours the status bar from a ColorScheme. A target or payload of
 * the wrong type for its kind throws ClassCastException.
 */
package app.ui.language

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ColorKt
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilderKt
import app.settings2.SettingsViewModel
import app.ui.navigation.NavBuilderAction
import app.ui.screens.Screen
import standin.core.SoftwareKeyboardControllerImpl30
import standin.core.WindowInsetsControllerImpl
import standin.core.WindowInsetsControllerImpl30

/** Runs one of several UI actions, chosen by [kind]. */
class DispatchingAction(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : Function0<Unit> {
    /**
     * The casts are unchecked, so each caller must pair kind with the target and payload types its
     * branch expects.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val route = (payload as Screen).route
                val navController = target as NavController

                var navOptions: NavOptions? = null

                // The options built from NavBuilderAction(2, navController) are the ones passed to
                // navigate below.
                val navBuilder = NavBuilderAction(2, navController)
                navOptions = NavOptionsBuilderKt.navOptions(navBuilder)

                // Navigates to the route by matching a deep-link request against the graph
                val deepLink = Uri.parse(NavDestination.createRoute(route))
                // The request carries only the URI, with no action or MIME type, so matching rests
                // on the route string alone.
                val request = NavDeepLinkRequest(deepLink, null, null)

                val graph = navController.graph
                if (graph != null) {
                    val match = graph.matchDeepLink(request)
                    if (match != null) {
                        val matchingArgs = match.matchingArgs
                        // The matched destination's default arguments are merged with those taken
                        // from the URI; an empty Bundle is used if the merge returns null.
                        val args = match.destination.addInDefaultArgs(matchingArgs)
                        val finalArgs = args ?: Bundle()
                        val intent = Intent().apply {
                            setDataAndType(deepLink, null)
                            action = null
                        }
                        // The intent goes under the Navigation library's deep-link key so the
                        // destination can read the URI it was reached through.
                        finalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                        navController.navigate(match.destination, finalArgs, navOptions)
                        Unit
                    } else {
                        // Both a route with no match and an unset graph end in
                        // IllegalArgumentException instead of doing nothing.
                        throw IllegalArgumentException("Navigation destination that matches request $request cannot be found in the navigation graph ${navController.graph}")
                    }
                } else {
                    throw IllegalArgumentException("Cannot navigate to $request. Navigation graph has not been set for NavController $navController.")
                }
            }

            // Target is set to false before payload is set to true.
            1 -> {
                (target as MutableState).setValue(false)
                (payload as MutableState).setValue(true)
                Unit
            }

            // The payload flag is cleared before startFullBackup starts.
            2 -> {
                (payload as MutableState).setValue(false)
                (target as SettingsViewModel).startFullBackup(null)
                Unit
            }

            // The callback's return value is discarded, and a callback taking another parameter
            // type fails only when invoked.
            3 -> {
                (target as Function1<String, Any?>).invoke(payload as String)
                Unit
            }

            else -> {
                val view = target as View
                val ctx = view.context
                val window = (ctx as Activity).window
                // The scheme's primary colour is converted to an ARGB int before it is set on the
                // window.
                val barColor = (payload as ColorScheme).primary
                window.statusBarColor = ColorKt.toArgb(barColor)
                // On API 30 and above the view is attached before WindowInsetsControllerImpl30 is built
                // from the window; older versions use WindowInsetsControllerImpl.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SoftwareKeyboardControllerImpl30(view).mView = view
                }
                val wic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsControllerImpl30(window)
                } else {
                    WindowInsetsControllerImpl(window)
                }
                // Passing false selects light-coloured status bar icons.
                wic.setAppearanceLightStatusBars(false)
                Unit
            }
        }
    }
}
