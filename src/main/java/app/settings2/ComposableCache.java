package app.settings2;

/**
 * Lambdas are built once in the static block, so every composition reuses the same instances with
 * fixed keys.
 */
public abstract class ComposableCache {
    public static final S.a_2 aboutCardLambda;
    public static final S.a_2 actionLambda;
    public static final S.a_2 screenLambda;

    static {
        screenLambda = new S.a_2(-1831428480, SettingsScreenContent.INSTANCE_0, false);
        actionLambda = new S.a_2(1677364412, SettingsScreenContent.INSTANCE_1, false);
        aboutCardLambda = new S.a_2(-2010414693, AboutCardContent.INSTANCE, false);
    }
}
