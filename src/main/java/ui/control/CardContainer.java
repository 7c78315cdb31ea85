/*
 * Draws a clickable card. Card fills in defaults for shape, border, colours and header, then picks
 * the content and container colours from the colours holder according to enabled. It passes
 * everything to StringResources.surface, whose body is a SwitchRowContent kind 0 that leads on to
 * SwitchContent for the row layout. The changed and changed1 ints carry per-parameter change flags
 * and default flags, and when every slot reports unchanged while the composer is skipping, the
 * whole body is skipped. After the group ends, a SwitchField kind 0 is stored as the restart
 * block, so a later recomposition calls Card again with the resolved values.
 */
package ui.control;

import E.CornerSize;
import E.RoundedCornerShape;
import N0.SemanticsModifierKt;
import T3.StringResources;
import W.ComposeRuntimeKt;
import W.Composer;
import W.ListState;
import W.MutableState;
import W.ScopeUpdateScope;
import e0.ComposableLambda;
import e0.ComposableLambdaKt;
import i0.Modifier;
import i0.ModifierCompanion;
import i3.ClickCallback;
import i3.ComposeLambdaFunction;
import app.graphics.Color2;
import app.graphics.Shape;
import v.Border;
import app.sync.MailCommand;

public abstract class CardContainer {
    /**
     * Spacing used by SwitchContent kind 0: 12 pads the row end, and also the row start when there
     * is no header.
     */
    public static final float largeGap = 12;
    /**
     * Width of the spacer placed before a header.
     */
    public static final float smallGap = 4;
    /**
     * Width of the spacer placed between a header and the content that follows it.
     */
    public static final float tinyGap = 8;

