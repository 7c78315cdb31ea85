package screens;

import W.W_2;
import W.q_2;

/** decorationBox of the subject field: the inner text field inside a box that fills the row. */
public final class SubjectDecoration implements i3.f_2 {
  public final W_2 subject;
  public final int kind;

  public SubjectDecoration(W_2 subject, int kind) {
    this.subject = subject;
    this.kind = kind;
  }

  @Override
  public final Object l(Object innerTextField, Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    i3.e_2 field = (i3.e_2) innerTextField;
    if ((changed & 6) == 0) {
      changed |= composer.i(field) ? 4 : 2;
    }
    if ((changed & 19) == 18 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    screenparts.Layouts.startBox(composer, androidx.compose.foundation.layout.c_2.a, i0.b_2.l);
    field.m(composer, Integer.valueOf(changed & 14));
    screenparts.Layouts.end(composer);
    return V2.w_2.a;
  }
}
