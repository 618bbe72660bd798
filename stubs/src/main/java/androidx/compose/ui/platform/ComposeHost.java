/*
 * Stand-in only, no Compose counterpart: the host of the Compose stand-in. It holds an activity's
 * composition (made by setContent), its root LayoutNode (the "screen"), prints that tree as indented text
 * and acts on it as a user would: tap or long-tap a node by its label, type into a field, press back.
 * Nothing here settles the main looper: callers idle it (under Robolectric, shadowOf(getMainLooper()).idle()).
 */
package androidx.compose.ui.platform;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeHost {
    /** Kinds that only arrange their children: left out of the dump when they say nothing themselves. */
    private static final Set<String> LAYOUT_KINDS = new HashSet<>(Arrays.asList("Layout", "Row", "Column", "Box", "Spacer"));
    private static ComposeHost current;

    private final ComponentActivity activity;
    private final FrameLayout view;
    private final LayoutNode root = new LayoutNode();
    private final ComposerImpl composition;

    /** Sets content (a Function2 of composer and changed flags) as the activity's content and composes it. */
    /** The text field the driver last tapped. */
    private LayoutNode tappedField;

    public ComposeHost(ComponentActivity activity, Object content) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
        // Through the window: ComponentActivity.setContentView needs the AARs' R classes, which the build has not.
        activity.getWindow().setContentView(view);
        root.kind = "Root";
        // As ComposeView does, the content runs with the platform locals (context, view, lifecycle owner, ...) provided.
        composition = new ComposerImpl(root, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(view, content,
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        // A host left from another Application (an earlier test under Robolectric) stops here.
        if (current != null && current.activity.getApplication() != activity.getApplication()) {
            current.composition.dispose();
        }
        current = this;
        composition.compose();
    }

    /** The last host set. */
    public static ComposeHost current() {
        return current;
    }

    public ComponentActivity getActivity() {
        return activity;
    }

    /** The activity's content view, standing where Compose's view would be. */
    public FrameLayout getView() {
        return view;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The visible node tree, one node a line: its kind and what it shows or offers. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        Map<String, Object> info = node.info();
        if (Boolean.FALSE.equals(info.get(LayoutNode.VISIBLE))) {
            return;
        }
        String attrs = describe(info);
        if (attrs.isEmpty() && LAYOUT_KINDS.contains(node.kind) && node.children.size() <= 1) {
            for (LayoutNode child : node.children) {
                dump(child, depth, out);
            }
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind);
        if (!attrs.isEmpty()) {
            out.append(' ').append(attrs);
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    private static String describe(Map<String, Object> info) {
        List<String> parts = new ArrayList<>();
        boolean tap = false;
        boolean longTap = false;
        for (Map.Entry<String, Object> e : info.entrySet()) {
            String key = e.getKey();
            Object v = e.getValue();
            if (v == null) {
                continue;
            }
            switch (key) {
                case LayoutNode.TEXT:
                    parts.add(quote(v));
                    break;
                case LayoutNode.CONTENT_DESCRIPTION:
                    parts.add("desc=" + quote(v));
                    break;
                case LayoutNode.LABEL:
                    parts.add("label=" + quote(v));
                    break;
                case LayoutNode.VALUE:
                    parts.add("value=" + (v instanceof CharSequence ? quote(v) : v));
                    break;
                case LayoutNode.SELECTED:
                case LayoutNode.FOCUSED:
                    if (Boolean.TRUE.equals(v)) {
                        parts.add(key);
                    }
                    break;
                case LayoutNode.ENABLED:
                    if (Boolean.FALSE.equals(v)) {
                        parts.add("enabled=false");
                    }
                    break;
                case LayoutNode.BACKGROUND:
                    long color = (Long) v;
                    // An sRGB Compose colour keeps its ARGB in the high 32 bits; others (Unspecified) are left out.
                    if ((color & 0x3fL) == 0 && (color >>> 56) != 0) {
                        parts.add(String.format("bg=#%08X", (int) (color >>> 32)));
                    }
                    break;
                case LayoutNode.VISIBLE:
                    break;
                case LayoutNode.ON_CLICK:
                    tap = true;
                    break;
                case LayoutNode.ON_LONG_CLICK:
                    longTap = true;
                    break;
                default:
                    if (!(v instanceof Function)) {
                        parts.add(key + "=" + v);
                    }
            }
        }
        if (tap) {
            parts.add("[tap]");
        }
        if (longTap) {
            parts.add("[long-tap]");
        }
        return String.join(" ", parts);
    }

    private static String quote(Object v) {
        return "\"" + v + "\"";
    }

    /** The first visible node whose text, contentDescription or label is label; else the first that contains it. */
    public LayoutNode find(String label) {
        LayoutNode found = find(root, label, true);
        return found != null ? found : find(root, label, false);
    }

    private static LayoutNode find(LayoutNode node, String label, boolean exact) {
        Map<String, Object> info = node.info();
        if (Boolean.FALSE.equals(info.get(LayoutNode.VISIBLE))) {
            return null;
        }
        for (String key : new String[] {LayoutNode.TEXT, LayoutNode.CONTENT_DESCRIPTION, LayoutNode.LABEL}) {
            Object v = info.get(key);
            if (v != null && (exact ? v.toString().equals(label) : v.toString().contains(label))) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node labelled label or its nearest clickable ancestor; a switch toggles. */
    public void tap(String label) {
        for (LayoutNode node = require(label); node != null; node = node.parent) {
            Map<String, Object> info = node.info();
            if (isTextField(info)) {
                // Tapping a text field puts the cursor in it, as a finger would.
                tappedField = node;
                Object onFocusChanged = info.get(LayoutNode.ON_FOCUS_CHANGED);
                if (onFocusChanged instanceof Function1) {
                    ((Function1<Object, ?>) onFocusChanged).invoke(Boolean.TRUE);
                }
                return;
            }
            Object onClick = info.get(LayoutNode.ON_CLICK);
            Object onCheckedChange = info.get(LayoutNode.ON_CHECKED_CHANGE);
            if (onClick != null || onCheckedChange != null) {
                requireEnabled(info, label);
                if (onClick != null) {
                    ((Function0<?>) onClick).invoke();
                } else {
                    ((Function1<Object, ?>) onCheckedChange).invoke(!Boolean.TRUE.equals(info.get(LayoutNode.CHECKED)));
                }
                return;
            }
        }
        // A settings row: the switch beside the label, in the label's row.
        for (LayoutNode node = require(label); node != null; node = node.parent) {
            LayoutNode toggle = "Row".equals(node.kind) ? switchIn(node) : null;
            if (toggle != null) {
                Map<String, Object> info = toggle.info();
                requireEnabled(info, label);
                ((Function1<Object, ?>) info.get(LayoutNode.ON_CHECKED_CHANGE)).invoke(!Boolean.TRUE.equals(info.get(LayoutNode.CHECKED)));
                return;
            }
            if ("Row".equals(node.kind)) {
                break;
            }
        }
        throw new IllegalArgumentException("Nothing to tap at \"" + label + "\"");
    }

    private static LayoutNode switchIn(LayoutNode node) {
        if (node.info().get(LayoutNode.ON_CHECKED_CHANGE) != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = switchIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Long-clicks the node labelled label or its nearest ancestor that takes a long click. */
    public void longTap(String label) {
        for (LayoutNode node = require(label); node != null; node = node.parent) {
            Map<String, Object> info = node.info();
            Object onLongClick = info.get(LayoutNode.ON_LONG_CLICK);
            if (onLongClick != null) {
                requireEnabled(info, label);
                ((Function0<?>) onLongClick).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to long-tap at \"" + label + "\"");
    }

    /** Appends text to the focused text field, else to the only one on screen. */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        Map<String, Object> info = textField();
        requireEnabled(info, "the text field");
        Object value = info.get(LayoutNode.VALUE);
        ((Function1<Object, ?>) info.get(LayoutNode.ON_VALUE_CHANGE)).invoke((value == null ? "" : value.toString()) + text);
    }

    /** Presses the keyboard action (send, done...) of the focused text field, else of the only one. */
    public void imeAction() {
        Object onImeAction = textField().get(LayoutNode.ON_IME_ACTION);
        if (onImeAction == null) {
            throw new IllegalArgumentException("The text field has no keyboard action");
        }
        ((Function0<?>) onImeAction).invoke();
    }

    /** Moves the slider labelled label (or the one beside that label) to value. */
    @SuppressWarnings("unchecked")
    public void slide(String label, float value) {
        for (LayoutNode node = require(label); node != null; node = node.parent) {
            LayoutNode slider = slider(node);
            if (slider != null) {
                Map<String, Object> info = slider.info();
                requireEnabled(info, label);
                ((Function1<Object, ?>) info.get(LayoutNode.ON_VALUE_CHANGE)).invoke(value);
                return;
            }
        }
        throw new IllegalArgumentException("No slider at \"" + label + "\"");
    }

    private static LayoutNode slider(LayoutNode node) {
        Map<String, Object> info = node.info();
        if (info.get(LayoutNode.ON_VALUE_CHANGE) != null && info.get(LayoutNode.VALUE) instanceof Number) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = slider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the system back button. */
    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    private LayoutNode require(String label) {
        LayoutNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("No \"" + label + "\" on screen");
        }
        return node;
    }

    private static void requireEnabled(Map<String, Object> info, String label) {
        if (Boolean.FALSE.equals(info.get(LayoutNode.ENABLED))) {
            throw new IllegalArgumentException("\"" + label + "\" is not enabled");
        }
    }

    private Map<String, Object> textField() {
        List<Map<String, Object>> fields = new ArrayList<>();
        collectTextFields(root, fields);
        for (Map<String, Object> info : fields) {
            if (Boolean.TRUE.equals(info.get(LayoutNode.FOCUSED))) {
                return info;
            }
        }
        if (tappedField != null && isShown(tappedField)) {
            return tappedField.info();
        }
        // An open dialog, sheet or menu is on top: its own field takes the keys.
        LayoutNode overlay = lastOverlay(root, null);
        if (overlay != null) {
            List<Map<String, Object>> inOverlay = new ArrayList<>();
            collectTextFields(overlay, inOverlay);
            if (inOverlay.size() == 1) {
                return inOverlay.get(0);
            }
        }
        if (fields.size() != 1) {
            throw new IllegalArgumentException(fields.isEmpty() ? "No text field on screen"
                    : fields.size() + " text fields on screen and none focused");
        }
        return fields.get(0);
    }

    /** A text field: a node taking onValueChange whose value is text (a slider's is a number). */
    private static boolean isTextField(Map<String, Object> info) {
        return info.get(LayoutNode.ON_VALUE_CHANGE) != null && !(info.get(LayoutNode.VALUE) instanceof Number);
    }

    /** Whether the node is still in the tree and no ancestor hides it. */
    private boolean isShown(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (Boolean.FALSE.equals(n.info().get(LayoutNode.VISIBLE))) {
                return false;
            }
            if (n == root) {
                return true;
            }
        }
        return false;
    }

    /** The last shown node in tree order that can be dismissed (a dialog, sheet, menu or drawer). */
    private static LayoutNode lastOverlay(LayoutNode node, LayoutNode last) {
        Map<String, Object> info = node.info();
        if (Boolean.FALSE.equals(info.get(LayoutNode.VISIBLE))) {
            return last;
        }
        if (info.get(LayoutNode.ON_DISMISS) != null) {
            last = node;
        }
        for (LayoutNode child : node.children) {
            last = lastOverlay(child, last);
        }
        return last;
    }

    private static void collectTextFields(LayoutNode node, List<Map<String, Object>> out) {
        Map<String, Object> info = node.info();
        if (Boolean.FALSE.equals(info.get(LayoutNode.VISIBLE))) {
            return;
        }
        if (isTextField(info)) {
            out.add(info);
        }
        for (LayoutNode child : node.children) {
            collectTextFields(child, out);
        }
    }
}
