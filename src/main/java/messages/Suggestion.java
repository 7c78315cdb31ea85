package messages;

import model.SuggestionKind;

/**
 * One row of the search suggestions: its kind, the title (a contact's name or a past search), the
 * address that is matched against the search string, and an optional badge label (empty for none).
 */
public final class Suggestion {
  public final SuggestionKind kind;
  public final String title;
  public final String address;
  public final String label;

  public Suggestion(SuggestionKind kind, String title, String address, String label) {
    j3.j_2.f(kind, "kind");
    j3.j_2.f(title, "title");
    j3.j_2.f(address, "address");
    j3.j_2.f(label, "label");
    this.kind = kind;
    this.title = title;
    this.address = address;
    this.label = label;
  }
}
