// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (implemented by widgets.ArrangementImpl).
package layouts;

public interface HorizontalArrangement {
    /** WindowInsets.Companion (the insets holder) of the current composition. */
    static widgets.InsetsImpl insetsHolder(androidx.compose.runtime.ComposerBase composer) {
        return layout.InsetsProvider.current(composer);
    }
}
