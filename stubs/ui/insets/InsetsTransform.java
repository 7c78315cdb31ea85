// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback's onStart step (renamed):
// maps the bounds an animation starts with.
package ui.insets;

public interface InsetsTransform {
    InsetsState transform(InsetsState state);
}
