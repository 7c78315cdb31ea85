package settingseffects;

import app.compose2.GlobalSettings;
import app.ui.route.ContactFieldType;
import app.ui.route.ItemType;
import app.util.buffer.Property;
import app.util.buffer.WireBuffer;
import com.evlaren.email.data.BackendWrapper;
import java.nio.ByteBuffer;

import runtime.MutableValue;

/**
 * LaunchedEffect of the link-opening settings: once the screen is composed it loads the stored link
 * mode and shows the form. It never suspends.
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
    // The stored mode (account 0's settings_url_open_mode, read with 61) replaces the one in memory.
    WireBuffer request = new WireBuffer();
    request.writeShort((short) 61);
    request.writeLong(0L);
    request.writeInt(0);
    request.writeByte(ItemType.account.value);
    request.writeInt(ContactFieldType.settings_url_open_mode.id);
    ByteBuffer reply = BackendWrapper.instance.sendRequest(request.toByteArray());
    if (reply != null) {
      WireBuffer in = new WireBuffer(reply);
      if (in.readLong() != -1L) {
        this.globalSettings.urlOpenMode.setValue(new Property(in).intValue);
      }
    }
    this.visible.setValue(Boolean.TRUE);
    return V2.w_2.a;
  }
}
