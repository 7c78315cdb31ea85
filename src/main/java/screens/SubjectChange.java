package screens;

import W.W_2;

import app.compose2.ComposeStore;

/** onValueChange of the subject field: keeps the edited value and writes its text into the draft. */
public final class SubjectChange implements i3.c_2 {
  public final int kind;
  public final W_2 subject;
  public final ComposeStore store;

  public SubjectChange(int kind, W_2 subject, ComposeStore store) {
    this.kind = kind;
    this.subject = subject;
    this.store = store;
  }

  @Override
  public final Object n(Object value) {
    V0.z_2 fieldValue = (V0.z_2) value;
    j3.j_2.f(fieldValue, "it");
    this.subject.setValue(fieldValue);
    this.store.draftState.props.subject = fieldValue.a.i;
    return V2.w_2.a;
  }
}
