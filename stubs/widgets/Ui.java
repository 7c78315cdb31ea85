// Stand-in helper for the material3/foundation/animation stand-ins: $default masks, content lambdas, units, and the
// few composables (text, icon, button, containers) that they all route to platform.Emit.
package widgets;

import androidx.compose.runtime.ComposableLambdaBase;
import androidx.compose.runtime.ComposerBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import platform.Emit;
import platform.ModifierElement;
import platform.ModifierImpl;

public final class Ui {
    /** Color.Unspecified: the packed Compose colour that means "the default". */
    public static final long UNSPECIFIED = 16L;

    private Ui() {
    }

    /** True when bit i of a $default mask is set: parameter i takes its default. */
    public static boolean dflt(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    public static ModifierImpl mod(Object modifier) {
        return ModifierImpl.of(modifier);
    }

    public static ModifierImpl with(Object modifier, String kind, Object... args) {
        return ModifierImpl.of(modifier).plus(new ModifierElement(kind, args));
    }

    public static float dp(Object v) {
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    /** A TextUnit packed in a long: type in bits 32..39 (1 = sp), value as float bits below; else 0 (default). */
    public static float sp(long textUnit) {
        // An em size gives 0 here, as an unspecified one does, while Compose keeps an em size as a
        // size relative to the font.
        long type = textUnit & 0xFF00000000L;
        return type == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    public static long color(long c) {
        // Maps 0L, which is how Compose packs Color.Transparent, to Unspecified, so a transparent
        // colour here is treated as the default.
        return c == 0L ? UNSPECIFIED : c;
    }

    public static CharSequence chars(Object text) {
        if (text == null) {
            return "";
        }
        return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }

    public static String string(Object text) {
        return text == null ? null : String.valueOf(text);
    }

    private static Object unwrap(Object fn) {
        Object f = fn;
        while (f instanceof ComposableLambdaBase && ((ComposableLambdaBase) f).getBlock() != null
                && ((ComposableLambdaBase) f).getBlock() != f) {
            f = ((ComposableLambdaBase) f).getBlock();
        }
        return f;
    }

    /**
     * Calls a composable content lambda. The lambda's own arity decides the arguments: (composer, 0),
     * (scope, composer, 0) or (scope, second, composer, 0).
     */
    @SuppressWarnings("unchecked")
    public static void content(Object fn, ComposerBase c, Object scope, Object second) {
        if (fn == null) {
            return;
        }
        Object block = unwrap(fn);
        Object target = fn instanceof ComposableLambdaBase ? fn : block;
        if (second != null && block instanceof Function4) {
            ((Function4) target).invoke(scope, second, c, 0);
        } else if (scope != null && block instanceof Function3) {
            ((Function3) target).invoke(scope, c, 0);
        } else if (block instanceof Function2) {
            ((Function2) target).invoke(c, 0);
        } else if (block instanceof Function3) {
            ((Function3) target).invoke(scope == null ? Scopes.INSTANCE : scope, c, 0);
        } else if (block instanceof Function4) {
            ((Function4) target).invoke(scope == null ? Scopes.INSTANCE : scope, second, c, 0);
        } else if (block instanceof Function1) {
            ((Function1) target).invoke(c);
        } else if (block instanceof Function0) {
            ((Function0) target).invoke();
        }
    }

    public static void content(Object fn, ComposerBase c) {
        content(fn, c, null, null);
    }

    public static void content(Object fn, ComposerBase c, Object scope) {
        content(fn, c, scope, null);
    }

    public static Function0 click(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        if (onClick instanceof Runnable) {
            Runnable r = (Runnable) onClick;
            return () -> {
                r.run();
                return kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }

    public static Function1 change(Object onChange) {
        return onChange instanceof Function1 ? (Function1) onChange : null;
    }

    // ---- the shared composables ----

    public static void text(ComposerBase c, Object text, Object modifier, long color, long fontSize, int maxLines) {
        // A maxLines of zero or less means no limit here, where Compose's Text rejects it with an
        // IllegalArgumentException.
        Emit.text(c, modifier, chars(text), color(color), sp(fontSize), maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }

    public static void icon(ComposerBase c, Object image, Object description, Object modifier, long tint) {
        Emit.image(c, modifier, image, string(description), color(tint));
    }

    /** A button-like container: runs onClick, shows its content (in a row). */
    public static void button(ComposerBase c, Object onClick, Object modifier, boolean enabled, Object content) {
        Emit.startClickable(c, modifier, click(onClick), enabled);
        content(content, c, Scopes.INSTANCE);
        Emit.end(c);
    }

    public static void column(ComposerBase c, Object modifier, Object content) {
        Emit.startColumn(c, modifier);
        content(content, c, Scopes.INSTANCE);
        Emit.end(c);
    }

    public static void row(ComposerBase c, Object modifier, Object content) {
        Emit.startRow(c, modifier);
        content(content, c, Scopes.INSTANCE);
        Emit.end(c);
    }

    public static void box(ComposerBase c, Object modifier, Object content) {
        Emit.startBox(c, modifier);
        content(content, c, Scopes.INSTANCE);
        Emit.end(c);
    }

    public static void divider(ComposerBase c, Object modifier) {
        Emit.divider(c, modifier);
    }

    public static void spacer(ComposerBase c, Object modifier) {
        Emit.spacer(c, modifier);
    }

    /** A dialog, menu or sheet: its slots in a column, shown inside the host. */
    public static void dialog(ComposerBase c, Object onDismiss, Object... slots) {
        Emit.startDialog(c, click(onDismiss));
        Emit.startColumn(c, null);
        for (Object slot : slots) {
            content(slot, c, Scopes.INSTANCE);
        }
        Emit.end(c);
        Emit.end(c);
    }
}
