/*
 * Stand-in for Jetpack Compose's Composer (androidx.compose.runtime). ComposerImpl does the work.
 * The fields are kept current on every group start and end.
 */
package androidx.compose.runtime;

/**
 * An abstract class with public fields, unlike Compose, where Composer is an interface whose
 * inserting and compoundKeyHash are properties read through getters.
 */
public abstract class Composer {
    /** The marker that rememberedValue() returns for an empty slot. */
    public static final Object Empty = EmptySlot.INSTANCE;

    /** The class of the empty marker. */
    public static final class EmptySlot {
        public static final EmptySlot INSTANCE = new EmptySlot();

        private EmptySlot() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** Whether the current group is new in this pass. */
    public boolean inserting;
    /** Hash of the keys of the open groups. */
    public int compoundKeyHash;
    /** The parent context: it holds the effect coroutine context. */
    public CompositionContext parentContext;

    protected final void setCurrent(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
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

    public abstract RecomposeScopeImpl endRestartGroup();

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

    /** Applies block (a Function2 of node and value) to the current node. */
    public abstract void apply(Object value, Object block);

    /** The current value of a CompositionLocal. */
    public abstract Object consume(Object compositionLocal);

    public abstract PersistentCompositionLocalMap currentCompositionLocalMap();
}
