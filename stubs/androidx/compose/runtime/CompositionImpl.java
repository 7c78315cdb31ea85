// Stand-in for the Compose runtime (Composition): composes its content at once and again from the root, on the
// main looper, after any state write; nodes are handed to the Applier afresh on each pass.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class CompositionImpl {
    private final Applier applier;
    private final ComposerBase composer = newComposer();
    private final Group root = new Group(0, null, false);
    private Object parent;
    private Function2 content;
    private boolean disposed;
    private boolean composing;
    private boolean invalid;
    private int passes;
    private volatile Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile Set<Object> readsOfPass;
    private volatile Set<Object> createdInPass;
    private final java.util.Map<Object, Object> localDefaults = new java.util.HashMap<>();

    public CompositionImpl(Applier applier) {
        this.applier = applier;
        composer.composition = this;
    }

    /** The composer is androidx.compose.runtime.ComposerImpl, a Kotlin class (the plugin's Composer is Kotlin). */
    private static ComposerBase newComposer() {
        try {
            return (ComposerBase) Class.forName("androidx.compose.runtime.ComposerImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no ComposerImpl", e);
        }
    }

    public void setParent(Object parentCompositionContext) {
        this.parent = parentCompositionContext;
    }

    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public Applier getApplier() {
        return applier;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many passes have run (each one runs the content from the root). */
    public int getPassCount() {
        return passes;
    }

    /** Marks the content for a new pass on the main looper. */
    public void invalidate() {
        if (!disposed) {
            invalid = true;
            Recomposer.schedule();
        }
    }

    void recordRead(Object state) {
        Set<Object> target = readsOfPass;
        if (target != null) {
            target.add(state);
        }
    }

    boolean hasRead(Object state) {
        Set<Object> current = readsOfPass;
        Set<Object> created = createdInPass;
        // A state the running pass created is new to it, as to Compose's snapshot: its writes there
        // belong to the pass.
        if (created != null && created.contains(state)) {
            return false;
        }
        return reads.contains(state) || (current != null && current.contains(state));
    }

    /** A state made while this composition runs (SnapshotListBase, StateImpl). */
    void recordCreated(Object state) {
        Set<Object> target = createdInPass;
        if (target != null) {
            target.add(state);
        }
    }

    boolean isInvalid() {
        return invalid;
    }

    private LocalMapImpl parentLocals() {
        LocalMapImpl inherited = LocalMapImpl.EMPTY;
        if (parent instanceof CompositionContextImpl) {
            inherited = ((CompositionContextImpl) parent).locals;
        } else if (parent instanceof ComposerBase) {
            inherited = ((ComposerBase) parent).currentCompositionLocalMap();
        }
        return inherited.withDefaults(localDefaults);
    }

    /** Runs one pass now: the content from the root, then forgotten and remembered observers, then side effects. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        invalid = false;
        composing = true;
        readsOfPass = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        createdInPass = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        CompositionImpl outer = Recomposer.enterComposition(this);
        List<RememberObserver> forgotten;
        List<RememberObserver> remembered;
        List<Function0> effects;
        try {
            applier.onBeginChanges();
            try {
                applier.clear();
                composer.beginPass(root, parentLocals(), applier);
                content.invoke(composer, 0);
                composer.endPass();
            } finally {
                applier.onEndChanges();
            }
            passes++;
        } finally {
            Recomposer.leaveComposition(outer);
            reads = readsOfPass;
            readsOfPass = null;
            createdInPass = null;
            composing = false;
            forgotten = composer.takeForgotten();
            remembered = composer.takeRemembered();
            effects = composer.takeSideEffects();
        }
        dispatch(forgotten, remembered, effects);
    }

    private static void dispatch(List<RememberObserver> forgotten, List<RememberObserver> remembered, List<Function0> effects) {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            if (!remembered.contains(forgotten.get(i))) {
                forgotten.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : remembered) {
            if (!forgotten.contains(observer)) {
                observer.onRemembered();
            }
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every remembered observer (disposing effects) and empties the applier. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        List<RememberObserver> all = new ArrayList<>();
        root.collectObservers(all);
        root.children = new ArrayList<>();
        root.slots.clear();
        Collections.reverse(all);
        for (RememberObserver observer : all) {
            observer.onForgotten();
        }
        applier.onBeginChanges();
        applier.clear();
        applier.onEndChanges();
    }
}
