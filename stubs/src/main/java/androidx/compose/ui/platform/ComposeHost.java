/*
 * Stand-in only, no Compose counterpart: the host of the Compose stand-in. It holds an activity's
 * composition (made by setContent), its root LayoutNode (the "screen"), prints that tree as indented text
 * and acts on it as a user would: tap or long-tap a node by its label, type into a field, press back. Like a
 * finger, it reaches only what is on top: an open dialog, sheet, menu or drawer covers the rest, and in a box a
 * later child that fills it covers the earlier ones.
 * Nothing here settles the main looper: callers idle it (under Robolectric, shadowOf(getMainLooper()).idle()).
 */
package androidx.compose.ui.platform;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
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
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeHost {
    /** Kinds that only arrange their children: left out of the dump when they say nothing themselves. */
    private static final Set<String> LAYOUT_KINDS = new HashSet<>(Arrays.asList("Layout", "Row", "Column", "Box", "Spacer"));
    private static ComposeHost current;

    private final ComponentActivity activity;
    private final FrameLayout view;
    private final LayoutNode root = new LayoutNode();
    private final ComposerImpl composition;

    /** The text field the driver last tapped. */
    private LayoutNode tappedField;

    /** Sets content (a Function2 of composer and changed flags) as the activity's content and composes it. */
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
        return String.join(" ", parts(info));
    }

    /** What a node's printed line shows for it, a part each. */
    private static List<String> parts(Map<String, Object> info) {
        List<String> parts = new ArrayList<>();
        boolean tap = false;
        boolean longTap = false;
        for (Map.Entry<String, Object> entry : info.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            switch (key) {
                case LayoutNode.TEXT:
                    parts.add(quote(value));
                    break;
                case LayoutNode.CONTENT_DESCRIPTION:
                    parts.add("desc=" + quote(value));
                    break;
                case LayoutNode.LABEL:
                    parts.add("label=" + quote(value));
                    break;
                case LayoutNode.VALUE:
                    parts.add("value=" + (value instanceof CharSequence ? quote(value) : value));
                    break;
                case LayoutNode.SELECTED:
                case LayoutNode.FOCUSED:
                    if (Boolean.TRUE.equals(value)) {
                        parts.add(key);
                    }
                    break;
                case LayoutNode.ENABLED:
                    if (Boolean.FALSE.equals(value)) {
                        parts.add("enabled=false");
                    }
                    break;
                case LayoutNode.BACKGROUND:
                    long color = (Long) value;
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
                    if (!(value instanceof Function)) {
                        parts.add(key + "=" + value);
                    }
            }
        }
        if (tap) {
            parts.add("[tap]");
        }
        if (longTap) {
            parts.add("[long-tap]");
        }
        return parts;
    }

    private static String quote(Object value) {
        return "\"" + value + "\"";
    }

    /** The first match of label on top; see {@link #find(String, int)}. */
    public LayoutNode find(String label) {
        return find(label, 1);
    }

    /**
     * The n-th (from 1) node on top, in printed order, whose text, contentDescription or label is label, or that
     * shows label as a part of its printed line (icon=Copy, bg=#FF2E7DFF); where none is, whose text,
     * contentDescription or label contains it.
     */
    public LayoutNode find(String label, int n) {
        List<LayoutNode> onTop = reachable();
        for (boolean exact : new boolean[] {true, false}) {
            List<LayoutNode> matches = new ArrayList<>();
            for (LayoutNode node : onTop) {
                if (matches(node.info(), label, exact)) {
                    matches.add(node);
                }
            }
            if (!matches.isEmpty()) {
                return matches.size() >= n ? matches.get(n - 1) : null;
            }
        }
        return null;
    }

    private static boolean matches(Map<String, Object> info, String label, boolean exact) {
        for (String key : new String[] {LayoutNode.TEXT, LayoutNode.CONTENT_DESCRIPTION, LayoutNode.LABEL}) {
            Object value = info.get(key);
            if (value != null && (exact ? value.toString().equals(label) : value.toString().contains(label))) {
                return true;
            }
        }
        return exact && parts(info).contains(label);
    }

    /** The visible nodes a finger can reach, in printed order: those of the open overlay if any, else the screen's. */
    private List<LayoutNode> reachable() {
        List<LayoutNode> out = new ArrayList<>();
        LayoutNode overlay = lastOverlay(root, null);
        reachable(overlay != null ? overlay : root, out);
        return out;
    }

    /** In a box, the last child that fills it covers the children before it. */
    private static void reachable(LayoutNode node, List<LayoutNode> out) {
        if (Boolean.FALSE.equals(node.info().get(LayoutNode.VISIBLE))) {
            return;
        }
        out.add(node);
        int from = 0;
        for (int i = node.children.size() - 1; i > 0 && from == 0 && "Box".equals(node.kind); i--) {
            LayoutNode child = node.children.get(i);
            if (!Boolean.FALSE.equals(child.info().get(LayoutNode.VISIBLE)) && fillsMaxSize(child)) {
                from = i;
            }
        }
        for (int i = from; i < node.children.size(); i++) {
            reachable(node.children.get(i), out);
        }
    }

    private static boolean fillsMaxSize(LayoutNode node) {
        List<Modifier> elements = new ArrayList<>();
        if (node.modifier instanceof Modifier) {
            CombinedModifier.elements((Modifier) node.modifier, elements);
        }
        for (Modifier element : elements) {
            if (element instanceof FillElement && "Both".equals(((FillElement) element).values[0])) {
                return true;
            }
        }
        return false;
    }

    public void tap(String label) {
        tap(label, 1);
    }

    /** Clicks the n-th node labelled label or its nearest clickable ancestor; a switch toggles. */
    public void tap(String label, int n) {
        for (LayoutNode node = require(label, n); node != null; node = node.parent) {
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
            // A label beside a switch in the same row: the tap goes to that switch.
            List<LayoutNode> switches = new ArrayList<>();
            collectSwitches(node, switches);
            if (switches.size() == 1) {
                Map<String, Object> switchInfo = switches.get(0).info();
                requireEnabled(switchInfo, label);
                ((Function1<Object, ?>) switchInfo.get(LayoutNode.ON_CHECKED_CHANGE))
                        .invoke(!Boolean.TRUE.equals(switchInfo.get(LayoutNode.CHECKED)));
                return;
            }
            if (switches.size() > 1) {
                break;
            }
        }
        throw new IllegalArgumentException("Nothing to tap at \"" + label + "\"");
    }

    private static void collectSwitches(LayoutNode node, List<LayoutNode> out) {
        Map<String, Object> info = node.info();
        if (Boolean.FALSE.equals(info.get(LayoutNode.VISIBLE))) {
            return;
        }
        if (info.get(LayoutNode.ON_CHECKED_CHANGE) != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectSwitches(child, out);
        }
    }

    public void longTap(String label) {
        longTap(label, 1);
    }

    /** Long-clicks the n-th node labelled label or its nearest ancestor that takes a long click. */
    public void longTap(String label, int n) {
        for (LayoutNode node = require(label, n); node != null; node = node.parent) {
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

    /** Empties the focused text field, else the only one on screen. */
    @SuppressWarnings("unchecked")
    public void clear() {
        Map<String, Object> info = textField();
        requireEnabled(info, "the text field");
        ((Function1<Object, ?>) info.get(LayoutNode.ON_VALUE_CHANGE)).invoke("");
    }

    /** Presses the keyboard action (send, done...) of the focused text field, else of the only one. */
    public void imeAction() {
        Object onImeAction = textField().get(LayoutNode.ON_IME_ACTION);
        if (onImeAction == null) {
            throw new IllegalArgumentException("The text field has no keyboard action");
        }
        ((Function0<?>) onImeAction).invoke();
    }

    /** Moves the slider labelled label (or the one beside that label) to value, kept in its range and on its steps. */
    @SuppressWarnings("unchecked")
    public void slide(String label, float value) {
        for (LayoutNode from = null, node = require(label); node != null; from = node, node = node.parent) {
            // Beside the label = the first slider after it; a column of several rows holds more than one.
            LayoutNode slider = null;
            for (int i = node.children.indexOf(from) + 1; from != null && slider == null && i < node.children.size(); i++) {
                slider = slider(node.children.get(i));
            }
            if (slider == null) {
                slider = slider(node);
            }
            if (slider != null) {
                Map<String, Object> info = slider.info();
                requireEnabled(info, label);
                if (info.get("range") instanceof ClosedFloatingPointRange) {
                    ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) info.get("range");
                    float start = range.getStart();
                    float end = range.getEndInclusive();
                    value = Math.max(start, Math.min(end, value));
                    int steps = info.get("steps") instanceof Integer ? (Integer) info.get("steps") : 0;
                    if (steps > 0 && end > start) {
                        float step = (end - start) / (steps + 1);
                        value = Math.min(end, start + Math.round((value - start) / step) * step);
                    }
                }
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
        return require(label, 1);
    }

    private LayoutNode require(String label, int n) {
        LayoutNode node = find(label, n);
        if (node == null) {
            throw new IllegalArgumentException("No \"" + label + "\"" + (n > 1 ? " #" + n : "") + " on top of the screen");
        }
        return node;
    }

    private static void requireEnabled(Map<String, Object> info, String label) {
        if (Boolean.FALSE.equals(info.get(LayoutNode.ENABLED))) {
            throw new IllegalArgumentException("\"" + label + "\" is not enabled");
        }
    }

    private Map<String, Object> textField() {
        List<LayoutNode> onTop = reachable();
        List<Map<String, Object>> fields = new ArrayList<>();
        for (LayoutNode node : onTop) {
            Map<String, Object> info = node.info();
            if (isTextField(info)) {
                fields.add(info);
            }
        }
        for (Map<String, Object> info : fields) {
            if (Boolean.TRUE.equals(info.get(LayoutNode.FOCUSED))) {
                return info;
            }
        }
        if (tappedField != null && onTop.contains(tappedField)) {
            return tappedField.info();
        }
        if (fields.size() != 1) {
            throw new IllegalArgumentException(fields.isEmpty() ? "No text field on top of the screen"
                    : fields.size() + " text fields on screen and none focused");
        }
        return fields.get(0);
    }

    /** A text field: a node taking onValueChange whose value is text (a slider's is a number). */
    private static boolean isTextField(Map<String, Object> info) {
        return info.get(LayoutNode.ON_VALUE_CHANGE) != null && !(info.get(LayoutNode.VALUE) instanceof Number);
    }

    /** The last shown node in tree order that can be dismissed and covers the screen (a dialog, sheet, menu or drawer; not a snackbar). */
    private static LayoutNode lastOverlay(LayoutNode node, LayoutNode last) {
        Map<String, Object> info = node.info();
        if (Boolean.FALSE.equals(info.get(LayoutNode.VISIBLE))) {
            return last;
        }
        if (info.get(LayoutNode.ON_DISMISS) != null && !"Snackbar".equals(node.kind)) {
            last = node;
        }
        for (LayoutNode child : node.children) {
            last = lastOverlay(child, last);
        }
        return last;
    }
}
