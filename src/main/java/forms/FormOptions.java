package forms;

/** What the compose form shows: its title and whether the Cc and Bcc fields start open. */
public final class FormOptions {
    public final String title;
    public final boolean showCopies;

    public FormOptions(String title, boolean showCopies) {
        this.title = title;
        this.showCopies = showCopies;
    }
}
