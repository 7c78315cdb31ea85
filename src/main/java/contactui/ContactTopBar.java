package contactui;

import W.q_2;

/**
 * Kind 1 is the top bar of the contact screen: the contact's name (kind 4) and a back button, and
 * the scroll behaviour the body shares. Kind 2 is the navigation icon slot and kind 3 the back arrow
 * inside its button.
 */
public final class ContactTopBar implements i3.e_2 {
  public final Object store;
  public final Object scrollBehavior;
  public final i3.a_2 onBackPressed;
  public final int kind;

  public ContactTopBar(Object store, Object scrollBehavior, i3.a_2 onBackPressed, int kind) {
    this.store = store;
    this.scrollBehavior = scrollBehavior;
    this.onBackPressed = onBackPressed;
    this.kind = kind;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    if ((changed & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    switch (this.kind) {
      case 1:
        S.B_2.a(e0.f_2.b(-1204202624, new ContactTopBar(this.store, this.scrollBehavior, this.onBackPressed, 4), composer), null, e0.f_2.b(-1204202622, new ContactTopBar(this.store, this.scrollBehavior, this.onBackPressed, 2), composer), null, 0.0f, null, null, this.scrollBehavior, composer, 390, 122);
        break;
      case 4:
        // The title: the shown contact's name.
        S.I3_2.b(((app.mail.ui4.Contact) ((app.util.buffer.PropertyBag) this.store).extraProperties).displayName.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122878);
        break;
      case 2:
        S.f1_2.g(this.onBackPressed, null, false, null, null, e0.f_2.b(-1204202623, new ContactTopBar(this.store, this.scrollBehavior, this.onBackPressed, 3), composer), composer, 196608, 30);
        break;
      default:
        S.T0_2.b(a.a_2.p(), T3.d_2.D(2131558455, composer), null, 0L, composer, 0, 12);
        break;
    }
    return V2.w_2.a;
  }
}
