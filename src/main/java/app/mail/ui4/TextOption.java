package app.mail.ui4;

/** One choice of a text menu: the text handed on when it is picked. */
public final class TextOption {
    public final String text;

    public TextOption(String text) {
        this.text = text;
    }
}
