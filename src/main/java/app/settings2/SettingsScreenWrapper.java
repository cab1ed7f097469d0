package app.settings2;

public final class SettingsScreenWrapper implements k2.e_2 {
    public final String text;
    public final boolean enabled;
    public final k2.a_2 onClick;
    public final int changed;

    public SettingsScreenWrapper(String text, boolean enabled, k2.a_2 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // k2.e_2
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // The stored inputs are passed on unchanged; only the changed flags get bit 0 set before
        // K.s_2.S adjusts them.
        int updatedChanged = K.s_2.S(this.changed | 1);
        n2.a_2.h(this.text, this.enabled, this.onClick, composer, updatedChanged);
        return Y1.j.a;
    }
}
