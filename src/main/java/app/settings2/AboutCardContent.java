package app.settings2;

import I.S_2;
import I.q2_2;

import K.E0_2;
import K.o0_2;

import o0.F;
import o0.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: a padded column of string-resource texts separated by spacers of 4, 16 and 8.
 */
public final class AboutCardContent implements Function3 {
    public static final AboutCardContent INSTANCE = new AboutCardContent();

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        w.t_2 columnScope = (w.t_2) obj;
        K.q_2 composer = (K.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // If the masked flags equal 16 and the composer allows it, the whole card body is skipped.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            W.i_2 modifier = W.i_2.b;
            W.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            W.b_2 alignment = W.a_2.p;
            composer.U(-483455358);
            F measurePolicy = w.s_2.a(w.k_2.c, alignment, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            o0_2 localMap = composer.p();
            q0.n_2 nodeFactory = q0.i_2.b;
            S.a_2 content = T_2.i(paddedModifier);
            // The column node needs an applier of type K.d_2; any other applier ends in K.s_2.F()
            // and the throw.
            if (!(composer.a instanceof K.d_2)) {
                K.s_2.F();
                throw null;
            }
            composer.X();
            // While inserting, a new node is created with nodeFactory; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            K.s_2.R(composer, measurePolicy, q0.i_2.e);
            K.s_2.R(composer, localMap, q0.i_2.d);
            q0.h_2 keySetter = q0.i_2.f;
            // The composite key is written only on insert or when the stored key differs from
            // compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                C.o_2.l(compositeKey, composer, compositeKey, keySetter);
            }
            C.o_2.n(0, content, new E0_2(composer), composer, 2058660585);
            q2_2.b(Z1.A_2.G(2131558435, composer), null, 0L, 0L, null, D0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, S_2.q(composer).g, composer, 196608, 0, 65502);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
            // The version text is formatted from the resource with the literal argument, so
            // releases need this literal edited.
            q2_2.b(Z1.A_2.H(2131558431, new Object[]{"0.3.6"}, composer), null, S_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S_2.q(composer).k, composer, 0, 0, 65530);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            q2_2.b(Z1.A_2.G(2131558429, composer), null, S_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S_2.q(composer).l, composer, 0, 0, 65530);
            q2_2.b(Z1.A_2.G(2131558430, composer), null, S_2.n(composer).a, 0L, null, D0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, S_2.q(composer).h, composer, 196608, 0, 65498);
            q2_2.b(Z1.A_2.G(2131558428, composer), null, S_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S_2.q(composer).k, composer, 0, 0, 65530);
            Z1.l_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // In the last int, each clear bit marks an argument passed explicitly: 65530 clears
            // bits 0 and 2 (text, color), and 65018 also clears bit 9 for J0.i_2(3).
            q2_2.b(Z1.A_2.G(2131558427, composer), null, S_2.n(composer).s, 0L, null, null, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, S_2.q(composer).l, composer, 0, 0, 65018);
            // Closes the groups and node opened above; it must stay balanced with the U calls and
            // X().
            C.o_2.q(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
