package screens;

/** A callback that does nothing, remembered once where a composable needs a non-null action. */
public final class EmptyAction implements app.ui.lambda.ClickCallback {
  public final int kind;

  public EmptyAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object d() {
    return V2.w_2.a;
  }
}
