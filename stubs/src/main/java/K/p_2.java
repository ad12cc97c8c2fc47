// Stand-in for androidx.compose.runtime.ComposerImpl (minified): positional memoisation over a tree of keyed groups, building Android views.
package K;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class p_2 {
    public boolean O;
    public int P;
    public A0_2 F = new A0_2();

    /** One group of the slot tree: its key, remembered slots and child groups. */
    public static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        q0_2 scope;

        public Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean node;
        final int savedHash;
        int slot;
        int child;
        ViewGroup parent;

        Frame(Group group, boolean inserting, boolean node, ViewGroup parent, int savedHash) {
            this.group = group;
            this.savedHash = savedHash;
            this.inserting = inserting;
            this.node = node;
            this.parent = parent;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private boolean pendingSlot;
    public HashMap<Object, Object> locals = new HashMap<>();
    public final ArrayList<u2.a_2> sideEffects = new ArrayList<>();
    public final android.content.Context context;

    public p_2(android.content.Context context) {
        this.context = context;
    }

    /** Runs one pass over the root group, adding the views it builds to root. */
    public void compose(Group rootGroup, ViewGroup root, Runnable body) {
        stack.clear();
        stack.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false, root, 0));
        setInserting(top().inserting);
        body.run();
        end(false);
        for (u2.a_2 effect : sideEffects) {
            effect.c();
        }
        sideEffects.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    protected void setInserting(boolean inserting) {
        O = inserting;
    }

    protected void setKeyHash(int hash) {
        P = hash;
    }

    private void start(int key, Object objectKey, boolean node) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = parent.child < children.size() ? children.get(parent.child) : null;
        // A group is reused only at the same position with the same keys, whereas Compose searches
        // the siblings for a matching key so that reordered keyed content keeps its state.
        boolean fresh = group == null || group.key != key || !Objects.equals(group.objectKey, objectKey);
        if (fresh) {
            group = new Group(key, objectKey);
            if (parent.child < children.size()) {
                children.set(parent.child, group);
            } else {
                children.add(group);
            }
        }
        parent.child++;
        pendingSlot = false;
        stack.add(new Frame(group, parent.inserting || fresh, node, parent.parent, P));
        setInserting(top().inserting);
        setKeyHash(P * 31 + key);
    }

    private void end(boolean node) {
        Frame frame = stack.remove(stack.size() - 1);
        if (frame.node != node) {
            throw new IllegalStateException("group end does not match its start");
        }
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            group.children.remove(group.children.size() - 1);
        }
        // Dropped slots get no forget callback here, whereas Compose calls
        // RememberObserver.onForgotten for removed remembered values, which is how it cancels
        // their effects.
        while (group.slots.size() > frame.slot) {
            group.slots.remove(group.slots.size() - 1);
        }
        pendingSlot = false;
        if (!stack.isEmpty()) {
            setInserting(top().inserting);
            setKeyHash(frame.savedHash);
        }
    }

    /**
     * Always false, so no group is ever skipped, whereas Compose's composer skips groups whose
     * inputs are unchanged.
     */
    public boolean z() {
        return false;
    }

    /** Never reached while z() is false: every pass runs whole bodies. */
    public void N() {
    }

    public void T(int key) {
        start(key, null, false);
    }

    public void S(int key) {
        start(key, null, false);
    }

    public p_2 U(int key) {
        start(key, null, false);
        return this;
    }

    public void O(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    /**
     * Always returns a scope, creating one on first use, whereas Compose's endRestartGroup returns
     * null when the group read no state.
     */
    public q0_2 s() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new q0_2();
        }
        end(false);
        return group.scope;
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public l0_2 m() {
        return new runtime.LocalValues.Snapshot(new HashMap<>(locals));
    }

    public void W() {
        start(125, null, true);
    }

    /** Node creation waits for the measure policy, which tells the view type. */
    public void l(r0.o_2 factory) {
    }

    public void f0() {
    }

    /** Adds a view to the current parent view. */
    public void addView(View view) {
        ViewGroup parent = top().parent;
        if (parent != null) {
            parent.addView(view);
        }
    }

    /** Makes the current node a view group of the policy's kind and the parent of what follows. */
    public void setPolicy(p0.F policy) {
        ViewGroup view;
        if (policy.kind == p0.F.BOX) {
            view = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(policy.kind == p0.F.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(policy.gravity);
            view = linear;
        }
        addView(view);
        top().parent = view;
    }

    /** Runs content with group as the parent of the views it adds, and returns group. */
    public <V extends ViewGroup> V into(V group, Runnable content) {
        Frame frame = top();
        ViewGroup saved = frame.parent;
        frame.parent = group;
        try {
            content.run();
        } finally {
            frame.parent = saved;
        }
        return group;
    }

    /** The view the current node or content goes into. */
    public ViewGroup currentParent() {
        return top().parent;
    }

    public Object I() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(l_2.a);
            value = l_2.a;
        }
        frame.slot++;
        pendingSlot = true;
        return value;
    }

    public void c0(Object v) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (pendingSlot) {
            slots.set(frame.slot - 1, v);
        } else {
            if (frame.slot < slots.size()) {
                slots.set(frame.slot, v);
            } else {
                slots.add(v);
            }
            frame.slot++;
        }
        pendingSlot = false;
    }

    public boolean f(Object v) {
        Object old = I();
        if (old == l_2.a || !Objects.equals(old, v)) {
            c0(v);
            return true;
        }
        return false;
    }

    public boolean h(Object v) {
        Object old = I();
        if (old != v) {
            c0(v);
            return true;
        }
        return false;
    }

    public boolean d(int v) {
        return f(v);
    }

    public boolean c(float v) {
        return f(v);
    }

    public Object k(N0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }
}
