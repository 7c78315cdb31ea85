package app.settings;

import androidx.compose.runtime.ComposerBase;

import app.compose2.MailboxViewModel;
import app.folder.Folder;
import app.functions.ClickCallback;

import java.util.List;

/**
 * One row of the settings mailbox list, for the folder at the item's index: its name. A tap runs
 * onClick and then opens the folder in the view model. Kind 0 rows are the list's own entries,
 * kind 1 the folders of an expanded mailbox, shown the same way.
 */
public final class ListItemsLambda implements i3.g {
    public final List items;
    public final MailboxViewModel viewModel;
    public final ClickCallback onClick;
    public final int kind;

    public ListItemsLambda(List items, MailboxViewModel viewModel, ClickCallback onClick, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        ComposerBase composer = (ComposerBase) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return V2.w_2.a;
        }
        Folder folder = (Folder) this.items.get(((Number) indexObj).intValue());
        composer.startReplaceGroup(-1741620514);
        Object open = composer.rememberedValue();
        if (composer.changed(folder) || open == ComposerBase.EMPTY) {
            ClickCallback onClick = this.onClick;
            MailboxViewModel viewModel = this.viewModel;
            open = (kotlin.jvm.functions.Function0<Object>) () -> {
                onClick.onClick();
                viewModel.openFolder(folder, false);
                return V2.w_2.a;
            };
            composer.updateRememberedValue(open);
        }
        float indent = this.kind == 1 ? 32f : 16f;
        widgets.Ui.button(composer, open, widgets.Ui.with(widgets.Ui.with(null, "fillWidth"), "padding", indent, 12f, 16f, 12f),
                true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    S.I3_2.b((String) folder.name.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, (ComposerBase) c, 0, 0, 131070);
                    return V2.w_2.a;
                });
        composer.endReplaceGroup();
        return V2.w_2.a;
    }
}
