package settingseffects;

import app.compose2.GlobalSettings;

import runtime.MutableValue;

/**
 * LaunchedEffect of the link-opening settings: once the screen is composed it shows the form. It
 * never suspends.
 */
public final class SettingsLoadEffect extends b3.i_2 implements i3.e_2 {
  public final GlobalSettings globalSettings;
  public final MutableValue visible;

  public SettingsLoadEffect(GlobalSettings globalSettings, MutableValue visible, Z2.d_2 continuation) {
    super(2, continuation);
    this.globalSettings = globalSettings;
    this.visible = visible;
  }

  @Override
  public final Object m(Object scope, Object continuation) {
    SettingsLoadEffect effect = (SettingsLoadEffect) this.o((Z2.d_2) continuation, scope);
    effect.s(V2.w_2.a);
    return V2.w_2.a;
  }

  @Override
  public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
    return new SettingsLoadEffect(this.globalSettings, this.visible, continuation);
  }

  @Override
  public final Object s(Object result) {
    Q2.l_2.b0(result);
    this.visible.setValue(Boolean.TRUE);
    return V2.w_2.a;
  }
}
