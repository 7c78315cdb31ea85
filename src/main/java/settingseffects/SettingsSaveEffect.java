package settingseffects;

import androidx.compose.runtime.DisposableEffectResult;

import app.compose2.GlobalSettings;

import runtime.MutableValue;

/**
 * DisposableEffect of the link-opening settings: when the screen leaves, the form is hidden and the
 * chosen link mode is stored (in memory and as account 0's settings_url_open_mode).
 */
public final class SettingsSaveEffect implements i3.c_2 {
  public final GlobalSettings globalSettings;
  public final MutableValue visible;
  public final int kind;

  public SettingsSaveEffect(GlobalSettings globalSettings, MutableValue visible, int kind) {
    this.globalSettings = globalSettings;
    this.visible = visible;
    this.kind = kind;
  }

  @Override
  public final Object n(Object scope) {
    j3.j_2.f(scope, "$this$DisposableEffect");
    final GlobalSettings settings = this.globalSettings;
    final MutableValue visible = this.visible;
    return new DisposableEffectResult() {
      @Override
      public void dispose() {
        visible.setValue(Boolean.FALSE);
        settings.setUrlOpenMode(((Number) settings.urlOpenMode.getValue()).intValue());
      }
    };
  }
}
