package swipeui;

import W.W_2;

import app.attachment.Header;

/**
 * confirmValueChange of a swipeable header row (the same rule as ContentLambda kind 0). A swipe to
 * either side reports the header's id and the direction to onSwipe, but only while showTrash is
 * true, and then clears showTrash, so one swipe reports at most once. The box itself never moves
 * to a dismissed state: every value is declined.
 */
public final class SwipeConfirm implements i3.c_2 {
  public final W_2 showTrash;
  public final i3.e_2 onSwipe;
  public final Header header;
  public final boolean isScrolling;

  public SwipeConfirm(W_2 showTrash, i3.e_2 onSwipe, Header header, boolean isScrolling) {
    this.showTrash = showTrash;
    this.onSwipe = onSwipe;
    this.header = header;
    this.isScrolling = isScrolling;
  }

  @Override
  public final Object n(Object value) {
    S.w3_2 target = (S.w3_2) value;
    j3.j_2.f(target, "it");
    if (target != S.w3_2.Settled) {
      if (((Boolean) this.showTrash.getValue()).booleanValue()) {
        this.onSwipe.m(Long.valueOf(this.header.headerId), target);
      }
      this.showTrash.setValue(Boolean.FALSE);
    }
    return Boolean.FALSE;
  }
}
