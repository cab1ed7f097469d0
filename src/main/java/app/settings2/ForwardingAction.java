package app.settings2;

public final class ForwardingAction implements k2.a_2 {
    public final int variant;
    public final k2.a_2 action;

    public ForwardingAction(k2.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Both variants run the wrapped action the same way, discard its result and return the unit
     * value.
     */
    @Override // k2.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return Y1.j.a;
    }
}
