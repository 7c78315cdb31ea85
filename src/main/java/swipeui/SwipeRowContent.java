package swipeui;

import W.q_2;

import app.attachment.Header;
import app.mail.ui4.MailComposablesKt;

/** Foreground of a swipeable header row (kinds 0 and 1): the header's surface, tappable and with its actions. */
public final class SwipeRowContent implements i3.f_2 {
  public final int kind;
  public final i3.c_2 onSelectHeader;
  public final i3.e_2 applyCommand;
  public final Header header;

  public SwipeRowContent(int kind, i3.c_2 onSelectHeader, i3.e_2 applyCommand, Header header) {
    this.kind = kind;
    this.onSelectHeader = onSelectHeader;
    this.applyCommand = applyCommand;
    this.header = header;
  }

  @Override
  public final Object l(Object rowScope, Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    j3.j_2.f(rowScope, "$this$SwipeToDismissBox");
    if ((changed & 17) == 16 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    MailComposablesKt.HeaderSurface(this.header, (W.W_2) this.header.updateCounter, this.onSelectHeader, this.applyCommand, composer, 0);
    return V2.w_2.a;
  }
}
