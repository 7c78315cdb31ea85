// Stand-in for androidx.compose.ui.platform.ComposeView: owns the composition and shows its ViewNode tree as plain
// Android Views (Row/Column -> LinearLayout, Box -> FrameLayout, text -> TextView, fields -> EditText, ...).
package platform;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.CompositionImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the composed tree as ordinary Android widgets in a content layer and a dialog layer,
 * whereas Compose's ComposeView draws its content inside a single AndroidComposeView child.
 */
public class ComposeHostView extends H0.A_2 {
    private static final String KIND_SCROLL = ":scroll";
    private static final String KIND_BUTTON = ":button";
    private static ComposeHostView composing;

    private final ViewNode root = new ViewNode(ViewNode.ROOT);
    private final FrameLayout contentLayer;
    private final FrameLayout dialogLayer;
    private final Map<View, ViewNode> bound = new WeakHashMap<>();
    private final Map<View, String> kinds = new WeakHashMap<>();
    private ViewApplier applier;
    private CompositionImpl composition;
    private Object parentContext;
    private Object content;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentLayer = new FrameLayout(context);
        dialogLayer = new FrameLayout(context);
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(dialogLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The host whose content is being composed now (null outside a pass): the ui composition locals read it. */
    public static ComposeHostView current() {
        return composing;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
        if (composition != null) {
            composition.setParent(parent);
        }
    }

    /** content: the composable, called as content.invoke(composer, 0). */
    public void setContent(Object content) {
        // Composes at once and rebuilds the widgets whether or not the view is attached, whereas
        // ComposeView composes only once it is attached to a window; a later call keeps the same
        // composition and swaps in the new content.
        this.content = content;
        if (composition == null) {
            applier = new ViewApplier(root, this::refreshViews);
            composition = new CompositionImpl(applier);
            composition.setParent(parentContext);
        }
        composition.setContent(new HostContent());
        refreshViews();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public ViewNode getRootNode() {
        return root;
    }

    /** Runs the content with this host as the one the ui composition locals read. */
    private final class HostContent implements Function2<Object, Object, Object> {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            ComposeHostView previous = composing;
            composing = ComposeHostView.this;
            try {
                if (content != null) {
                    ((Function2<Object, Object, Object>) content).invoke(composer, changed);
                }
            } finally {
                composing = previous;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- node tree -> Views -------------------------------------------------------------------------------

    /** Maps the node tree to Views, reusing Views by position and kind. */
    public void refreshViews() {
        // Dialog nodes are pulled out of the content and drawn in the top layer, each wrapped in a
        // dimmed full-size scrim whose tap calls the dialog's onDismiss; Compose's Dialog opens a
        // window of its own instead.
        List<ViewNode> dialogs = new ArrayList<>();
        bindChildren(contentLayer, root.children, dialogs, null);
        List<ViewNode> shown = new ArrayList<>();
        for (ViewNode d : dialogs) {
            ViewNode scrim = new ViewNode("scrim");
            scrim.onDismiss = d.onDismiss;
            scrim.children.add(d);
            shown.add(scrim);
        }
        bindChildren(dialogLayer, shown, null, null);
    }

    private static String key(ViewNode node) {
        String kind = node.viewKind();
        if ((ViewNode.COLUMN.equals(kind) || ViewNode.ROOT.equals(kind)) && node.modifier.find("verticalScroll") != null) {
            return ViewNode.COLUMN + KIND_SCROLL;
        }
        if (ViewNode.ROW.equals(kind) && node.modifier.find("horizontalScroll") != null) {
            return ViewNode.ROW + KIND_SCROLL;
        }
        if (ViewNode.LAZY.equals(kind) && node.horizontal) {
            return ViewNode.LAZY + ":h";
        }
        if (ViewNode.IMAGE.equals(kind) && node.modifier.find("clickable") != null) {
            return ViewNode.IMAGE + KIND_BUTTON;
        }
        return kind;
    }

    private void bindChildren(ViewGroup group, List<ViewNode> nodes, List<ViewNode> dialogs, ViewNode parent) {
        int index = 0;
        for (ViewNode node : nodes) {
            if (dialogs != null && ViewNode.DIALOG.equals(node.kind)) {
                dialogs.add(node);
                continue;
            }
            String key = key(node);
            View view = index < group.getChildCount() ? group.getChildAt(index) : null;
            // An android view made by another node's factory is not that node's view.
            if (view == null || !key.equals(kinds.get(view)) || ViewNode.ANDROID_VIEW.equals(key) && bound.get(view) != node) {
                View created = create(node, key);
                kinds.put(created, key);
                if (view != null) {
                    group.removeViewAt(index);
                }
                group.addView(created, index);
                view = created;
            }
            bound.put(view, node);
            view.setLayoutParams(layoutParams(group, node));
            bind(view, node, key, dialogs);
            index++;
        }
        // Adds a one-line label to a clickable that shows no text or field of its own, which
        // Compose never does. The word is an icon's content description or name (else "Button"),
        // or, when there is no icon, the background colour as hex (0xFF336699 gives "#336699").
        // The label turns white when the background's weighted brightness r*299 + g*587 + b*114 is
        // under 128000.
        if (parent != null && (ViewNode.CLICKABLE.equals(parent.kind)
                || (parent.modifier.find("clickable") != null && (firstImage(parent) != null || colourOf(parent) != 0)))
                && !hasText(parent)) {
            ViewNode label = new ViewNode(ViewNode.TEXT);
            label.text = buttonWord(parent);
            label.color = wordColour(parent);
            label.maxLines = 1;
            View view = index < group.getChildCount() ? group.getChildAt(index) : null;
            if (view == null || !ViewNode.TEXT.equals(kinds.get(view))) {
                View created = create(label, ViewNode.TEXT);
                kinds.put(created, ViewNode.TEXT);
                if (view != null) {
                    group.removeViewAt(index);
                }
                group.addView(created, index);
                view = created;
            }
            bound.put(view, label);
            view.setLayoutParams(layoutParams(group, label));
            bind(view, label, ViewNode.TEXT, dialogs);
            index++;
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static boolean hasText(ViewNode node) {
        for (ViewNode child : node.children) {
            if ((ViewNode.TEXT.equals(child.kind) && child.text != null && child.text.length() > 0)
                    || ViewNode.TEXT_FIELD.equals(child.kind) || hasText(child)) {
                return true;
            }
        }
        return false;
    }

    /** A word for a button that shows none: its icon's description or name. */
    private static String buttonWord(ViewNode node) {
        ViewNode image = firstImage(node);
        int colour = colourOf(node);
        if (image == null && colour != 0) {
            // A colour swatch: its colour is its word.
            return String.format("#%06X", colour & 0xFFFFFF);
        }
        return imageWord(image);
    }

    /** The first background colour on the node or under it, or 0. */
    private static int colourOf(ViewNode node) {
        ModifierElement e = node.modifier.find("background");
        if (e != null && e.arg(0) instanceof Long && argb((Long) e.arg(0), 0) != 0) {
            return argb((Long) e.arg(0), 0);
        }
        for (ViewNode child : node.children) {
            int colour = colourOf(child);
            if (colour != 0) {
                return colour;
            }
        }
        return 0;
    }

    private static String imageWord(ViewNode image) {
        if (image != null) {
            if (image.contentDescription != null && !image.contentDescription.isEmpty()) {
                return image.contentDescription;
            }
            String name = Placeholders.nameOf(image.image);
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        return "Button";
    }

    /** White on a dark button background, else the text default, so that the word stays readable. */
    private static long wordColour(ViewNode button) {
        int c = colourOf(button);
        if (c != 0 && Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114 < 128000) {
            return (long) Color.WHITE << 32;
        }
        return 0L;
    }

    private static ViewNode firstImage(ViewNode node) {
        for (ViewNode child : node.children) {
            if (ViewNode.IMAGE.equals(child.kind)) {
                return child;
            }
            ViewNode found = firstImage(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View create(ViewNode node, String key) {
        Context context = getContext();
        switch (key) {
            case ViewNode.ROW:
                return linear(context, LinearLayout.HORIZONTAL);
            case ViewNode.ROW + KIND_SCROLL: {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.addView(linear(context, LinearLayout.HORIZONTAL));
                return scroll;
            }
            case ViewNode.COLUMN + KIND_SCROLL:
            // Lazy lists become scroll views that hold one widget for each child node, rather than
            // laying out only the visible items as Compose's LazyColumn and LazyRow do.
            case ViewNode.LAZY: {
                ScrollView scroll = new ScrollView(context);
                scroll.setFillViewport(true);
                scroll.addView(linear(context, LinearLayout.VERTICAL),
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return scroll;
            }
            case ViewNode.LAZY + ":h": {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.addView(linear(context, LinearLayout.HORIZONTAL));
                return scroll;
            }
            case ViewNode.BOX:
            case ViewNode.ROOT:
                return new FrameLayout(context);
            case ViewNode.CLICKABLE: {
                LinearLayout button = linear(context, LinearLayout.HORIZONTAL);
                button.setGravity(Gravity.CENTER_VERTICAL);
                button.setMinimumHeight(dp(40));
                return button;
            }
            case "scrim": {
                FrameLayout scrim = new FrameLayout(context);
                scrim.setBackgroundColor(0x66000000);
                scrim.setClickable(true);
                scrim.setOnClickListener(v -> invoke0(nodeOf(v).onDismiss));
                return scrim;
            }
            case ViewNode.DIALOG: {
                LinearLayout dialog = linear(context, LinearLayout.VERTICAL);
                dialog.setBackgroundColor(Color.WHITE);
                dialog.setPadding(dp(24), dp(24), dp(24), dp(24));
                dialog.setClickable(true);
                return dialog;
            }
            case ViewNode.TEXT:
                return new TextView(context);
            case ViewNode.TEXT_FIELD:
                return editText(context);
            case ViewNode.IMAGE:
                return new ImageView(context);
            case ViewNode.IMAGE + KIND_BUTTON: {
                LinearLayout button = linear(context, LinearLayout.HORIZONTAL);
                button.setGravity(Gravity.CENTER_VERTICAL);
                button.addView(new ImageView(context), new LinearLayout.LayoutParams(dp(24), dp(24)));
                TextView word = new TextView(context);
                word.setMaxLines(1);
                word.setTextColor(0xDE000000);
                button.addView(word);
                return button;
            }
            case ViewNode.TOGGLE:
                return new Switch(context);
            case ViewNode.PROGRESS:
                return node.progress < 0 ? new ProgressBar(context)
                        : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case ViewNode.ANDROID_VIEW: {
                FrameLayout holder = new FrameLayout(context);
                Object made = invoke1(node.factory, context);
                if (made instanceof View) {
                    // A view the factory hands back again (a pooled one) leaves the holder of the
                    // node that was released.
                    if (((View) made).getParent() instanceof ViewGroup) {
                        ((ViewGroup) ((View) made).getParent()).removeView((View) made);
                    }
                    holder.addView((View) made);
                }
                return holder;
            }
            case ViewNode.SPACER:
            case ViewNode.DIVIDER:
                return new View(context);
            default:
                return linear(context, LinearLayout.VERTICAL);
        }
    }

    private static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    private EditText editText(Context context) {
        EditText edit = new EditText(context);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ViewNode node = bound.get(edit);
                if (node == null || Boolean.TRUE.equals(edit.getTag())) {
                    return;
                }
                String value = s.toString();
                if (!value.contentEquals(node.text == null ? "" : node.text)) {
                    node.text = value;
                    invoke1(node.onValueChange, value);
                }
            }
        });
        return edit;
    }

    private ViewNode nodeOf(View view) {
        ViewNode node = bound.get(view);
        return node == null ? new ViewNode(ViewNode.BOX) : node;
    }

    private void bind(View view, ViewNode node, String key, List<ViewNode> dialogs) {
        applyModifier(view, node);
        switch (node.kind) {
            case ViewNode.TEXT: {
                TextView text = (TextView) view;
                if (!TextUtils.equals(text.getText(), node.text)) {
                    text.setText(node.text);
                }
                text.setTextColor(argb(node.color, 0xDE000000));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSizeSp > 0 ? node.fontSizeSp : 14f);
                boolean limited = node.maxLines > 0 && node.maxLines < Integer.MAX_VALUE;
                text.setMaxLines(limited ? node.maxLines : Integer.MAX_VALUE);
                text.setEllipsize(limited ? TextUtils.TruncateAt.END : null);
                return;
            }
            case ViewNode.TEXT_FIELD: {
                EditText edit = (EditText) view;
                String value = node.text == null ? "" : node.text.toString();
                if (!value.equals(edit.getText().toString())) {
                    int selection = edit.getSelectionStart();
                    edit.setTag(Boolean.TRUE);
                    edit.setText(value);
                    edit.setSelection(Math.max(0, Math.min(selection < 0 ? value.length() : selection, value.length())));
                    edit.setTag(null);
                }
                edit.setHint(node.hint);
                edit.setEnabled(node.enabled);
                // A field already showing dots is left so: each new transformation sets the text again,
                // which moves the cursor.
                if (!(node.hidden && edit.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    edit.setSingleLine(node.singleLine);
                    if (node.hidden) {
                        edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }
                return;
            }
            case ViewNode.IMAGE: {
                ImageView image = (ImageView) (view instanceof ImageView ? view : ((ViewGroup) view).getChildAt(0));
                image.setImageDrawable(Placeholders.drawable(node.image, node.tint));
                image.setContentDescription(node.contentDescription);
                if (!(view instanceof ImageView)) {
                    ((TextView) ((ViewGroup) view).getChildAt(1)).setText(imageWord(node));
                }
                return;
            }
            case ViewNode.TOGGLE: {
                CompoundButton toggle = (CompoundButton) view;
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(node.checked);
                toggle.setEnabled(node.enabled);
                toggle.setOnCheckedChangeListener((b, checked) -> invoke1(nodeOf(b).onValueChange, checked));
                return;
            }
            case ViewNode.PROGRESS: {
                ProgressBar bar = (ProgressBar) view;
                bar.setIndeterminate(node.progress < 0);
                if (node.progress >= 0) {
                    bar.setMax(1000);
                    bar.setProgress(Math.round(node.progress * 1000));
                }
                return;
            }
            case ViewNode.DIVIDER:
                if (node.modifier.find("background") == null) {
                    view.setBackgroundColor(0x1F000000);
                }
                return;
            case ViewNode.ANDROID_VIEW: {
                ViewGroup holder = (ViewGroup) view;
                if (holder.getChildCount() > 0) {
                    // Calls update on every refresh of the tree, whereas Compose's AndroidView
                    // reruns update only when the state it reads changes.
                    invoke1(node.update, holder.getChildAt(0));
                }
                return;
            }
            case ViewNode.CLICKABLE:
                view.setEnabled(node.enabled);
                view.setClickable(true);
                view.setOnClickListener(v -> {
                    ViewNode n = nodeOf(v);
                    if (n.enabled) {
                        invoke0(n.onClick);
                    }
                });
                break;
            case "scrim":
                break;
            default:
                break;
        }
        ViewGroup inner = innerGroup(view);
        if (inner instanceof LinearLayout && !ViewNode.CLICKABLE.equals(node.kind)) {
            Object alignment = policyAlignment(node.measurePolicy);
            ((LinearLayout) inner).setGravity(alignment == null ? Gravity.NO_GRAVITY : Placeholders.gravity(alignment));
        }
        if (inner != null) {
            bindChildren(inner, node.children, dialogs, node);
        }
    }

    /** The alignment a Row/Column policy keeps (its "alignment" or "verticalAlignment" field), or null. */
    private static Object policyAlignment(Object policy) {
        if (policy == null) {
            return null;
        }
        for (String name : new String[] {"alignment", "verticalAlignment", "horizontalAlignment"}) {
            try {
                java.lang.reflect.Field field = policy.getClass().getField(name);
                field.setAccessible(true);
                return field.get(policy);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // not this name
            }
        }
        return null;
    }

    private static ViewGroup innerGroup(View view) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        if (view instanceof LinearLayout || (view instanceof FrameLayout)) {
            return (ViewGroup) view;
        }
        return null;
    }

    private void applyModifier(View view, ViewNode node) {
        ModifierImpl m = node.modifier;
        int l = 0, t = 0, r = 0, b = 0;
        Long background = null;
        Object onClick = null;
        boolean clickEnabled = true;
        String testTag = null;
        float alpha = 1f;
        for (ModifierElement e : m.elements()) {
            switch (e.kind) {
                case "padding":
                    l += dp(e.floatArg(0));
                    t += dp(e.floatArg(1));
                    r += dp(e.floatArg(2));
                    b += dp(e.floatArg(3));
                    break;
                case "background":
                    if (e.arg(0) instanceof Long) {
                        background = (Long) e.arg(0);
                    }
                    break;
                case "clickable":
                    onClick = e.arg(0);
                    clickEnabled = !(e.arg(1) instanceof Boolean) || (Boolean) e.arg(1);
                    break;
                case "testTag":
                    testTag = (String) e.arg(0);
                    break;
                case "focusRequester":
                    if (e.arg(0) instanceof n0.n_2) {
                        ((n0.n_2) e.arg(0)).attach(view);
                    }
                    break;
                case "alpha":
                    alpha = e.floatArg(0);
                    break;
                default:
                    break;
            }
        }
        view.setAlpha(alpha);
        if (ViewNode.DIALOG.equals(node.kind)) {
            l += dp(24);
            t += dp(24);
            r += dp(24);
            b += dp(24);
        }
        if (!(view instanceof EditText) && !(view instanceof CompoundButton) && !(view instanceof ProgressBar)) {
            view.setPadding(l, t, r, b);
        }
        if (background != null && argb(background, 0) != 0) {
            view.setBackground(new ColorDrawable(argb(background, 0)));
        } else if (!ViewNode.DIALOG.equals(node.kind) && !"scrim".equals(node.kind)
                && view.getBackground() instanceof ColorDrawable && !ViewNode.DIVIDER.equals(node.kind)) {
            view.setBackground(null);
        }
        if (onClick != null) {
            final boolean enabled = clickEnabled;
            view.setClickable(true);
            view.setOnClickListener(v -> {
                if (enabled) {
                    invoke0(clickOf(nodeOf(v)));
                }
            });
        } else if (!ViewNode.CLICKABLE.equals(node.kind) && !"scrim".equals(node.kind) && !ViewNode.DIALOG.equals(node.kind)
                && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // The test tag becomes the View's tag, except on an EditText, whose tag carries the flag
        // that mutes its own text echo; Compose keeps testTag only in semantics.
        view.setTag(view instanceof EditText ? view.getTag() : testTag);
    }

    private static Object clickOf(ViewNode node) {
        ModifierElement e = node.modifier.find("clickable");
        return e == null ? null : e.arg(0);
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, ViewNode node) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        boolean weightFill = true;
        Object align = null;
        if (ViewNode.DIVIDER.equals(node.kind)) {
            boolean vertical = parent instanceof LinearLayout
                    && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            w = vertical ? dp(1) : ViewGroup.LayoutParams.MATCH_PARENT;
            h = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : dp(1);
        } else if (ViewNode.IMAGE.equals(node.kind) && node.modifier.find("clickable") != null) {
            h = dp(24);
        } else if (ViewNode.IMAGE.equals(node.kind)) {
            w = dp(24);
            h = dp(24);
        } else if ("scrim".equals(node.kind) || ViewNode.LAZY.equals(node.kind)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
            h = "scrim".equals(node.kind) ? ViewGroup.LayoutParams.MATCH_PARENT : h;
        } else if (ViewNode.TEXT_FIELD.equals(node.kind)) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        for (ModifierElement e : node.modifier.elements()) {
            switch (e.kind) {
                case "fillWidth":
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillHeight":
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillSize":
                    w = ViewGroup.LayoutParams.MATCH_PARENT;
                    h = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "width":
                    w = dp(e.floatArg(0));
                    break;
                case "height":
                    h = dp(e.floatArg(0));
                    break;
                case "size":
                    w = dp(e.floatArg(0));
                    h = dp(e.args.length > 1 ? e.floatArg(1) : e.floatArg(0));
                    break;
                case "weight":
                    weight = e.floatArg(0);
                    weightFill = !(e.arg(1) instanceof Boolean) || (Boolean) e.arg(1);
                    break;
                case "align":
                    align = e.arg(0);
                    break;
                default:
                    break;
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = weightFill ? 0 : lp.width;
                } else {
                    lp.height = weightFill ? 0 : lp.height;
                }
                lp.weight = weight;
            }
            if (align != null) {
                lp.gravity = Placeholders.gravity(align);
            }
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        if ("scrim".equals(node.kind)) {
            lp.gravity = Gravity.CENTER;
        } else if (ViewNode.DIALOG.equals(node.kind)) {
            lp.gravity = Gravity.CENTER;
            lp.leftMargin = dp(32);
            lp.rightMargin = dp(32);
        } else if (align != null) {
            lp.gravity = Placeholders.gravity(align);
        }
        return lp;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A packed Compose Color long (sRGB: ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color, int fallback) {
        // Transparent, Unspecified and every non-sRGB colour give the fallback, whereas Compose's
        // toArgb returns 0 for transparent and converts other colour spaces to sRGB.
        if (color == 0L || color == 16L) {
            return fallback;
        }
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return fallback;
    }

    @SuppressWarnings("unchecked")
    static void invoke0(Object fn) {
        if (fn instanceof Function0) {
            ((Function0<Object>) fn).invoke();
        } else if (fn instanceof Runnable) {
            ((Runnable) fn).run();
        }
    }

    @SuppressWarnings("unchecked")
    static Object invoke1(Object fn, Object arg) {
        if (fn instanceof Function1) {
            return ((Function1<Object, Object>) fn).invoke(arg);
        }
        return null;
    }
}
