package components;

/** A line of notice text shown centred in a list. */
public final class Notice {
    public final String text;

    public Notice(String text) {
        this.text = text;
    }
}
