package swipeui;

import W.W_2;

import app.attachment.Header;

/**
 * confirmValueChange of a swipeable header row. While the list scrolls no swipe is accepted. A
 * swipe to either side hides the trash hint and hands the header and the direction to onSwipe;
 * settling back is always accepted.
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
    if (this.isScrolling) {
      return Boolean.FALSE;
    }
    if (target != S.w3_2.Settled) {
      this.showTrash.setValue(Boolean.FALSE);
      this.onSwipe.m(this.header, target);
    }
    return Boolean.TRUE;
  }
}
