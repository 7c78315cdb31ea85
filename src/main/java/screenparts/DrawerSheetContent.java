package screenparts;

import W.W_2;
import W.q_2;

import app.compose2.MailboxViewModel;
import app.mail.ui3.UiHelpers;
import app.settings.ComposableContent;

/**
 * Content of the navigation drawer's surface: the header row (the mail / contacts switch while
 * showViewModes is true, and the settings button), then the folders of the chosen view mode.
 */
public final class DrawerSheetContent implements i3.e_2 {
  public final MailboxViewModel dataManager;
  public final i3.a_2 navigateToSettings;
  public final i3.a_2 closeDrawer;
  public final W_2 showViewModes;
  public final W_2 selectedDrawerTab;

  public DrawerSheetContent(MailboxViewModel dataManager, i3.a_2 navigateToSettings, i3.a_2 closeDrawer, W_2 showViewModes, W_2 selectedDrawerTab) {
    this.dataManager = dataManager;
    this.navigateToSettings = navigateToSettings;
    this.closeDrawer = closeDrawer;
    this.showViewModes = showViewModes;
    this.selectedDrawerTab = selectedDrawerTab;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    if ((changed & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    Layouts.startColumn(composer, androidx.compose.foundation.layout.c_2.a);
    e0.f_2.b(966081774, new ComposableContent(this.dataManager, this.navigateToSettings, this.closeDrawer, this.showViewModes, this.selectedDrawerTab), composer).invoke(composer, Integer.valueOf(0));
    UiHelpers.FolderDrawerContent(this.dataManager, this.navigateToSettings, this.closeDrawer, composer, 0);
    Layouts.end(composer);
    return V2.w_2.a;
  }
}
