// Stand-in for androidx.compose.animation.SizeTransform (clip, sizeAnimationSpec).
package app.mail.view;

/**
 * Only stores the spec; Compose's SizeTransform also offers createAnimationSpec(initialSize,
 * targetSize).
 */
public final class U_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public U_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
