/*
 * Composes the suggestion's label as one padded text in a colour read from the current theme's
 * colours; kind and searchString are kept with it.
 */
package swipeui;

import W.q_2;

import messages.Suggestion;

/** The badge of a contact suggestion: its label, padded inside the badge surface. */
public final class SuggestionBadge implements i3.e_2 {
  public final int kind;
  public final Suggestion suggestion;
  public final String searchString;

  public SuggestionBadge(int kind, Suggestion suggestion, String searchString) {
    this.kind = kind;
    this.suggestion = suggestion;
    this.searchString = searchString;
  }

  @Override
  public final Object m(Object composerObject, Object changedObject) {
    q_2 composer = (q_2) composerObject;
    int changed = ((Number) changedObject).intValue();
    // When the changed flags' low bits are 2 and the composer can skip, the previous output stands
    // and nothing is drawn.
    if ((changed & 3) == 2 && composer.y()) {
      composer.N();
      return V2.w_2.a;
    }
    i0.q_2 padding = androidx.compose.foundation.layout.a_2.l(i0.n_2.b, 6, 2, 0);
    long color = ((S.m0_2) composer.l(S.o0_2.a)).g;
    S.I3_2.b(this.suggestion.label, padding, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3072, 122872);
    return V2.w_2.a;
  }
}
