package app.ui;

import app.attachment.Header;
import app.attachment.ItemViewModel;
import app.settings2.AppearanceSettingsKt;
import app.screen.ScreenState;

import core.UnitResult;

import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;
import functions.UnaryFunction;

import ui.runtime.ComputedState;
import ui.runtime.NodeComposer;
import ui.runtime.ObservableState;

/**
 * Composable lambda rendering one MessageView from the screen state and the captured callbacks.
 * Both kind branches currently do the same thing.
 */
public final class ItemContent implements ComposeContentFunction {
    public final ComposeLambdaFunction modifier;
    public final UnaryFunction header;
    public final ClickCallback onClick;
    public final int kind;
    public final ComposeLambdaFunction content;
    public final ScreenState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeComposer $composer = (NodeComposer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                // Renders unless the masked bits are exactly 0x10. For example, changed 0x10
                // reaches the skip check, while 0x11 or 0x01 always renders.
                if ((changed & 0x11) != 16) {
                    // The view model and header are read at each call, not captured at
                    // construction, so every render uses the current values.
                    ObservableState listState2 = (ObservableState) state.currentItem;
                    ComputedState mutableState = (ComputedState) state.header;
                    ItemViewModel it = (ItemViewModel) listState2.getValue();
                    Header header = (Header) mutableState.getValue();
                    ClickCallback clickCallback = onClick;
                    UnaryFunction function1 = this.header;
                    ComposeLambdaFunction composeLambda = content;
                    ComposeLambdaFunction composeLambda2 = modifier;
                    // The same trailing values, 72 and 64, are passed in all four calls. Keep them
                    // in step if MessageView's parameters change.
                    AppearanceSettingsKt.MessageView(it, header, clickCallback, function1, composeLambda, composeLambda2, null, $composer, 0b01001000, 0b01000000);
                } else if ($composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ObservableState listState22 = (ObservableState) state.currentItem;
                    ComputedState mutableState2 = (ComputedState) state.header;
                    ItemViewModel it2 = (ItemViewModel) listState22.getValue();
                    Header header2 = (Header) mutableState2.getValue();
                    ClickCallback clickCallback2 = onClick;
                    UnaryFunction function12 = header;
                    ComposeLambdaFunction composeLambda3 = content;
                    ComposeLambdaFunction composeLambda4 = modifier;
                    AppearanceSettingsKt.MessageView(it2, header2, clickCallback2, function12, composeLambda3, composeLambda4, null, $composer, 0b01001000, 0b01000000);
                }
                return UnitResult.INSTANCE;
            default:
                if ((changed & 0x11) != 16) {
                    ObservableState listState23 = (ObservableState) state.currentItem;
                    ComputedState mutableState3 = (ComputedState) state.header;
                    ItemViewModel it3 = (ItemViewModel) listState23.getValue();
                    Header header3 = (Header) mutableState3.getValue();
                    ClickCallback clickCallback3 = onClick;
                    UnaryFunction function13 = header;
                    ComposeLambdaFunction composeLambda5 = content;
                    ComposeLambdaFunction composeLambda6 = modifier;
                    AppearanceSettingsKt.MessageView(it3, header3, clickCallback3, function13, composeLambda5, composeLambda6, null, $composer, 0b01001000, 0b01000000);
                } else if ($composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ObservableState listState24 = (ObservableState) state.currentItem;
                    ComputedState mutableState4 = (ComputedState) state.header;
                    ItemViewModel it4 = (ItemViewModel) listState24.getValue();
                    Header header4 = (Header) mutableState4.getValue();
                    ClickCallback clickCallback4 = onClick;
                    UnaryFunction function14 = header;
                    ComposeLambdaFunction composeLambda7 = content;
                    ComposeLambdaFunction composeLambda8 = modifier;
                    AppearanceSettingsKt.MessageView(it4, header4, clickCallback4, function14, composeLambda7, composeLambda8, null, $composer, 0b01001000, 0b01000000);
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * kind 0 selects the first branch; any other value takes the default branch.
     */
    public ItemContent(ScreenState state, ClickCallback clickCallback, UnaryFunction action, ComposeLambdaFunction content, ComposeLambdaFunction modifier, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = clickCallback;
        this.header = action;
        this.content = content;
        this.modifier = modifier;
    }
}
