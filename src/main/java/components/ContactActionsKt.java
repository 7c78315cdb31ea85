package components;

import androidx.compose.runtime.ComposerBase;

/** The row of action buttons beside a contact or an address. */
public final class ContactActionsKt {
    private ContactActionsKt() {
    }

    /**
     * One icon button per action given: copy (first), write (second), call (third), message
     * (fourth), more (fifth), info (sixth). An action left at its default (bit i of mask) or null
     * has no button.
     */
    public static void ContactActions(i3.a_2 onCopy, i3.a_2 onWrite, i3.a_2 onCall, i3.a_2 onMessage, i3.a_2 onMore,
            i3.a_2 onInfo, Object composerObj, int changed, int mask) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startReplaceGroup(-436729981);
        i3.a_2[] actions = {onCopy, onWrite, onCall, onMessage, onMore, onInfo};
        String[] icons = {"Filled.ContentCopy", "Filled.Email", "Filled.Call", "Filled.Sms", "Filled.MoreVert", "Filled.Info"};
        widgets.Ui.row(composer, null, new Buttons(actions, icons, mask));
        composer.endReplaceGroup();
    }

    static final class Buttons implements i3.e_2 {
        final i3.a_2[] actions;
        final String[] icons;
        final int mask;

        Buttons(i3.a_2[] actions, String[] icons, int mask) {
            this.actions = actions;
            this.icons = icons;
            this.mask = mask;
        }

        @Override
        public Object m(Object composerObj, Object changed) {
            ComposerBase composer = (ComposerBase) composerObj;
            for (int i = 0; i < this.actions.length; i++) {
                if ((this.mask & (1 << i)) != 0 || this.actions[i] == null) {
                    continue;
                }
                S.f1_2.g(this.actions[i], null, true, null, null, new ButtonIcon(this.icons[i]), composer, 0, 30);
            }
            return V2.w_2.a;
        }
    }

    static final class ButtonIcon implements i3.e_2 {
        final String name;

        ButtonIcon(String name) {
            this.name = name;
        }

        @Override
        public Object m(Object composerObj, Object changed) {
            S.T0_2.b(widgets.MaterialIcons.get(this.name), null, null, 0L, (ComposerBase) composerObj, 48, 12);
            return V2.w_2.a;
        }
    }
}
