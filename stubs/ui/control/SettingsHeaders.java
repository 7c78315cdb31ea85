// Stand-in for material3 typography holder of the header text style.
package ui.control;

public class SettingsHeaders {
    public static final SettingsHeaders DEFAULT = new SettingsHeaders(widgets.TypographyImpl.DEFAULT.titleMedium);

    /** The text style headers take. */
    public final P0.I_2 model;

    public SettingsHeaders(P0.I_2 model) {
        this.model = model;
    }
}
