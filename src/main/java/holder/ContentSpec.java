package holder;

/**
 * What createHtmlContentView hands to the view host: the content kind, the adapter that creates the
 * view and the update run on it after each composition.
 */
public final class ContentSpec {
  public final int kind;
  public final Object factory;
  public final Object update;

  public ContentSpec(int kind, Object factory, Object update) {
    this.kind = kind;
    this.factory = factory;
    this.update = update;
  }
}
