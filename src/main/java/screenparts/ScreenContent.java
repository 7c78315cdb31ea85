/*
 * Builds two composable bodies chosen by kind, with five untyped fields whose meaning depends on
 * that kind. Kind 0 reads first as the view model, second and third as the settings and close
 * actions, and fourth and fifth as the regular and favourite folder lists. Kind 1 reads second as
 * the contact store, third as the link callback and fifth as the list state. Click handlers are
 * remembered under fixed group keys and rebuilt only when the objects they capture change.
 */
package screenparts;

import W.m_2;
import W.q_2;

import app.compose2.MailboxViewModel;
import app.mailbox.MappedMailbox;
import app.settings.IdentityLambda;
import app.util.buffer.PropertyBag;

import java.util.List;

/**
 * Kind 0 is the body of the folder drawer sheet: the favourite folders, a divider, the other
 * folders, each row opening its folder and closing the drawer, then the settings entry. Kind 1 is
 * the scaffold body of the contact screen: the contact's sections in a list under the top bar
 * that scrolls with listState; addresses, phone numbers and web addresses open through onOpenUrl.
 */
public final class ScreenContent implements i3.f_2 {
  /**
   * Meaning depends on kind; the casts in l show what each branch expects in each field.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  /**
   * 0 selects the drawer sheet body; any other value selects the contact body.
   */
  public final int kind;

