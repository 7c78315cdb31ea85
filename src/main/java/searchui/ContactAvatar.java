package searchui;

import W.q_2;

import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

import runtime.GroupComposer;

/**
 * A round avatar with the first letter of a contact's name, or of the address when the name is
 * empty, in the theme's primary colours unless a colour is given.
 */
public final class ContactAvatar {
  private ContactAvatar() {
  }

  /**
   * name and address give the texts and color (a Color) the background. Each bit of defaults
   * leaves one parameter at its default: 4 modifier (none), 8 color (the theme's primary), 16
   * onClick (not tappable), 32 size (40 dp).
   */
  public static void avatar(Function0 name, Function0 address, Object modifier, Function0 color, Function0 onClick, Object size, GroupComposer composer, int changed, int defaults) {
    q_2 c = (q_2) composer;
    c.U(-1817366524);
    i0.q_2 base = (defaults & 4) != 0 || modifier == null ? i0.n_2.b : (i0.q_2) modifier;
    float sizeDp = (defaults & 32) != 0 || size == null ? 40.0f : ((Number) size).floatValue();
    String nameText = (String) name.invoke();
    String addressText = (String) address.invoke();
    String source = nameText != null && nameText.trim().length() > 0 ? nameText.trim() : addressText == null ? "" : addressText.trim();
    String letter = source.length() == 0 ? "" : source.substring(0, source.offsetByCodePoints(0, 1)).toUpperCase();
    S.m0_2 colors = (S.m0_2) c.l(S.o0_2.a);
    Object chosen = (defaults & 8) != 0 || color == null ? null : color.invoke();
    long background = chosen instanceof p0.r_2 ? ((p0.r_2) chosen).a : colors.a;
    i0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(base, sizeDp);
    if ((defaults & 16) == 0 && onClick != null) {
      boxModifier = androidx.compose.foundation.a_2.d(boxModifier, false, null, onClick, 7);
    }
    boxModifier = androidx.compose.foundation.a_2.a(boxModifier, background, E.e_2.a(sizeDp / 2));
    screenparts.Layouts.startBox(c, boxModifier, i0.b_2.m);
    S.I3_2.b(letter, null, colors.b, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 384, 3072, 122874);
    screenparts.Layouts.end(c);
    RecomposeScopeImpl endRestartGroup = c.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new AvatarRestart(name, address, modifier, color, onClick, size, changed, defaults);
    }
  }
}
