/*
 * Keeps the header text and the changed flags captured at creation, so a later recomposition can
 * call SectionHeader with the same inputs.
 */
package app.settings2;

import functions.ComposeLambdaFunction;
import lang.Unit;
import runtime.ComposeRuntimeKt;
import runtime.Composer;

/**
 * Two-argument composable lambda: the restart block of EmailUiUtils.SectionHeader, which draws
 * it again with the stored text whatever the classId.
 */
public final class SettingsTextHeader implements ComposeLambdaFunction {
    public final int classId;
    public final String text;
    public final int changedFlags;

    /**
     * Argument order differs from field order: flags first, then classId, then text.
     */
    public SettingsTextHeader(int changedFlags, int classId, String text) {
        this.classId = classId;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the 1 bit on the captured flags before updateChangedFlags turns them into
                // the mask for the repeated call; the incoming mask argument is read but not used.
                int flags = this.changedFlags | 1;
                EmailUiUtils.SectionHeader(this.text, composer, ComposeRuntimeKt.updateChangedFlags(flags));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = this.changedFlags | 1;
                EmailUiUtils.SectionHeader(this.text, composer, ComposeRuntimeKt.updateChangedFlags(flags));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
