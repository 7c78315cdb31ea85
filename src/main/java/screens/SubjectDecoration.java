package screens;

import W.W_2;
import W.q_2;

/**
 * decorationBox of the subject field (the same as ComposeFieldContent kind 1): while the subject
 * is empty a "Subject" hint in half-transparent text colour, then the inner text field.
 */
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
    j3.j_2.f(field, "innerTextField");
    if ((changed & 6) == 0) {
      changed |= composer.i(field) ? 4 : 2;
    }
    if ((changed & 19) == 18 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    composer.T(506724154);
    if (((V0.z_2) this.subject.getValue()).a.i.length() == 0) {
      long hint = p0.r_2.b(0.5f, ((S.m0_2) composer.l(S.o0_2.a)).q);
      S.I3_2.b("Subject", null, hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }
    composer.q(false);
    field.m(composer, Integer.valueOf(changed & 14));
    return V2.w_2.a;
  }
}
