// Stand-in for the Compose runtime (RecomposeScopeImpl): top of the restart-scope chain; the update block under
// each field spelling the code assigns. The composition runs it again from the root after a state write.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public abstract class ScopeBase implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object onRecompose;
    public Object restartBlock;

    final CompositionImpl composition;
    final int key;

    protected ScopeBase(CompositionImpl composition, int key) {
        this.composition = composition;
        this.key = key;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    /** The block set under any of its spellings: (composer, changed) -> re-calls the composable. */
    public Function2 getUpdateBlock() {
        Object[] all = {d, block, updateBlock, onRecompose, restartBlock};
        for (Object candidate : all) {
            if (candidate != null) {
                return (Function2) candidate;
            }
        }
        return null;
    }

    /** Re-runs the composable through its update block with the given composer. */
    public void rerun(ComposerBase composer, int changed) {
        Function2 target = getUpdateBlock();
        if (target != null) {
            target.invoke(composer, changed);
        }
    }

    /** Asks for a new pass of the composition this scope belongs to. */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }
}
