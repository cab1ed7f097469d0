// Stand-in for TypographyKt: a = LocalTypography, a CompositionLocal read by composer.m (its default value).
package I;

public final class t2_2 {
    public static final K.Z0 a = new K.c0_2(new s2_2());

    private t2_2() {
    }
}
