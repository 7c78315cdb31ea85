package screenparts;

import W.W_2;

/**
 * Kind -1 is onValueChange of the drawer's search field and stores the typed text; kinds 0 and 1
 * select that drawer tab (the view mode).
 */
public final class DrawerTabAction implements i3.a_2, i3.c_2 {
  public final W_2 state;
  public final int kind;

  public DrawerTabAction(W_2 state, int kind) {
    this.state = state;
    this.kind = kind;
  }

  @Override
  public final Object d() {
    this.state.setValue(Integer.valueOf(this.kind));
    return V2.w_2.a;
  }

  @Override
  public final Object n(Object text) {
    j3.j_2.f(text, "it");
    this.state.setValue((String) text);
    return V2.w_2.a;
  }
}
