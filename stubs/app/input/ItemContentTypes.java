// Stand-in for a lazy list item content type.
package app.input;

public final class ItemContentTypes {
    /** The content type of the list's regular items. */
    public static final ItemContentTypes Item = new ItemContentTypes("Item");

    public final String name;

    private ItemContentTypes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
