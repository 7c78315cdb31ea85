package swipeui;

/**
 * Effect keyed on whether a swipe went past its anchor: each time the row is swiped away from the
 * settled position the haptic feedback ticks once. It never suspends.
 */
public final class HideKeyboardEffect extends b3.i_2 implements i3.e_2 {
  public final S.v3_2 swipeState;
  public final w0.a_2 hapticFeedback;

  public HideKeyboardEffect(S.v3_2 swipeState, w0.a_2 hapticFeedback, Z2.d_2 continuation) {
    super(2, continuation);
    this.swipeState = swipeState;
    this.hapticFeedback = hapticFeedback;
  }

  @Override
  public final Object m(Object scope, Object continuation) {
    HideKeyboardEffect effect = (HideKeyboardEffect) this.o((Z2.d_2) continuation, scope);
    effect.s(V2.w_2.a);
    return V2.w_2.a;
  }

  @Override
  public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
    return new HideKeyboardEffect(this.swipeState, this.hapticFeedback, continuation);
  }

  @Override
  public final Object s(Object result) {
    Q2.l_2.b0(result);
    // 0 is HapticFeedbackType.LongPress.
    if (this.swipeState.a() != S.w3_2.Settled) {
      this.hapticFeedback.a(0);
    }
    return V2.w_2.a;
  }
}
