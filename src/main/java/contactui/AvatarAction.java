package contactui;

import app.attachment.MailItem;
import app.attachment.AddressEx;

import java.util.List;

import messages.Suggestion;

/**
 * The value providers handed to ContactAvatar: kinds 0 and 1 give a mail item's sender name and
 * sender address, kind 2 the colour it was created with, kind 3 a suggestion's name and kind 4 the
 * address it was created with.
 */
public final class AvatarAction implements app.ui.lambda.ClickCallback {
  public final int kind;
  public final Object value;

  public AvatarAction(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object d() {
    switch (this.kind) {
      case 0: {
        // The first sender's display name; an item without senders or with an unnamed first
        // sender gives "".
        List from = ((MailItem) this.value).from;
        return from.isEmpty() ? "" : ((AddressEx) from.get(0)).name;
      }
      case 1:
        return ((MailItem) this.value).fromEmail;
      case 2:
        return this.value;
      case 3:
        return ((Suggestion) this.value).title;
      default:
        return (String) this.value;
    }
  }
}
