// Stand-in for ColorSchemeKt: a = LocalColorScheme, a CompositionLocal read by composer.m (its default value).
package I;

public final class J_2 {
    public static final K.Z0 a = new K.c0_2(new H_2());

    private J_2() {
    }
}
