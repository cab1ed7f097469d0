// Plain stand-in for androidx.compose.runtime.ComposerImpl: groups (startReplaceableGroup / end), remembered
// slots (rememberedValue / updateRememberedValue) keyed by group path, changed and changedInstance, skipping
// always off, the applier, inserting, the compound key hash, and consume. Nodes are Android views appended to
// the host's layout (add).
package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import standin.compose.Host;

/**
 * Remembered values live in maps keyed by group path and slot index instead of Compose's slot
 * table, and finish forgets any value the pass never reached. Skipping is always off, and
 * createNode, useNode and skipToGroupEnd do nothing, unlike Compose.
 */
public final class ComposerImpl {
    private final Object applier = new Applier();
    private boolean inserting;
    private int compoundKeyHash;
    public final Host host;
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

    public ComposerImpl(Host host) {
        this.host = host;
    }

    public void start() {
        stack.clear();
        stack.add(new Frame(""));
    }

    /** Ends a pass: remembered values the pass did not reach leave the composition. */
    public void finish() {
        for (Map.Entry<String, Object> entry : previous.entrySet()) {
            if (!slots.containsKey(entry.getKey())) {
                EffectsKt.forget(entry.getValue());
            }
        }
        previous = slots;
        slots = new HashMap<>();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    public Object getApplier() {
        return applier;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void startReplaceableGroup(int key) {
        Frame parent = top();
        int nth = parent.children.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + "." + nth);
        stack.add(frame);
        compoundKeyHash = frame.path.hashCode();
    }

    public void end(boolean isNode) {
        stack.remove(stack.size() - 1);
        compoundKeyHash = top().path.hashCode();
    }

    public void startReusableNode() {
        startReplaceableGroup(125);
    }

    public Object rememberedValue() {
        Frame frame = top();
        last = frame.path + "#" + frame.slot++;
        if (!previous.containsKey(last)) {
            return Composer.Companion.Empty;
        }
        Object value = previous.get(last);
        slots.put(last, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        slots.put(last, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Composer.Companion.Empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    /**
     * Gives the State's own value and never a provided override, unlike Compose's consume.
     */
    public Object consume(Object compositionLocal) {
        return ((State) compositionLocal).getValue();
    }

    public void invalidate(RecomposeScopeImpl scope, Object instance) {
        Host.invalidate(host);
    }

    public void add(View view) {
        host.layout.addView(view);
    }

    public ViewGroup layout() {
        return host.layout;
    }
}
