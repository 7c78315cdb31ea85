package app.settings2;

import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;

import java.util.List;

/**
 * The credentials list of the server settings: one row per credential choice (choices), named by
 * the label at the same index (labels, else the choice itself). The account's current choice is
 * checked; tapping a row makes it the account's credential type.
 */
public final class SettingsItemsList implements i3.f_2 {
    public final List choices;
    public final List labels;
    public final AccountContext accountContext;

    public SettingsItemsList(List choices, List labels, AccountContext accountContext) {
        this.choices = choices;
        this.labels = labels;
        this.accountContext = accountContext;
    }

    @Override
    public final Object l(Object scope, Object composerObj, Object changedObj) {
        ComposerBase composer = (ComposerBase) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return V2.w_2.a;
        }
        W.W_2 credentialType = this.accountContext.getSettings().credentialType;
        for (int i = 0; i < this.choices.size(); i++) {
            Object choice = this.choices.get(i);
            String label = String.valueOf(i < this.labels.size() ? this.labels.get(i) : choice);
            boolean checked = choice.equals(credentialType.getValue());
            widgets.Ui.row(composer, widgets.Ui.with(widgets.Ui.with(null, "fillWidth"), "padding", 16f, 4f, 16f, 4f),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        platform.Emit.toggle((ComposerBase) c, null, checked, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                            credentialType.setValue(choice);
                            return V2.w_2.a;
                        }, true);
                        S.I3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (ComposerBase) c, 0, 0, 131070);
                        return V2.w_2.a;
                    });
        }
        return V2.w_2.a;
    }
}
