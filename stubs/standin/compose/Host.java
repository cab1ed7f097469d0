// Plain stand-in for ComponentActivity.setContent and the Recomposer: composes content into a vertical
// LinearLayout (inside a ScrollView) that becomes the activity's content view, and composes it again,
// rebuilding the views, after a state write (posted to the main looper).
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class Host {
    public static Host composing;
    private static final ArrayList<Host> hosts = new ArrayList<>();
    public final ComponentActivity activity;
    public final LinearLayout layout;
    private final Function2 content;
    private final ComposerImpl composer = new ComposerImpl(this);
    private boolean posted;

    private Host(ComponentActivity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        Host host = new Host(activity, content);
        synchronized (hosts) {
            hosts.removeIf(h -> h.activity == activity || h.activity.isDestroyed());
            hosts.add(host);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(host.layout);
        activity.setContentView(scroll);
        host.compose();
    }

    public static ComponentActivity activity(ComposerImpl composer) {
        return composer.host.activity;
    }

    public static void invalidate(Host owner) {
        if (owner != null) {
            owner.post();
            return;
        }
        synchronized (hosts) {
            for (Host host : hosts) {
                host.post();
            }
        }
    }

    private synchronized void post() {
        if (!posted) {
            posted = true;
            // Compose waits for the next frame and reruns only invalidated scopes; here all
            // content reruns on the next main-looper turn.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            posted = false;
        }
        if (!activity.isDestroyed()) {
            compose();
        }
    }

    private void compose() {
        Host outer = composing;
        composing = this;
        // New views replace old ones, so focus and cursor are lost, unlike Compose, which keeps
        // its nodes.
        layout.removeAllViews();
        composer.start();
        try {
            content.invoke(composer, 0);
        } finally {
            composer.finish();
            composing = outer;
        }
    }
}