    public static final void Card(ClickCallback onClick, Modifier modifier, boolean enabled, MailCommand command, Shape shape, Border border, RemoveByIdPredicate colors, ComposeLambdaFunction header, ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-368396408);
        // Change-tracking bits for each parameter.
        int i4;
        // Each parameter owns a three-bit slot in the flags, and onClick uses bits 1-3: 4 means
        // the instance changed, 2 means it did not, and a slot the caller already filled is kept
        // as is.
        if ((changed & 6) == 0) {
            i4 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        // changed1 marks which parameters were defaulted; a defaulted modifier is marked unchanged
        // (48) without asking the composer.
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            i4 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 3456 sets the two low bits of the enabled slot (bits 7-8) and the command slot (bits
        // 10-11), so neither parameter ever stops the body from being skipped.
        int i5 = i4 | 3456;
        Shape shape2;
        if ((changed & 24576) == 0) {
            int i3;
            // A defaulted shape is reported as unchanged (8192), since its value is built below
            // rather than passed in.
            if ((changed1 & 16) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    i3 = 16384;
                } else {
                    i3 = 8192;
                }
            } else {
                shape2 = shape;
                i3 = 8192;
            }
            i5 |= i3;
        } else {
            shape2 = shape;
        }
        int borderDefault = changed1 & 32;
        Border border2;
        if (borderDefault != 0) {
            i5 |= 196608;
            border2 = border;
        } else if ((196608 & changed) == 0) {
            border2 = border;
            i5 |= composer.changed(border) ? 131072 : 65536;
        } else {
            border2 = border;
        }
        RemoveByIdPredicate removeByIdPredicate2;
        if ((1572864 & changed) == 0) {
            int i2;
            if ((changed1 & 64) == 0) {
                removeByIdPredicate2 = colors;
                if (composer.changed(colors)) {
                    i2 = 1048576;
                } else {
                    i2 = 524288;
                }
            } else {
                removeByIdPredicate2 = colors;
                i2 = 524288;
            }
            i5 |= i2;
        } else {
            removeByIdPredicate2 = colors;
        }
        int headerDefault = changed1 & 128;
        ComposeLambdaFunction composeLambdaFunction;
        if (headerDefault != 0) {
            i5 |= 12582912;
            composeLambdaFunction = header;
        } else if ((12582912 & changed) == 0) {
            composeLambdaFunction = header;
            i5 |= composer.changedInstance(header) ? 8388608 : 4194304;
        } else {
            composeLambdaFunction = header;
        }
        // content has no default, so its slot is filled from the composer only when the caller
        // left it unset.
        if ((100663296 & changed) == 0) {
            i5 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        MailCommand mailCommand;
        // The mask keeps bit 0 and the lowest bit of each slot; 38347922 is the pattern in which
        // every slot reads unchanged and bit 0 is clear, so only then is the previous output
        // reused.
        if ((38347923 & i5) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            mailCommand = command;
        } else {
            composer.startDefaults();
            // Bit 0 set (as SwitchField sets it on restart) with valid defaults means the
            // arguments were already resolved, so defaults are not rebuilt; the shape slot (bits
            // 13-15) and colours slot (bits 19-21) are cleared for defaulted parameters so that
            // callees compare them afresh.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 16) != 0) {
                    i5 &= -57345;
                }
                if ((changed1 & 64) != 0) {
                    i5 &= -3670017;
                }
                mailCommand = command;
            } else {
                // Resolve default parameter values; enabled and the interaction source are always reset here.
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                // The default shape has CornerSize(50) on all four corners; the theme shape read
                // from ShapeLocals is only passed to getClass, which throws NullPointerException
                // if it is null.
                if ((changed1 & 16) != 0) {
                    RoundedCornerShape themeShape = ((Shapes) composer.consume(ShapeLocals.shapes)).roundedShape;
                    CornerSize cornerSize = new CornerSize(50);
                    themeShape.getClass();
                    shape2 = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                    i5 &= -57345;
                }
                if (borderDefault != 0) {
                    border2 = null;
                }
                if ((changed1 & 64) != 0) {
                    // Default colours come from AppTheme.colors, and the colours slot is cleared
                    // in the same way as the shape slot.
                    removeByIdPredicate2 = AppTheme.colors(0L, composer, 63);
                    i5 &= -3670017;
                }
                enabled = true;
                mailCommand = null;
                if (headerDefault != 0) {
                    composeLambdaFunction = null;
                }
            }
            composer.endDefaults();
            // getClass throws NullPointerException if no colours holder was resolved, before any
            // of its fields are read.
            removeByIdPredicate2.getClass();
            composer.startReplaceGroup(483145880);
            // With enabled false, both the content colour and the container colour switch to their
            // disabled variants, and each is held by rememberColorState inside its own replace
            // group.
            long jA = enabled ? removeByIdPredicate2.contentColor : removeByIdPredicate2.disabledContentColor;
            MutableState mutableStateRememberColorState = ComposeRuntimeKt.rememberColorState(new Color2(jA), composer);
            composer.endGroup(false);
            // ControlSemantics.properties is merged onto the caller's modifier, which is why the
            // modifier slot is not forwarded to surface below.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier2, false, ControlSemantics.properties);
            composer.startReplaceGroup(-1593588247);
            long jA2 = enabled ? removeByIdPredicate2.containerColor : removeByIdPredicate2.disabledContainerColor;
            ListState listStateRememberColorState = ComposeRuntimeKt.rememberColorState(new Color2(jA2), composer);
            composer.endGroup(false);
            // The surface gets the remembered container colour and the content colour passed
            // through Color2.copy with 1.0F; SwitchRowContent kind 0 reads the alpha of the same
            // state and provides it as contentAlpha.
            StringResources.surface(onClick, semanticsModifier, enabled, shape2,
                    ((Color2) listStateRememberColorState.getValue()).value,
                    Color2.copy(1.0F, ((Color2) mutableStateRememberColorState.getValue()).value), border2, 0.0F,
                    mailCommand,
                    ComposableLambdaKt.composableLambda(139076687, new SwitchRowContent(mutableStateRememberColorState,
                            composeLambdaFunction, removeByIdPredicate2, enabled, content), composer),
                    composer,
                    i5 & 0xe | 0x30000000 | i5 & 0x380 | i5 >> 3 & 0x1c00 | 0x380000 & i5 << 3 | i5 << 15 & 0xe000000);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block replays Card with the resolved values, including enabled and
            // command as they stand after the defaults step.
            scopeUpdateScopeEndRestartGroup.block = new SwitchField(onClick, modifier2, enabled, mailCommand, shape2,
                    border2, removeByIdPredicate2, composeLambdaFunction, content, changed, changed1);
        }
    }
}
