package app.settings2;

import I.H_2;
import I.J_2;
import I.S_2;
import I.q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable bodies chosen by variant: 0 shows a single string-resource text,
 * any other value builds the screen around ComposableCache.screenLambda.
 */
public final class SettingsScreenContent implements Function2 {
    public static final SettingsScreenContent INSTANCE_0 = new SettingsScreenContent(0);
    public static final SettingsScreenContent INSTANCE_1 = new SettingsScreenContent(1);
    public final int variant;

    public SettingsScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // Low two bits equal to 2 with composer.B() true means the body is skipped through
                // composer.P().
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    q2_2.b(Z1.A_2.G(2131558554, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    I.u_2.b(ComposableCache.screenLambda, null, null, null, null, S_2.s(((H_2) composer.m(J_2.a)).a, ((H_2) composer.m(J_2.a)).b, composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
