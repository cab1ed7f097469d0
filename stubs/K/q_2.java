// Plain stand-in for androidx.compose.runtime.ComposerImpl: groups (U/t), remembered slots (K/g0) keyed by
// group path, changed (g) and changedInstance (i), skipping always off (B), fields a (applier), O (inserting),
// P (compound key hash), and consume (m). Nodes are Android views appended to the host's layout (add).
package K;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class q_2 {
    public final Object a = new d_2();
    public boolean O;
    public int P;
    final Host host;
    private HashMap<String, Object> previous = new HashMap<>();
    private HashMap<String, Object> slots = new HashMap<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private String last;

    private static final class Frame {
        final String path;
        final HashMap<Integer, Integer> children = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    q_2(Host host) {
        this.host = host;
    }

    void start() {
        stack.clear();
        stack.add(new Frame(""));
    }

    /** Ends a pass: remembered values the pass did not reach leave the composition. */
    void finish() {
        for (Map.Entry<String, Object> entry : previous.entrySet()) {
            if (!slots.containsKey(entry.getKey())) {
                Effects.forget(entry.getValue());
            }
        }
        previous = slots;
        slots = new HashMap<>();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    public void U(int key) {
        Frame parent = top();
        int nth = parent.children.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + "." + nth);
        stack.add(frame);
        P = frame.path.hashCode();
    }

    public void t(boolean isNode) {
        stack.remove(stack.size() - 1);
        P = top().path.hashCode();
    }

    public void X() {
        U(125);
    }

    public Object K() {
        Frame frame = top();
        last = frame.path + "#" + frame.slot++;
        if (!previous.containsKey(last)) {
            return l_2.a;
        }
        Object value = previous.get(last);
        slots.put(last, value);
        return value;
    }

    public void g0(Object value) {
        slots.put(last, value);
    }

    public boolean g(Object value) {
        Object old = K();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        g0(value);
        return true;
    }

    public boolean i(Object value) {
        if (K() == value) {
            return false;
        }
        g0(value);
        return true;
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    public o0_2 p() {
        return new o0_2();
    }

    public void o(q0.n_2 factory) {
    }

    public void j0() {
    }

    public Object m(Object compositionLocal) {
        return ((Z0) compositionLocal).getValue();
    }

    public void q(s0 scope, Object instance) {
        Host.invalidate(host);
    }

    public void add(View view) {
        host.layout.addView(view);
    }

    public ViewGroup layout() {
        return host.layout;
    }
}
