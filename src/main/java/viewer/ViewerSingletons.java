package viewer;

import W.q_2;

/** The viewer's composable singletons: the content of the show-remote-images button. */
public final class ViewerSingletons implements i3.e_2 {
  public static final e0.a_2 showImagesLabel = new e0.a_2(-1307393538, new ViewerSingletons(0), false);

  public final int kind;

  public ViewerSingletons(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    S.T0_2.b(resources.RouteIcons.iconFor("show_images"), null, null, 0L, composer, 48, 12);
    return V2.w_2.a;
  }
}
