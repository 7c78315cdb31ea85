/*
 * Shows a property bag as a column: the caller's header content, then a lazy list with one
 * clickable text row per property, and each tap hands that property to onClick. listState and
 * contentPadding are not read while drawing; they are only carried into the recompose scope.
 */
package app.properties;

import androidx.compose.runtime.ComposerBase;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.DelegatingContent;
import app.util.buffer.Property;
import app.util.buffer.PropertyBag;
import functions.ComposeLambdaFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.Emit;
import widgets.Ui;

/** A list of the properties in a bag. */
public final class PropertyList {
    private PropertyList() {
    }

    /**
     * The header content, then one row per property of the bag (its tag and value); a tap hands the
     * property to onClick.
     */
    public static void PropertyListScreen(PropertyBag bag, Function1 onClick, ComposeLambdaFunction header, Object listState, Object modifier,
            Object contentPadding, ComposerBase composer, int changed) {
        ComposerBase c = composer.startRestartGroup(-2030911934);
        // The body is skipped only when the changed bits report nothing new and the composer
        // allows skipping.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Emit.startColumn(c, modifier);
            Ui.content(header, c);
            Emit.startLazyList(c, Ui.with(null, "weight", 1f, true), false);
            for (Object entry : bag.properties) {
                // Each entry of bag.properties is cast to Property, so the bag's list must hold
                // only Property objects.
                Property property = (Property) entry;
                c.startReplaceGroup(-1316862006);
                // The lambda captures this loop's property, so each row reports its own entry.
                Emit.startClickable(c, Ui.with(Ui.with(null, "fillWidth"), "padding", 16f, 8f, 16f, 8f), () -> {
                    onClick.invoke(property);
                    return Unit.INSTANCE;
                }, true);
                // The row text is String.valueOf(property), which is the property's toString
                // result.
                Emit.text(c, null, String.valueOf(property), Ui.UNSPECIFIED, 14f, Integer.MAX_VALUE);
                Emit.end(c);
                c.endReplaceGroup();
            }
            Emit.end(c);
            Emit.end(c);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The scope gets a DelegatingContent holding the bag, callbacks, state, padding and
            // changed bits.
            scope.updateScope(new DelegatingContent(bag, onClick, header, listState, modifier, contentPadding, changed, 1));
        }
    }
}
