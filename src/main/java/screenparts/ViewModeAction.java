package screenparts;

import W.q_2;

import app.compose2.MailboxViewModel;

/**
 * The drawer header's pieces. Kinds 0 and 1 select that view mode (mail, contacts) when their
 * switch is checked, and update the list's view type. Kind -1 is the settings button's icon, kinds
 * -2 and -3 the mail and contacts icons.
 */
public final class ViewModeAction implements i3.c_2, i3.e_2 {
  public final MailboxViewModel owner;
  public final int kind;

  public ViewModeAction(MailboxViewModel owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final Object n(Object checked) {
    ((Boolean) checked).getClass();
    this.owner.viewMode.setValue(Integer.valueOf(this.kind));
    this.owner.updateViewType();
    return V2.w_2.a;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    u0.e_2 icon;
    if (this.kind == -1) {
      icon = resources.RouteIcons.iconFor("settings");
    } else if (this.kind == -2) {
      icon = app.mail.ui3.UiHelpers.getEmailIcon();
    } else {
      icon = resources.RouteIcons.iconFor("contacts");
    }
    S.T0_2.b(icon, null, null, 0L, composer, 48, 12);
    return V2.w_2.a;
  }
}
