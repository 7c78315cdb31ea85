package content;

import W.q_2;

import app.attachment.AddressEx;

import contactui.AvatarAction;

import runtime.ReadableValue;

import searchui.ContactAvatar;

/**
 * Kind 6 is the content of the expand button of an expandable item: the arrow icon, with second
 * the arrow's animated rotation (-90 while the item is expanded, 90 otherwise). Kind 7 is the leading part of an address
 * chip: a small avatar of the address.
 */
public final class ComposableContentLambda implements i3.e_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ComposableContentLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    if ((changed & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    if (this.kind == 6) {
      // Reading the rotation makes the button recompose while it animates.
      ((ReadableValue) this.second).getValue();
      S.T0_2.b(icons.AppIcons.arrow(), null, this.first, 0L, composer, 48, 8);
      return V2.w_2.a;
    }
    AddressEx address = (AddressEx) this.first;
    composer.T(-854112737);
    boolean addressChanged = composer.i(address);
    Object rememberedName = composer.I();
    if (addressChanged || rememberedName == W.m_2.a) {
      rememberedName = new AvatarAction(4, (String) this.second);
      composer.c0(rememberedName);
    }
    Object rememberedAddress = composer.I();
    if (addressChanged || rememberedAddress == W.m_2.a) {
      rememberedAddress = new AvatarAction(4, address.email);
      composer.c0(rememberedAddress);
    }
    composer.q(false);
    ContactAvatar.avatar((i3.a_2) rememberedName, (i3.a_2) rememberedAddress, null, null, null, Float.valueOf(24.0f), composer, 0, 28);
    return V2.w_2.a;
  }
}
