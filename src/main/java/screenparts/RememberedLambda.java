package screenparts;

/**
 * One-argument callbacks a composable remembers once and that keep no state: kind 8 the semantics
 * block of the drawer sheet, kind 9 the callback that clears a page callback name, kind 11 the
 * keyboard action of the subject field. Each receives its argument and leaves it as it is.
 */
public final class RememberedLambda implements i3.c_2 {
  public final int kind;

  public RememberedLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object n(Object argument) {
    switch (this.kind) {
      case 8:
        j3.j_2.f(argument, "$this$semantics");
        return V2.w_2.a;
      case 9:
        j3.j_2.f(argument, "it");
        return V2.w_2.a;
      default:
        j3.j_2.f(argument, "$this$KeyboardActions");
        return V2.w_2.a;
    }
  }
}
