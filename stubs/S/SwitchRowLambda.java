// Stand-in for a material3 ListItem headline lambda.
package S;

import kotlin.jvm.functions.Function2;

public final class SwitchRowLambda implements Function2<Object, Object, Object> {
    public final Object leading;
    public final Object trailing;
    private final Object headline;

    public SwitchRowLambda(Object leading, Object trailing, Object headline) {
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
    }

    /** The list item's headline content (leading and trailing are composed in their own slots). */
    @Override
    public Object invoke(Object composer, Object changed) {
        widgets.Ui.content(headline, (androidx.compose.runtime.ComposerBase) composer);
        return kotlin.Unit.INSTANCE;
    }
}
