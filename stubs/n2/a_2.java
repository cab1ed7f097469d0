// Merged statics: v = dagger Preconditions.checkBuilderRequirement; h = the app's text-button composable
// (text, enabled, onClick), whose restart lambda is SettingsScreenWrapper.
package n2;

public final class a_2 {
    private a_2() {
    }

    public static <T> void v(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static void h(String text, boolean enabled, k2.a_2 onClick, K.q_2 composer, int changed) {
        composer.U(-1877420436);
        I.Material.Button(text, onClick, enabled, composer);
        composer.t(false);
    }
}
