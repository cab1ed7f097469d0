/*
 * Builds three composable lambda wrappers once, in the static initializer, around the settings top
 * bar's title and bar bodies and the About card body, so every composition reuses the same
 * objects.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl aboutCardLambda;
    public static final ComposableLambdaImpl topBarLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        titleLambda = new ComposableLambdaImpl(-1831428480, false, SettingsTopBarContent.TITLE);
        topBarLambda = new ComposableLambdaImpl(1677364412, false, SettingsTopBarContent.TOP_BAR);
        aboutCardLambda = new ComposableLambdaImpl(-2010414693, false, AboutCardContent.INSTANCE);
    }
}
