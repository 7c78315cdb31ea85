package screenparts;

import W.q_2;
import app.mail.ui3.UiHelpers;
import data.DataManager;

/** Restart block of UiHelpers.FolderDrawerContent, UiHelpers.NavigationDrawer: runs it again with the same arguments when its scope is recomposed. */
public final class DrawerRestart implements i3.e_2 {
    public final DataManager dataManager;
    public final i3.a_2 navigateToSettings;
    public final i3.a_2 closeDrawer;
    public final int changed;
    public final int kind;

    public DrawerRestart(DataManager dataManager, i3.a_2 navigateToSettings, i3.a_2 closeDrawer, int changed, int kind) {
        this.dataManager = dataManager;
        this.navigateToSettings = navigateToSettings;
        this.closeDrawer = closeDrawer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 0:
                UiHelpers.FolderDrawerContent(this.dataManager, this.navigateToSettings, this.closeDrawer, ((q_2) composer), W.d_2.b0(this.changed | 1));
                break;
            default:
                UiHelpers.NavigationDrawer(this.dataManager, this.navigateToSettings, this.closeDrawer, ((q_2) composer), W.d_2.b0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
