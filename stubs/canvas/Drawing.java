// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): the View host shows the sized area
// only (it draws nothing of its own).
package canvas;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Object modifier, Object onDraw, androidx.compose.runtime.ComposerBase composer, int changed) {
        platform.Emit.spacer(composer, modifier);
    }
}
