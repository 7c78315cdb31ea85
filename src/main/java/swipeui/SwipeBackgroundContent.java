package swipeui;

import W.W_2;
import W.q_2;

import app.mail.ui3.UiHelpers;

/**
 * Background of a swipeable header row (kinds 0 and 1): the colour, alignment, icon and icon tint
 * that the row's swipe direction last chose.
 */
public final class SwipeBackgroundContent implements i3.f_2 {
  public final S.v3_2 swipeState;
  public final W_2 backgroundColor;
  public final W_2 alignment;
  public final W_2 icon;
  public final W_2 iconColor;
  public final int kind;

  public SwipeBackgroundContent(S.v3_2 swipeState, W_2 backgroundColor, W_2 alignment, W_2 icon, W_2 iconColor, int kind) {
    this.swipeState = swipeState;
    this.backgroundColor = backgroundColor;
    this.alignment = alignment;
    this.icon = icon;
    this.iconColor = iconColor;
    this.kind = kind;
  }

  @Override
  public final Object l(Object rowScope, Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    j3.j_2.f(rowScope, "$this$SwipeToDismissBox");
    if ((changed & 17) == 16 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    UiHelpers.SwipeBackground(this.swipeState, ((p0.r_2) this.backgroundColor.getValue()).a, (i0.d_2) this.alignment.getValue(), (u0.e_2) this.icon.getValue(), ((p0.r_2) this.iconColor.getValue()).a, composer, 0);
    return V2.w_2.a;
  }
}
