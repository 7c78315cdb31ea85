// Stand-in for an R8-merged lambda class: j is the save function of the SaveableStateHolder saver.
package B;

import kotlin.jvm.functions.Function2;

public final class L implements Function2 {
    public static final L j = new L();

    private L() {
    }

    /** (saver scope, holder) -> what the holder keeps. */
    @Override
    public Object invoke(Object scope, Object holder) {
        return ((P) holder).performSave();
    }
}
