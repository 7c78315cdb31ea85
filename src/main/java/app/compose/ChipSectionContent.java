/*
 * One class holds four composable bodies, chosen by variant. Variant 0 shows a chip labelled with
 * how many items exceed a count from the scope. Variant 1 fills a card with a list built from the
 * items. Variant 2 puts a variant 1 instance inside a sheet. The default shows one chip per item
 * in a flow row. Each body calls composer.N() instead when its changed flags allow skipping.
 */
package app.compose;

import S.f1_2;

import java.util.ArrayList;
import java.util.List;

public final class ChipSectionContent implements i3.f_2 {
    public final int variant;
    public final List items;

    public ChipSectionContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ui.layout.C_2 scope = (ui.layout.C_2) scopeArg;
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j3.j_2.f(scope, "scope");
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.y()) {
                    // The count subtracts scope.a.a.b() from the list size; for example, 10 items
                    // with b() returning 7 give the label "+3".
                    int size = this.items.size() - scope.a.a.b();
                    composer.T(1873408828);
                    Object onClick = composer.I();
                    // The click action is created once and cached. ChipDefaultSupplier(0) only
                    // returns the unit value, so clicking has no effect.
                    if (onClick == W.m_2.a) {
                        onClick = new ChipDefaultSupplier(0);
                        composer.c0(onClick);
                    }
                    composer.q(false);
                    K.f_2.a((i3.a_2) onClick, null, false, null, null, null, null, null, e0.f_2.b(-1981284878, new ChipLabelContent(size), composer), composer, 100663302, 254);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 1: {
                z.v_2 columnScope = (z.v_2) scopeArg;
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j3.j_2.f(columnScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    composer.T(473722172);
                    // The list content is rebuilt when composer.i reports a change in items, or
                    // when the slot is still empty on first composition.
                    boolean itemsChanged = composer.i(this.items);
                    Object listContent = composer.I();
                    if (itemsChanged || listContent == W.m_2.a) {
                        // items must be an ArrayList here, or this cast throws ClassCastException.
                        listContent = new P2.F_2(2, (ArrayList) this.items);
                        composer.c0(listContent);
                    }
                    i3.c_2 content = (i3.c_2) listContent;
                    composer.q(false);
                    T3.d_2.f(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            case 2: {
                z.v_2 columnScope = (z.v_2) scopeArg;
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j3.j_2.f(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Nests a variant 1 instance over the same list, which is cast to ArrayList
                    // and so has the same requirement.
                    f1_2.c(androidx.compose.foundation.layout.c_2.c, null, null, null, null, e0.f_2.b(1463978837, new ChipSectionContent(1, (ArrayList) this.items), composer), composer, 196614, 30);
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
            default: {
                z.e0_2 flowScope = (z.e0_2) scopeArg;
                W.q_2 composer = (W.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j3.j_2.f(flowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Each chip gets its own group, closed before the chip is drawn, and reuses
                    // the same cached no-op click action.
                    for (w2.a_2 item : (List<w2.a_2>) this.items) {
                        composer.T(1403155071);
                        Object onClick = composer.I();
                        if (onClick == W.m_2.a) {
                            onClick = new ChipDefaultSupplier(0);
                            composer.c0(onClick);
                        }
                        i3.a_2 clickAction = (i3.a_2) onClick;
                        composer.q(false);
                        ChipItems.chip(item, clickAction, composer, 48);
                    }
                } else {
                    composer.N();
                }
                return V2.w_2.a;
            }
        }
    }
}
