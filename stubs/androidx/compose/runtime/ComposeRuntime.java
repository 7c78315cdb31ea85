// Stand-in for the Compose runtime's top-level functions (remember, mutableStateOf, Updater.set, effects,
// CompositionLocalProvider, rememberCoroutineScope, collectAsState): the one implementation that every renamed
// holder (W.d_2, runtime.ComposeRuntimeKt, runtime.RuntimeHelpers, ...) hands on to.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private static final int DISPOSABLE_EFFECT_KEY = 0x44495350;
    private static final int LAUNCHED_EFFECT_KEY = 0x4c41554e;
    private static final int REMEMBER_KEY = 0x52454d45;

    private ComposeRuntime() {
    }

    /** The force bit stays; what the caller knew of each parameter becomes uncertain for a restart. */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }

    public static RuntimeException invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static RuntimeException composeError(String message) {
        throw new IllegalStateException(message);
    }

    // ---- state ----

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value, policy);
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value, W.Q_2.STRUCTURAL);
    }

    public static StateImpl mutableIntStateOf(int value) {
        return new StateImpl(value, W.Q_2.STRUCTURAL);
    }

    public static StateImpl mutableLongStateOf(long value) {
        return new StateImpl(value, W.Q_2.STRUCTURAL);
    }

    public static StateImpl mutableFloatStateOf(float value) {
        return new StateImpl(value, W.Q_2.STRUCTURAL);
    }

    // ---- remember ----

    /** remember(keys) { factory() } in a group of its own. */
    public static Object remember(ComposerBase c, Object[] keys, Function0 factory) {
        c.startReplaceGroup(REMEMBER_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerBase.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return value;
    }

    /** rememberUpdatedState: one state per call site that always holds the latest value. */
    @SuppressWarnings("unchecked")
    public static StateImpl rememberUpdatedState(Object value, ComposerBase c) {
        StateImpl state = (StateImpl) remember(c, new Object[0], () -> new StateImpl(value, W.Q_2.STRUCTURAL));
        state.setValue(value);
        return state;
    }

    // ---- nodes ----

    /** Updater.set: runs setter(node, value) on the node being emitted. */
    public static void set(ComposerBase c, Object setter, Object value) {
        c.apply(value, setter);
    }

    /** The outlined composite-key-hash update of an emitted node. */
    public static void applyCompositeKeyHash(int hash, ComposerBase c, int value, Object setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    // ---- locals ----

    /** CompositionLocalProvider(values) { content(c, changed) }. */
    public static void provide(Object[] values, Object content, ComposerBase c, int changed) {
        c.startProviders(values);
        ((Function2) content).invoke(c, Integer.valueOf(changed));
        c.endProviders();
    }

    public static CompositionContextImpl rememberCompositionContext(ComposerBase c) {
        return c.buildContext();
    }

    // ---- effects ----

    public static void sideEffect(Object effect, ComposerBase c) {
        c.recordSideEffect(effect);
    }

    /** DisposableEffect(keys) { effect(scope) }: the result is disposed when the keys change or the group leaves. */
    public static void disposableEffect(Object[] keys, Object effect, ComposerBase c) {
        c.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerBase.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
        c.endReplaceGroup();
    }

    /** LaunchedEffect(keys) { block }: a coroutine on the main looper, cancelled when keys change or the group leaves. */
    public static void launchedEffect(Object[] keys, Object block, ComposerBase c) {
        c.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerBase.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
        c.endReplaceGroup();
    }

    /** rememberCoroutineScope(): a main-looper scope cancelled when the group leaves. */
    public static y3.c_2 rememberCoroutineScope(ComposerBase c) {
        runtime.ScopeHolder holder = (runtime.ScopeHolder) remember(c, new Object[0], () -> new runtime.ScopeHolder(mainScope()));
        return (y3.c_2) holder.scope;
    }

    /** collectAsState: a state that follows the flow while the call site stays in the composition. */
    @SuppressWarnings("unchecked")
    public static StateImpl collectAsState(Object flow, Object initial, Object context, ComposerBase c) {
        Object start = initial == null && flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        StateImpl state = (StateImpl) remember(c, new Object[] {flow}, () -> new StateImpl(start, W.Q_2.STRUCTURAL));
        Function2 collect = (scope, continuation) -> {
            Flow each = FlowKt.onEach((Flow) flow, (Function2) (item, cont) -> {
                state.setValue(item);
                return Unit.INSTANCE;
            });
            return FlowKt.collect(each, (kotlin.coroutines.Continuation) continuation);
        };
        launchedEffect(new Object[] {flow}, collect, c);
        return state;
    }

    /** A scope on the main looper whose failures stay its own (createCompositionCoroutineScope). */
    public static y3.c_2 mainScope() {
        return new y3.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScopeImpl.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            }
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