  public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.kind = kind;
  }

  @Override
  public final Object l(Object scope, Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    if (this.kind == 0) {
      j3.j_2.f(scope, "$this$ModalDrawerSheet");
      // Skips only when bit 4 is set and bit 0 is clear and the composer allows skipping: changed
      // 16 can skip, while 17 or 0 always composes.
      if ((changed & 17) == 16 && composer.y()) {
        composer.N();
        return V2.w_2.a;
      }
      MailboxViewModel dataManager = (MailboxViewModel) this.first;
      i3.a_2 navigateToSettings = (i3.a_2) this.second;
      i3.a_2 closeDrawer = (i3.a_2) this.third;
      composer.T(-670063707);
      // The bitwise | makes both composer.i checks run every time; a short-circuit || would skip
      // the second check whenever the first reports a change.
      boolean handlerChanged = composer.i(closeDrawer) | composer.i(dataManager);
      Object rememberedHandler = composer.I();
      if (handlerChanged || rememberedHandler == m_2.a) {
        // IdentityLambda kind 0 receives the close action wrapped as a CloseDrawer, plus the view
        // model, and becomes the onFolder handler shared by every row below.
        rememberedHandler = new IdentityLambda(0, new CloseDrawer(closeDrawer), dataManager);
        composer.c0(rememberedHandler);
      }
      composer.q(false);
      i3.c_2 onFolder = (i3.c_2) rememberedHandler;
      List favoriteFolders = (List) this.fifth;
      List regularFolders = (List) this.fourth;
      // Favourites come first, each followed by its account's folder block; regular folders get a
      // row only, with no folder block.
      for (Object item : favoriteFolders) {
        folderRow(composer, (MappedMailbox) item, onFolder);
        accountFolders(composer, (MappedMailbox) item, dataManager, closeDrawer);
      }
      // The divider between the two groups appears only when both lists are non-empty, while the
      // divider before settings is always drawn.
      if (!favoriteFolders.isEmpty() && !regularFolders.isEmpty()) {
        S.f1_2.f(null, 0.0f, 0L, composer, 0, 7);
      }
      for (Object item : regularFolders) {
        folderRow(composer, (MappedMailbox) item, onFolder);
      }
      S.f1_2.f(null, 0.0f, 0L, composer, 0, 7);
      // The settings row's modifier receives navigateToSettings directly, with no close action
      // wrapped around it.
      i0.q_2 settingsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, navigateToSettings, 7), 16);
      Layouts.startRow(composer, settingsModifier);
      S.T0_2.b(resources.RouteIcons.iconFor("settings"), null, null, 0L, composer, 48, 12);
      Layouts.end(composer);
      return V2.w_2.a;
    }
    Object padding = scope;
    // When bits 1–2 are zero, meaning the caller left the padding's state open, 4 or 2 is OR-ed in
    // depending on composer.g(padding).
    if ((changed & 6) == 0) {
      changed |= composer.g(padding) ? 4 : 2;
    }
    // Skips when (changed & 19) == 18 and the composer allows skipping, for example changed 18 or
    // 22, since 22 & 19 is 18.
    if ((changed & 19) == 18 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    i0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
    composer.T(1737556059);
    boolean storeChanged = composer.i(this.second) | composer.i(this.third);
    Object rememberedContent = composer.I();
    if (storeChanged || rememberedContent == m_2.a) {
      // Built as ContactListItems kind 0 over the store's properties, and rebuilt only when the
      // store or the callback changes.
      rememberedContent = new ContactListItems(((PropertyBag) this.second).properties, (i3.c_2) this.third, 0);
      composer.c0(rememberedContent);
    }
    composer.q(false);
    // this.fifth is passed as the list's second argument and rememberedContent as its content.
    T3.d_2.f(listModifier, this.fifth, null, false, null, null, null, false, rememberedContent, composer, 0, 252);
    return V2.w_2.a;
  }

  /** The drawer's close action under the click-callback name that IdentityLambda runs. */
  static final class CloseDrawer implements app.ui.lambda.ClickCallback {
    final i3.a_2 closeDrawer;

    CloseDrawer(i3.a_2 closeDrawer) {
      this.closeDrawer = closeDrawer;
    }

    @Override
    public Object invoke() {
      return this.closeDrawer.d();
    }
  }

  /**
   * Under an account's row, while the account is expanded, its folders (inbox, drafts, sent, ...)
   * below the root, each opening its folder and closing the drawer; the open folder is marked.
   * The account row's arrow expands and collapses them.
   */
  static void accountFolders(q_2 composer, MappedMailbox mailbox, MailboxViewModel dataManager, i3.a_2 closeDrawer) {
    composer.T(-670063705);
    // Read once per call. The icon lambda captures this copy, so the arrow always matches the
    // branch taken below in the same pass.
    boolean expanded = ((Boolean) mailbox.expanded.getValue()).booleanValue();
    widgets.Ui.button(composer, new ToggleExpanded(mailbox), null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
      widgets.Ui.icon((androidx.compose.runtime.ComposerBase) c, widgets.MaterialIcons.get(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"),
          expanded ? "Collapse" : "Expand", null, widgets.Ui.UNSPECIFIED);
      return kotlin.Unit.INSTANCE;
    });
    if (expanded) {
      // Captured before the loop and compared by reference (==) to mark the open folder.
      app.folder.Folder open = dataManager.folderState.searchState.folder;
      List folders = (List) mailbox.folders.getValue();
      // Starts at index 1 so the root entry is skipped, which means an account with one folder or
      // fewer lists nothing.
      for (int i = 1; i < folders.size(); i++) {
        app.folder.FolderEx folder = (app.folder.FolderEx) folders.get(i);
        app.folder.Folder f = (app.folder.Folder) folder.folder.getValue();
        // Each folder gets its own group under the same key, holding that folder's remembered
        // click.
        composer.T(-670063704);
        boolean folderChanged = composer.i(folder);
        Object rememberedClick = composer.I();
        if (folderChanged || rememberedClick == m_2.a) {
          // AccountActionLambda kind 0 gets the close action, the view model and the folder, and
          // is reused until composer.i reports a different folder.
          rememberedClick = new app.settings.AccountActionLambda(new CloseDrawer(closeDrawer), dataManager, folder, 0);
          composer.c0(rememberedClick);
        }
        composer.q(false);
        app.settings2.ComposeUtils.InfoRow(f.folderType, (String) f.name.getValue(), f == open,
            (functions.ClickCallback) rememberedClick, (app.compose.runtime.Composer) (Object) composer, 0);
      }
    }
    // Closes the group opened at the top, on both the expanded and the collapsed path.
    composer.q(false);
  }

  /** The account row's arrow: shows or hides the account's folders. */
  static final class ToggleExpanded implements app.ui.lambda.ClickCallback {
    final MappedMailbox mailbox;

    ToggleExpanded(MappedMailbox mailbox) {
      this.mailbox = mailbox;
    }

    @Override
    public Object invoke() {
      // Flips the stored Boolean, so the next accountFolders call reads the opposite state and
      // shows or hides the folders.
      this.mailbox.expanded.setValue(!((Boolean) this.mailbox.expanded.getValue()).booleanValue());
      return V2.w_2.a;
    }
  }

  /** One drawer row: the mailbox icon and its display name, tappable as a whole. */
  static void folderRow(q_2 composer, MappedMailbox mailbox, i3.c_2 onFolder) {
    composer.T(-670063706);
    // Rebuilt when either the mailbox or the handler changes, so a row never keeps a click bound
    // to an old mailbox.
    boolean changed = composer.i(mailbox) | composer.i(onFolder);
    Object rememberedClick = composer.I();
    if (changed || rememberedClick == m_2.a) {
      rememberedClick = new FolderClick(onFolder, mailbox);
      composer.c0(rememberedClick);
    }
    composer.q(false);
    i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, rememberedClick, 7), 16, 12, 0);
    Layouts.startRow(composer, rowModifier);
    S.T0_2.b(mailbox.icon.getValue(), null, null, 0L, composer, 48, 12);
    S.I3_2.b(mailbox.getDisplayName(), androidx.compose.foundation.layout.a_2.n(i0.n_2.b, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 122876);
    Layouts.end(composer);
  }
}
