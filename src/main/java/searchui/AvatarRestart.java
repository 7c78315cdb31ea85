/*
 * Captures every argument of ContactAvatar.avatar, which stores it on its recompose scope so the
 * avatar can be composed again with them.
 */
package searchui;

import kotlin.jvm.functions.Function0;

import restarts.ComposableRestart;

/** Restart block of ContactAvatar.avatar (ComposableRestart.AVATAR). */
public final class AvatarRestart extends ComposableRestart {
  public AvatarRestart(Function0 name, Function0 address, Object modifier, Function0 color, Function0 onClick, Object size, int changed, int defaults) {
    super(AVATAR, changed, name, address, modifier, color, onClick, size, defaults);
  }
}
