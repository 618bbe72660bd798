/*
 * Stand-in for Compose's ComposerImpl together with its composition (androidx.compose.runtime): the one
 * Composer behind every composable. It keeps a slot tree of groups
 * keyed by position and key, re-runs the whole content on the main looper after state writes (no skipping),
 * builds the LayoutNode tree as the node groups say, and runs the remember/forget/side-effect queues after
 * each pass. Main thread only, except invalidate().
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ComposerImpl extends Composer {
    private static final int CONTENT_KEY = 100, NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;
    /** Passes asked for by writes made during a pass run at once up to this many in a row, then one a frame. */
    private static final int MAX_PASSES_IN_A_ROW = 10;

    /** A group of the slot tree: its remembered slots, its child groups and, for a node group, its node. */
    private static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** An open group during a pass. */
    private static final class Frame {
        Group group;
        boolean inserting;
        int hash;
        PersistentCompositionLocalMap locals;
        int slotIdx;
        int childIdx;
        int lastRead = -1;
        boolean skipped;
        /** The nearest enclosing frame that holds a node: new nodes go into it. */
        Frame nodeOwner;
        LayoutNode node;
        int nodeIdx;
    }

    private final LayoutNode root;
    private final Object content;
    private final Group rootGroup = new Group(0, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<RememberObserver> abandoning = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final CompletableJob job = JobKt.Job(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final Runnable pass = this::compose;
    private volatile boolean composing;
    private volatile boolean disposed;
    private int passesInARow;

    /** content is the root composable, a Function2 of composer and changed flags; root receives the nodes. */
    public ComposerImpl(LayoutNode root, Object content) {
        this.root = root;
        this.content = content;
        this.parentContext = new CompositionContext(Dispatchers.getMain().plus(job));
        Recomposer.register(this);
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Schedules one pass on the main looper, if none is pending. Any thread. */
    void invalidate() {
        if (disposed || !pending.compareAndSet(false, true)) {
            return;
        }
        // Passes run on a later main-looper message, while Compose's Recomposer waits for a frame
        // from its frame clock.
        if (!composing) {
            passesInARow = 0;
            handler.post(pass);
        } else if (++passesInARow > MAX_PASSES_IN_A_ROW) {
            handler.postDelayed(pass, 16);
        } else {
            handler.post(pass);
        }
    }

    /** Runs the whole content once, then the forget, remember and side-effect queues. */
    public void compose() {
        if (disposed) {
            return;
        }
        pending.set(false);
        composing = true;
        try {
            Frame rootFrame = new Frame();
            rootFrame.group = rootGroup;
            rootFrame.inserting = rootGroup.children.isEmpty();
            rootFrame.locals = PersistentCompositionLocalMap.EMPTY;
            rootFrame.node = root;
            stack.clear();
            stack.add(rootFrame);
            sync();
            startGroup(CONTENT_KEY, false);
            ((Function2) content).invoke(this, 0);
            end(false);
            if (stack.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (stack.size() - 1) + " left open");
            }
            end(false);
            dispatch();
        } catch (RuntimeException | Error e) {
            // Values queued to be remembered are dropped here without onAbandoned, while Compose
            // calls onAbandoned on values a failed composition did not remember.
            remembering.clear();
            forgetting.clear();
            abandoning.clear();
            sideEffects.clear();
            throw e;
        } finally {
            stack.clear();
            sync();
            composing = false;
        }
    }

    /** Forgets every slot, removes the nodes and cancels the composition's Job. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            discard(rootGroup.children.remove(i));
        }
        root.removeAt(0, root.children.size());
        sideEffects.clear();
        dispatch();
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    private void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        for (RememberObserver o : abandoning) {
            o.onAbandoned();
        }
        abandoning.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        if (stack.isEmpty()) {
            setCurrent(false, 0);
        } else {
            Frame f = top();
            setCurrent(f.inserting, f.hash);
        }
    }

    /** Opens a group under key: the old one at this position when key and kind match, else a new one. */
    public void startGroup(int key, boolean isNode) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        boolean isNew = false;
        if (parent.childIdx < children.size()) {
            Group old = children.get(parent.childIdx);
            // A group whose key differs at this position is dropped with its state; Compose's
            // movable groups would instead be found further on and moved.
            if (old.key == key && old.isNode == isNode) {
                group = old;
            } else {
                discard(old);
                group = new Group(key, isNode);
                children.set(parent.childIdx, group);
                isNew = true;
            }
        } else {
            group = new Group(key, isNode);
            children.add(group);
            isNew = true;
        }
        parent.childIdx++;
        Frame f = new Frame();
        f.group = group;
        f.inserting = parent.inserting || isNew;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        f.locals = parent.locals;
        f.nodeOwner = parent.node != null ? parent : parent.nodeOwner;
        stack.add(f);
        sync();
    }

    /** Ends the current group, whatever it is (a node group when isNode). */
    private void end(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        if (!f.skipped) {
            ArrayList<Group> children = f.group.children;
            for (int i = children.size() - 1; i >= f.childIdx; i--) {
                discard(children.remove(i));
            }
            ArrayList<Object> slots = f.group.slots;
            for (int i = slots.size() - 1; i >= f.slotIdx; i--) {
                forget(slots.remove(i));
            }
        }
        sync();
    }

    /** Drops a group: its observers are forgotten and its nodes leave the tree. */
    private void discard(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        LayoutNode node = group.node;
        if (node != null && node.parent != null) {
            node.parent.children.remove(node);
            node.parent = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (remembering.remove(o)) {
                abandoning.add(o);
            } else {
                forgetting.add(o);
            }
        }
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.slotIdx < f.group.slots.size()) {
            f.lastRead = f.slotIdx;
            return f.group.slots.get(f.slotIdx++);
        }
        f.lastRead = -1;
        return Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) {
                forget(old);
                remember(value);
            }
        } else {
            f.group.slots.add(f.slotIdx++, value);
            remember(value);
        }
        f.lastRead = -1;
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || !Objects.equals(((Compared) old).value, value)) {
            updateComparedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            updateComparedValue(value);
            return true;
        }
        return false;
    }

    /**
     * A value kept only to be compared (changed, changedInstance): as in Compose, it is not remembered, so a
     * RememberObserver compared there is not told of it again (nor forgotten twice).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private void updateComparedValue(Object value) {
        Frame f = top();
        Compared compared = new Compared(value);
        if (f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, compared);
            if (!(old instanceof Compared)) {
                forget(old);
            }
        } else {
            f.group.slots.add(f.slotIdx++, compared);
        }
        f.lastRead = -1;
    }

    /** Nothing is skipped: every pass runs every body. */
    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // Always returns a scope, while Compose returns null for a group that read no state.
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        end(false);
        return group.scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void endReplaceGroup() {
        end(false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, true);
    }

    @Override
    public void startReusableNode() {
        // Treated like startNode, so a node is kept only when its group matches at its position;
        // Compose can also reuse a node for other content in a reusable group.
        startGroup(NODE_KEY, true);
    }

    /**
     * The node joins the tree at once; Compose records the insert, and the Applier makes it when
     * the pass's changes are applied.
     */
    @Override
    public void createNode(Object factory) {
        Frame f = top();
        LayoutNode node = (LayoutNode) ((Function0<?>) factory).invoke();
        Frame owner = f.nodeOwner;
        owner.node.insertAt(owner.nodeIdx++, node);
        f.group.node = node;
        f.node = node;
    }

    @Override
    public void useNode() {
        Frame f = top();
        LayoutNode node = f.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() in a group that has no node");
        }
        Frame owner = f.nodeOwner;
        int index = owner.nodeIdx++;
        List<LayoutNode> siblings = owner.node.children;
        if (index >= siblings.size() || siblings.get(index) != node) {
            if (node.parent != null) {
                node.parent.children.remove(node);
            }
            owner.node.insertAt(index, node);
        }
        f.node = node;
    }

    @Override
    public void endNode() {
        end(true);
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutNode node = stack.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return root;
    }

    /**
     * Runs block on the node at once; Compose records it and applies it through the Applier after
     * the pass.
     */
    @Override
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    @Override
    public Object consume(Object compositionLocal) {
        PersistentCompositionLocalMap locals = top().locals;
        if (locals.contains(compositionLocal)) {
            return locals.get(compositionLocal);
        }
        return ((CompositionLocal<?>) compositionLocal).getDefault();
    }

    @Override
    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** Opens a group whose content sees the given values for their locals. */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, false);
        Frame f = top();
        f.locals = f.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    /** effect runs after the pass that records it. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
