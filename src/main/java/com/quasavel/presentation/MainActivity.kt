/*
 * Injects itself through its Hilt component, starts applying the saved language, then hands a
 * content function to Host.setContent. Each composition reads the colour scheme for the status
 * bar, adds one button per Screen entry, and draws the screen whose route navController holds. The
 * route decides which of BlockedNumbersScreen, CallLogScreen or SettingsRoute is built.
 */
package com.quasavel.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.domain.SettingsStore
import app.settings2.SettingsRoute
import app.ui.language.DispatchingAction
import app.ui.language.applySavedLanguage
import app.ui.screens.BlockedNumbersScreen
import app.ui.screens.CallLogScreen
import app.ui.screens.Screen
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import language.MainActivityInjector
import standin.compose.Host
import standin.compose.Material

/** The launcher activity: a navigation row over the app's screens and the current screen. */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * injectMainActivity fills this in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsRepository: SettingsStore

    /**
     * The manager is built on the first call of componentManager or generatedComponent and is
     * reused after that.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * navController is given the route of every Screen entry in enum order.
     */
    val navController = NavController(Screen.entries.map { it.route })

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The default factory is wrapped so ViewModelProvider can build Hilt view models, as
     * BackupTest does for SettingsViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivityInjector).injectMainActivity(this)
        // Injection runs before this call, so injected fields are set by the time super.onCreate
        // and the content run.
        super.onCreate(savedInstanceState)
        // The coroutine is tied to the activity's lifecycle and is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { applySavedLanguage() }
        // The content is passed as a two-argument function; the first argument is cast to
        // ComposerImpl and the second is ignored.
        Host.setContent(this, object : Function2<Any?, Any?, Any> {
            override fun invoke(composer: Any?, changed: Any?): Any {
                content(composer as ComposerImpl)
                return Unit
            }
        })
    }

    private fun content(composer: ComposerImpl) {
        // The theme's side effect: the status bar takes the colour scheme's primary colour.
        DispatchingAction(findViewById<View>(android.R.id.content), 4, composer.consume(ColorSchemeKt.LocalColorScheme)).invoke()
        // The buttons follow Screen.entries order, and the true argument makes every one enabled.
        for (screen in Screen.entries) {
            Material.Button(screen.title, DispatchingAction(navController, 0, screen), true, composer)
        }
        val route = navController.currentRoute.value as String
        // Keying the group by the route's hash starts a different group whenever the route
        // changes, so one screen's remembered state is not matched to another's.
        composer.startReplaceableGroup(route.hashCode())
        // A route that matches no case draws nothing inside the group.
        when (route) {
            Screen.BLOCKED_NUMBERS.route -> BlockedNumbersScreen(composer)
            Screen.CALL_LOG.route -> CallLogScreen(composer)
            Screen.SETTINGS.route -> SettingsRoute.SettingsRoute(composer, 0)
        }
        // This closes the group opened above; each start needs its end.
        composer.end(false)
    }
}
