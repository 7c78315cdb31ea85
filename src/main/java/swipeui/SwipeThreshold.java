package swipeui;

/** positionalThreshold of a swipeable row: the fixed distance remembered for the screen width. */
public final class SwipeThreshold implements i3.c_2 {
  public final float threshold;

  public SwipeThreshold(float threshold) {
    this.threshold = threshold;
  }

  @Override
  public final Object n(Object totalDistance) {
    ((Number) totalDistance).floatValue();
    return Float.valueOf(this.threshold);
  }
}
