// Stand-in for the Compose runtime (ComposableLambdaImpl): top of the ComposableLambda chain. A keyed composable
// lambda: each call runs its block inside a restart group keyed by its key, with the composer found in the
// second-to-last argument (content (c, changed), scoped content (scope, c, changed), items (scope, i, c, changed)).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public abstract class ComposableLambdaBase implements Function6<Object, Object, Object, Object, Object, Object, Object>, androidx.compose.runtime.internal.ComposableLambda,
        e0.ComposableLambda, lambdas.ComposableBlock {
    private final int key;
    private final boolean tracked;
    private Object block;

    protected ComposableLambdaBase(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public int getKey() {
        return key;
    }

    public boolean getTracked() {
        return tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block (a remembered lambda re-created with a new capture). */
    public void update(Object newBlock) {
        // Only the block is swapped and the tracked flag has no effect, unlike Compose, which
        // invalidates the scopes that read a tracked lambda whose block changes.
        this.block = newBlock;
    }

    private Object call(Object... args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        ComposerBase c = composer instanceof ComposerBase ? (ComposerBase) composer : null;
        if (c != null) {
            // The changed argument goes to the block as given, unlike Compose, which adds bits
            // telling whether this lambda itself changed.
            c.startRestartGroup(key);
        }
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        if (c != null) {
            RecomposeScopeImpl scope = c.endRestartGroup();
            if (scope != null) {
                scope.d = (Function2) (nc, changed) -> call(replaceComposer(args, nc));
            }
        }
        return result == null ? kotlin.Unit.INSTANCE : result;
    }

    private static Object[] replaceComposer(Object[] args, Object composer) {
        Object[] copy = args.clone();
        copy[copy.length - 2] = composer;
        return copy;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Integer p5) {
        return call(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(p1, p2, p3, p4, p5, p6);
    }

    // Short names of the function aliases (i3.e_2 m, i3.f_2 l, i3.g k).
    @Override
    public Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object l(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
