// Stand-in for androidx.compose.ui.text.font.FontFamily (a name the View host passes to Typeface).
package fonts;

public class Family {
    public static final Family defaultFamily = new Family("sans-serif");

    public final String name;

    public Family(String name) {
        this.name = name;
    }
}
