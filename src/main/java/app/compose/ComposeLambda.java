/*
 * Holds the arguments of one of three composables with five inputs and calls it when Compose
 * invokes this Function2 with a Composer. Kind 0 runs HtmlMessageView and kind 1 runs
 * ActionDialog. Kind 2, or any other value, runs SwipeableHeaderRow. Each call receives changed |
 * 1 passed through updateChangedFlags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.attachment.Header;
import app.compose2.ComposeStore;
import app.folder.Folder;
import app.mail.ui3.UiHelpers;
import app.mail.ui4.MailComposablesKt;
import app.settings2.ComposeUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Function fifth;
    public final int changed;

    /**
     * General constructor: arguments fill first to fifth in order, arg5 becomes the changed flags,
     * and kind chooses the branch.
     */
    public ComposeLambda(Object arg0, Object arg1, Object arg2, Function arg3, Function arg4, int arg5, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
        this.changed = arg5;
    }

    /**
     * Fixes kind 2 and stores onSelect in fourth and content in third. The default branch passes
     * fourth before third, so SwipeableHeaderRow receives header, folder, onSelect, content and
     * footer in this constructor's order.
     */
    public ComposeLambda(Header header, Folder folder, Function1 onSelect, Function2 content, Function2 footer, int changed) {
        this.kind = 2;
        this.first = header;
        this.second = folder;
        this.fourth = onSelect;
        this.third = content;
        this.fifth = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                // Kinds 0 and 1 only check through getClass that the Integer is non-null, while
                // the default branch unboxes it; no branch uses its value.
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                UiHelpers.HtmlMessageView((app.compose2.ComposeStore) first, (i0.q_2) second, (String) third, (i3.c_2) fourth, (i3.c_2) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                ComposeUtils.ActionDialog((lambdas.ComposableLambda) first, (lambdas.ComposableLambda) second, (lambdas.ComposableLambda) third, (lambdas.ComposableLambda) fourth, (functions.ClickCallback) fifth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                MailComposablesKt.SwipeableHeaderRow((app.attachment.Header) first, (Folder) second, (i3.c_2) fourth, (i3.e_2) third, (i3.e_2) fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
