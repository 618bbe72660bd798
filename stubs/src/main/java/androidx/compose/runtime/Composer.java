/*
 * Stand-in for Jetpack Compose's Composer (androidx.compose.runtime).
 * CONTRACT SKELETON: the runtime part replaces this file; these canonical members stay.
 */
package androidx.compose.runtime;

public abstract class Composer {
    /** The marker that rememberedValue() returns for an empty slot. */
    public static final Object Empty = new Object();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    /** The current value of a CompositionLocal. */
    public abstract Object consume(Object compositionLocal);
}
