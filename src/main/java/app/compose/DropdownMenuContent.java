/*
 * Fills the body of a dropdown menu inside a column scope. Case 0 emits a single item labelled by
 * WarningBannerContent case 2, and clicking it runs ClickAction code 2 with the store and the
 * expanded flag. Any other caseIndex reads the store's senderSection and emits one item per
 * MenuRow. Each such item is labelled through MailScreenLambda code 4 and clicks through
 * ClickAction code 6 with that row. Both paths skip when the mask allows it and the composer is
 * skipping.
 */
package app.compose;

import app.settings.ClickAction;
import app.settings.MailScreenLambda;
import app.compose2.ComposeStore;
import app.compose2.MenuRow;
import app.compose2.MenuSection;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.ClickCallback;
import functions.ComposeContentFunction;
import internal.Intrinsics;
import lang.Unit;
import layout.ColumnScope;
import material.Menus;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class DropdownMenuContent implements ComposeContentFunction {
    public final int caseIndex;
    public final ComposeStore state;
    public final MutableState expanded;

    public DropdownMenuContent(int i, MutableState mutableState, ComposeStore composeStore) {
        this.caseIndex = i;
        this.state = composeStore;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambda menuContentLambda;
        ClickCallback onClickCallback;
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the column scope receiver is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The mask is tested against bits 1 and 16 together. A mask of 16 or 18 gives 16
                // and skips while the composer is skipping, but a mask of 17 gives 17 and redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    menuContentLambda = ComposableLambdas.remember(1595023246, new WarningBannerContent(this.state, 2), composer);
                    composer.startReplaceGroup(-796676422);
                    // The click action is rebuilt only when the store changes by equality; the
                    // expanded state takes no part in this check.
                    boolean z = composer.changed(this.state);
                    Object cached = composer.rememberedValue();
                    if (z || cached == ComposerEmpty.EMPTY) {
                        cached = new ClickAction(2, this.state, this.expanded);
                        composer.updateRememberedValue(cached);
                    }
                    onClickCallback = (ClickCallback) cached;
                    composer.end(false);
                    Menus.dropdownMenuItem(menuContentLambda, onClickCallback, null, null, null, false, null, null, null, composer, 6, 508);
                }
                break;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The loop emits items in the list's order, and an empty items list emits no
                    // menu items.
                    MenuSection ms = (MenuSection) this.state.senderSection.getValue();
                    var iterator = ms.items.iterator();
                    while (iterator.hasNext()) {
                        MenuRow row = (MenuRow) iterator.next();
                        menuContentLambda = ComposableLambdas.remember(-279979565, new MailScreenLambda(4, row), composer2);
                        // Each row opens and closes its own replace group under the same key
                        // inside the loop. As a result, each cached ClickAction sits in its own
                        // slot and is rebuilt only when that row instance changes.
                        composer2.startReplaceGroup(1030419927);
                        boolean z1 = composer2.changedInstance(row);
                        Object cached1 = composer2.rememberedValue();
                        if (z1 || cached1 == ComposerEmpty.EMPTY) {
                            cached1 = new ClickAction(6, row, this.expanded);
                            composer2.updateRememberedValue(cached1);
                        }
                        onClickCallback = (ClickCallback) cached1;
                        composer2.end(false);
                        Menus.dropdownMenuItem(menuContentLambda, onClickCallback, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
