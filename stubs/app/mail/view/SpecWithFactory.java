// Stand-in for androidx.compose.animation.Slide (offset function and spec).
package app.mail.view;

public final class SpecWithFactory {
    /** The offset (or size/scale) function. */
    public final Object factory;
    public final Object animationSpec;

    public SpecWithFactory(Object factory, Object animationSpec) {
        this.factory = factory;
        this.animationSpec = animationSpec;
    }
}
