package contactui;

import app.compose2.MailListModel;

/**
 * The contact screen's back (to the list of the contacts folder: no contact is open any more) and its
 * edit action (no request exists to save a contact, so it does nothing).
 */
public final class ContactBack implements app.ui.lambda.ClickCallback, i3.e_2 {
  public final MailListModel model;

  public ContactBack(MailListModel model) {
    this.model = model;
  }

  @Override
  public Object invoke() {
    this.model.selectedId.setValue(0L);
    return V2.w_2.a;
  }

  @Override
  public Object m(Object contact, Object field) {
    return V2.w_2.a;
  }
}
