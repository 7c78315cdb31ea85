package searchui;

import kotlin.jvm.functions.Function0;

import runtime.GroupComposer;

/** Restart block of ContactAvatar.avatar: runs it again with the same arguments. */
public final class AvatarRestart implements i3.e_2 {
  public final Function0 name;
  public final Function0 address;
  public final Object modifier;
  public final Function0 color;
  public final Function0 onClick;
  public final Object size;
  public final int changed;
  public final int defaults;

  public AvatarRestart(Function0 name, Function0 address, Object modifier, Function0 color, Function0 onClick, Object size, int changed, int defaults) {
    this.name = name;
    this.address = address;
    this.modifier = modifier;
    this.color = color;
    this.onClick = onClick;
    this.size = size;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object m(Object composer, Object force) {
    ContactAvatar.avatar(this.name, this.address, this.modifier, this.color, this.onClick, this.size, (GroupComposer) composer, W.d_2.b0(this.changed | 1), this.defaults);
    return V2.w_2.a;
  }
}
