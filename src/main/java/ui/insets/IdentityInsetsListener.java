/*
 * Insets transform that hands back the same state it receives, unchanged.
 */
package ui.insets;

public final class IdentityInsetsListener implements InsetsTransform {

    @Override
    public final InsetsState transform(InsetsState state) {
        return state;
    }
}
