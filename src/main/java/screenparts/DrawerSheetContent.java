package screenparts;

import W.W_2;
import W.m_2;
import W.q_2;

import app.compose2.MailboxViewModel;
import app.mail.ui3.UiHelpers;
import app.settings.ClickAction;

/**
 * Content of the navigation drawer's surface: a header row with the mail / contacts switch (shown
 * while showViewModes is true) and the settings button, which opens the settings and closes the
 * drawer; then the folders of the chosen view mode.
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
    Layouts.startRow(composer, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 16, 0.0f, 16, 0.0f, 10));
    composer.T(966081774);
    if (((Boolean) this.showViewModes.getValue()).booleanValue()) {
      int mode = ((Number) this.selectedDrawerTab.getValue()).intValue();
      viewModeButton(composer, 0, mode == 0);
      viewModeButton(composer, 1, mode == 1);
    }
    composer.q(false);
    z.f_2.b(composer, ui.layout.A0_2.a.b(i0.n_2.b, 1.0f, true));
    composer.T(966081775);
    boolean actionsChanged = composer.g(this.navigateToSettings) | composer.g(this.closeDrawer);
    Object rememberedSettings = composer.I();
    if (actionsChanged || rememberedSettings == m_2.a) {
      // Kind 1 runs the first action, then the second.
      rememberedSettings = new ClickAction(1, this.navigateToSettings, this.closeDrawer);
      composer.c0(rememberedSettings);
    }
    composer.q(false);
    S.f1_2.g(rememberedSettings, null, false, null, null, e0.f_2.b(966081776, new ViewModeAction(this.dataManager, -1), composer), composer, 196608, 30);
    Layouts.end(composer);
    UiHelpers.FolderDrawerContent(this.dataManager, this.navigateToSettings, this.closeDrawer, composer, 0);
    Layouts.end(composer);
    return V2.w_2.a;
  }

  /** One option of the mail / contacts switch: the mail or contact icon, checked when it is the current mode. */
  void viewModeButton(q_2 composer, int mode, boolean selected) {
    composer.T(966081777 + mode);
    boolean ownerChanged = composer.i(this.dataManager);
    Object rememberedSelect = composer.I();
    if (ownerChanged || rememberedSelect == m_2.a) {
      rememberedSelect = new ViewModeAction(this.dataManager, mode);
      composer.c0(rememberedSelect);
    }
    composer.q(false);
    S.f1_2.h(selected, rememberedSelect, null, false, null, null, e0.f_2.b(966081779 + mode, new ViewModeAction(this.dataManager, -2 - mode), composer), composer, 1572864, 60);
  }
}
