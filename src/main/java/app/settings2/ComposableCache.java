package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lambdas are built once in the static block, so every composition reuses the same instances with
 * fixed keys.
 */
public abstract class ComposableCache {
    public static final ComposableLambdaImpl aboutCardLambda;
    public static final ComposableLambdaImpl actionLambda;
    public static final ComposableLambdaImpl screenLambda;

    static {
        screenLambda = new ComposableLambdaImpl(-1831428480, false, SettingsScreenContent.INSTANCE_0);
        actionLambda = new ComposableLambdaImpl(1677364412, false, SettingsScreenContent.INSTANCE_1);
        aboutCardLambda = new ComposableLambdaImpl(-2010414693, false, AboutCardContent.INSTANCE);
    }
}
