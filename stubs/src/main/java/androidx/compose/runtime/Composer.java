/*
 * Stand-in for Jetpack Compose's Composer (androidx.compose.runtime). The top of the composer chain
 * (Composer <- L.Composer <- runtime.ComposerImpl <- runtime.Composer <- L.o_2 <- L.ComposerImpl <- ComposerImpl):
 * one composer object is all of them. It holds every member under its readable and its shortened names;
 * ComposerImpl does the work. The fields are kept current on every group start and end.
 */
package androidx.compose.runtime;

public abstract class Composer {
    /** The marker that rememberedValue() returns for an empty slot. */
    public static final Object Empty = EmptySlot.INSTANCE;

    /** The class of the empty marker; it carries every marker type name the code declares. */
    public static final class EmptySlot implements L.U_2, L.EmptyMarker, runtime.EmptyMarker, runtime.EmptyValue {
        public static final EmptySlot INSTANCE = new EmptySlot();

        private EmptySlot() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** Whether the current group is new in this pass (also O). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the open groups (also P, compositeKeyHash, currentCompositeKeyHash). */
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    /** The parent context: its h() is the effect coroutine context. */
    public CompositionContext b;

    protected final void setCurrent(boolean inserting, int hash) {
        this.inserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = hash;
        this.P = hash;
        this.compositeKeyHash = hash;
        this.currentCompositeKeyHash = hash;
    }

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** Equality check against its own slot; stores the new value when it differs. */
    public abstract boolean changed(Object value);

    /** Identity check against its own slot. */
    public abstract boolean changedInstance(Object value);

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract Composer startRestartGroup(int key);

    public abstract runtime.RecomposeScopeImpl endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startNode();

    public abstract void startReusableNode();

    /** Creates the node of the current node group: factory is a Function0 yielding a LayoutNode. */
    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    /** Ends the current group, whatever it is (a node group when isNode). */
    public abstract void end(boolean isNode);

    /** Applies block (a Function2 of node and value) to the current node. */
    public abstract void apply(Object value, Object block);

    /** The current value of a CompositionLocal. */
    public abstract Object consume(Object compositionLocal);

    public abstract PersistentCompositionLocalMap currentCompositionLocalMap();

    // The other names the code calls.

    public final Object H() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean K(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void U(int key) {
        startRestartGroup(key);
    }

    public final runtime.RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void W() {
        startReusableNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void g0() {
        useNode();
    }

    public final Object k(Object compositionLocal) {
        return consume(compositionLocal);
    }

    public final PersistentCompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentScope() {
        return currentCompositionLocalMap();
    }
}
