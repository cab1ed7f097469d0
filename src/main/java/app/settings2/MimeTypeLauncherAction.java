package app.settings2;

public final class MimeTypeLauncherAction implements k2.a_2 {
    public final int variant;
    public final c.g_2 launcher;

    public MimeTypeLauncherAction(c.g_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override // k2.a_2
    public final Object a() {
        // Variant 0 accepts JSON, binary or any type; other variants limit the launcher to JSON.
        switch (this.variant) {
            case 0:
                String[] mimeTypes = {"application/json", "application/octet-stream", "*/*"};
                this.launcher.M(mimeTypes);
                break;
            default:
                String[] mimeTypes2 = {"application/json"};
                this.launcher.M(mimeTypes2);
                break;
        }
        return Y1.j.a;
    }
}
