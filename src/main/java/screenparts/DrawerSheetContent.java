package screenparts;

import W.W_2;
import W.m_2;
import W.q_2;

import app.compose2.MailboxViewModel;
import app.mail.ui3.UiHelpers;

/**
 * Content of the navigation drawer's surface: the folder search field bound to drawerSearchQuery,
 * the mail / contacts switch bound to selectedDrawerTab, then the folders of the chosen tab.
 */
public final class DrawerSheetContent implements i3.e_2 {
  public final MailboxViewModel dataManager;
  public final i3.a_2 navigateToSettings;
  public final i3.a_2 closeDrawer;
  public final W_2 drawerSearchQuery;
  public final W_2 selectedDrawerTab;

  public DrawerSheetContent(MailboxViewModel dataManager, i3.a_2 navigateToSettings, i3.a_2 closeDrawer, W_2 drawerSearchQuery, W_2 selectedDrawerTab) {
    this.dataManager = dataManager;
    this.navigateToSettings = navigateToSettings;
    this.closeDrawer = closeDrawer;
    this.drawerSearchQuery = drawerSearchQuery;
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
    composer.T(966081774);
    boolean queryChanged = composer.g(this.drawerSearchQuery);
    Object rememberedQueryChange = composer.I();
    if (queryChanged || rememberedQueryChange == m_2.a) {
      rememberedQueryChange = new DrawerTabAction(this.drawerSearchQuery, -1);
      composer.c0(rememberedQueryChange);
    }
    composer.q(false);
    F.l_2.b((String) this.drawerSearchQuery.getValue(), (i3.c_2) rememberedQueryChange, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 8, 0), true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
    int tab = ((Number) this.selectedDrawerTab.getValue()).intValue();
    Layouts.startRow(composer, androidx.compose.foundation.layout.c_2.a);
    tab(composer, 0, tab, this.dataManager.viewMode);
    tab(composer, 1, tab, this.dataManager.viewMode);
    Layouts.end(composer);
    UiHelpers.FolderDrawerContent(this.dataManager, this.navigateToSettings, this.closeDrawer, composer, 0);
    Layouts.end(composer);
    return V2.w_2.a;
  }

  /** One tab of the mail / contacts switch: the mail or contacts icon, marked when selected. */
  static void tab(q_2 composer, int index, int selected, W_2 viewMode) {
    composer.T(966081775 + index);
    Object rememberedClick = composer.I();
    if (rememberedClick == m_2.a) {
      rememberedClick = new DrawerTabAction(viewMode, index);
      composer.c0(rememberedClick);
    }
    composer.q(false);
    S.m0_2 colors = (S.m0_2) composer.l(S.o0_2.a);
    i0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.m(i0.n_2.b, 56), false, null, rememberedClick, 7), 8);
    S.T0_2.b(index == 0 ? UiHelpers.getEmailIcon() : l3.a_2.C(), null, tabModifier, index == selected ? colors.a : colors.q, composer, 48, 0);
  }
}
