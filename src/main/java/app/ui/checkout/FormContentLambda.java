/*
 * Runs one of eight composable bodies, chosen by the int given at construction, and uses the two
 * captured objects as that body's inputs. Each body casts its receiver, composer and changed-flag
 * arguments, decides whether the composer may skip the group, and otherwise emits UI. The possible
 * outputs are a postal-address or contact field, a lazy column inside a docked search bar, an
 * Email text-field row with a divider, an account section, three lazy columns, or an
 * icon-text-icon row. Bodies that build a lazy column cache their content callback in the
 * composer's remembered slot and rebuild it only when a keyed input changes.
 */
package app.ui.checkout;

import errors.NoWhenBranchMatchedException;

import appcontext.AppContext;

import text.TextStyle;

import mail.ui.settings.SettingsComposablesKt;

import appearance.AppearanceSettingsKt;

import labels.ResourceLabel;
import labels.StringLabel;

import material.AppTopBar;
import material.ButtonKt;
import material.DividerKt;
import material.ThemeColors;
import material.ThemeLocals;
import material.Typography;
import material.TypographyLocals;

import sections.ContactSectionKt;
import sections.StringResources;

import core.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.MutableState;

import modifier.Modifier;
import modifier.ModifierCompanion;

import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.Function1;

import internal.Intrinsics;

import java.util.List;

import app.attachment.FolderViewModel;

import icons.Icons;

import app.compose2.AccountContext;
import app.compose2.GlobalSettings;

import layout.Alignment;
import layout.AlignmentConstants;
import ui.layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.SearchBarScope;
import layout.SpacerKt;
import ui.layout.WeightedModifier;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import enums.DnsErrorCode;

import app.input.LazyItemScope;

import account.Signatures;

import app.mail.ActionBlock;

import app.mail.ui.MailScreens;

import app.mail.ui4.ContactSection;

import app.settings.TextChangeHandler;

import app.ui.route.ContactFieldType;

import global.GlobalSettingsAction;

public final class FormContentLambda implements ComposeContentFunction {
    /**
     * Selects the body in invoke: values 0 to 6 have their own case, and any other value falls to
     * the default GlobalSettings list.
     */
    public final int caseIndex;
    /**
     * First captured input, typed per case: for example the ContactSection for 0, the view model
     * for 1, the MutableState for 2, or the label for 6. invoke casts it unchecked, so a
     * mismatched index and object throws ClassCastException.
     */
    public final Object primary;
    /**
     * Second captured input, also typed per case: a Function1 callback for 0 and 1, an AppContext
     * for 4, a MutableState for 5 and the default case, and the displayed text for 6.
     */
    public final Object secondary;

    /**
     * Stores the index and both inputs as given; nothing is checked until invoke casts them.
     */
    public FormContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // caseIndex selects which composable body runs; the skip checks read the composer's changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the composer and obj3 the changed-flag bitmask; obj is the receiver scope, whose
        // type differs per case.
        Composer composer = (Composer) obj2;
        int changedInstruction = ((Number) obj3).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel while nothing has been stored, so comparing
        // against it makes each case build its cached callback on the first pass.
        ComposerEmpty smolPanelId = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skipping is allowed only when bit 0 is clear and bit 4 is set. Flags of 16 mask
                // to 16 and may skip; flags of 17 mask to 17 and always recompose.
                if ((changedInstruction & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactSection contactSection = (ContactSection) primary;
                    contactSection.getClass();
                    DnsErrorCode entries = ContactFieldType.entries;
                    // Postal addresses get their own section composable, and every other field
                    // type goes through contactField with the secondary callback. Each branch
                    // opens a separately keyed replace group, so a type change replaces the old
                    // subtree rather than reusing its slots.
                    if (contactSection.fieldType == ContactFieldType.cc_postal_address) {
                        composer.startReplaceGroup(-1652923337);
                        StringResources.postalAddressSection(contactSection, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1652751194);
                        ContactSectionKt.contactField(contactSection, (Function1) secondary, composer, 0);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 1: {
                SearchBarScope searchBarScope = (SearchBarScope) obj;
                Intrinsics.checkNotNullParameter(searchBarScope, "$this$DockedSearchBar");
                if ((changedInstruction & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A value of 8 on all four sides becomes the lazy column's padding argument.
                    float spacing = 8;
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                    composer.startReplaceGroup(-1812824949);
                    FolderViewModel folderViewModel = (FolderViewModel) primary;
                    boolean viewModelChanged = composer.changedInstance(folderViewModel);
                    Function1 secondaryId = (Function1) secondary;
                    // Using | rather than || makes both changed checks run on every pass, so the
                    // sequence of composer calls is the same whether or not the view model
                    // changed.
                    boolean inputsChanged = viewModelChanged | composer.changed(secondaryId);
                    Object secondary2 = composer.rememberedValue();
                    // A new ActionBlock is built when either input changed or nothing is cached
                    // yet; otherwise the stored instance is reused, so lazyColumn receives the
                    // same content object.
                    if (inputsChanged || secondary2 == smolPanelId) {
                        secondary2 = new ActionBlock(4, folderViewModel, secondaryId);
                        composer.updateRememberedValue(secondary2);
                    }
                    Function1 content = (Function1) secondary2;
                    composer.end(false);
                    // Only the padding and content are supplied; every other argument is passed as
                    // null or false.
                    StringResources.lazyColumn(null, null, paddingValuesImpl, false, null, null, null, false, content, composer, 384, 251);
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changedInstruction & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableStateProviderResult = (MutableState) primary;
                    // The text is read from the state on each pass, so the field shows the state's
                    // latest value.
                    String str = (String) mutableStateProviderResult.getValue();
                    composer.startReplaceGroup(535938957);
                    boolean mutableState = composer.changed(mutableStateProviderResult);
                    Object managedStateProvider = composer.rememberedValue();
                    // The handler is keyed only on the primary state. The secondary state is
                    // captured when the handler is first built, and a new secondary alone does not
                    // rebuild it.
                    if (mutableState || managedStateProvider == smolPanelId) {
                        managedStateProvider = new TextChangeHandler((app.compose.runtime.MutableState) mutableStateProviderResult, (app.compose.runtime.MutableState) secondary, 1);
                        composer.updateRememberedValue(managedStateProvider);
                    }
                    Function1 onValueChange = (Function1) managedStateProvider;
                    composer.end(false);
                    SettingsComposablesKt.TextFieldRow("Email", str, false, 6, onValueChange, "user@server.com", composer, 199686, 4);
                    DividerKt.divider(null, 0.0f, 0L, composer, 0, 7);
                    SpacerKt.spacer(composer, a_2.j(modifierCompanion, 8));
                }
                return unit;
            }
            case 3: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller left the padding's flag bits (2 and 4) empty, the case fills
                // them itself: 4 if the composer reports that the padding changed, otherwise 2.
                if ((changedInstruction & 6) == 0) {
                    changedInstruction |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The mask 147 keeps bits 0, 1, 4 and 7, and only the result 18 (bits 1 and 4)
                // allows skipping. For example, incoming flags of 16 with unchanged padding become
                // 18 and may skip; changed padding gives 20, which masks to 16, so the body runs.
                if ((changedInstruction & 147) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AccountContext accountContext = (AccountContext) primary;
                    // Shifting left by 3 and masking with 112 moves the padding's bits 1 to 3 into
                    // bits 4 to 6, which matches innerPadding's place as the second argument.
                    // Every other argument is flagged 0.
                    MailScreens.AccountSection(accountContext.isEditing, (z.s0_2) innerPadding, accountContext, (kotlin.jvm.functions.Function0) secondary, composer, (changedInstruction << 3) & 112);
                }
                return unit;
            }
            case 4: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changedInstruction & 6) == 0) {
                    changedInstruction |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((changedInstruction & 147) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = a_2.j(c_2.c, 16);
                    Alignment alignment = AlignmentConstants.vertical;
                    composer.startReplaceGroup(-80924459);
                    List list = (List) primary;
                    // Both the list and the AppContext key the cached ActionBlock, so a change in
                    // either rebuilds it.
                    boolean akk = composer.changedInstance(list);
                    AppContext email = (AppContext) secondary;
                    boolean alreadyAkk = akk | composer.changedInstance(email);
                    Object cachedWrapper = composer.rememberedValue();
                    if (alreadyAkk || cachedWrapper == smolPanelId) {
                        cachedWrapper = new ActionBlock(7, list, email);
                        composer.updateRememberedValue(cachedWrapper);
                    }
                    Function1 content = (Function1) cachedWrapper;
                    composer.end(false);
                    // The padding bits are shifted left by 6 into bits 7 to 9 (mask 896), which
                    // matches innerPadding's place as lazyColumn's third argument, and are then
                    // combined with the constant flags.
                    StringResources.lazyColumn(modifier, null, innerPadding, false, alignment, null, null, false, content, composer, (changedInstruction << 6 & 896) | 24582, 234);
                }
                return unit;
            }
            case 5: {
                PaddingValues innerPadding = (PaddingValues) obj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changedInstruction & 6) == 0) {
                    changedInstruction |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((changedInstruction & 147) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here innerPadding goes into the modifier together with the value 16, not
                    // into lazyColumn's padding argument, which stays null.
                    Modifier modifier = a_2.j(a_2.i(c_2.c, innerPadding), 16);
                    composer.startReplaceGroup(-1981562803);
                    Signatures listViewModel = (Signatures) primary;
                    boolean akk = composer.changedInstance(listViewModel);
                    Object mutableState = composer.rememberedValue();
                    // The cache is keyed only on the Signatures instance. The MutableState in
                    // secondary is captured at build time and does not trigger a rebuild on its
                    // own.
                    if (akk || mutableState == smolPanelId) {
                        mutableState = new ActionBlock(8, listViewModel, (MutableState) secondary);
                        composer.updateRememberedValue(mutableState);
                    }
                    Function1 content = (Function1) mutableState;
                    composer.end(false);
                    StringResources.lazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                }
                return unit;
            }
            case 6: {
                WeightedModifier receiver = (WeightedModifier) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changedInstruction & 6) == 0) {
                    changedInstruction |= composer.changed(receiver) ? 4 : 2;
                }
                if ((changedInstruction & 147) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppearanceSettingsKt label = (AppearanceSettingsKt) primary;
                    // A StringLabel draws its icon and a ResourceLabel draws an image icon. Both
                    // get the same modifier built with 24 and the theme's icon colour.
                    if (label instanceof StringLabel) {
                        composer.startReplaceGroup(-1491688548);
                        AppTopBar.icon(((StringLabel) label).icon, null, c_2.i(modifierCompanion, 24), ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconColor, composer, 432, 0);
                        composer.end(false);
                    } else {
                        // Any other label type opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException, so each new label type needs its own
                        // branch here.
                        if (!(label instanceof ResourceLabel)) {
                            composer.startReplaceGroup(-1491689975);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1491682828);
                        AppTopBar.imageIcon(((ResourceLabel) label).icon, null, c_2.i(modifierCompanion, 24), ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconColor, composer, 432);
                        composer.end(false);
                    }
                    // After the leading icon come a spacer, the secondary string drawn in the
                    // label style and text colour, a spacer weighted 1.0 through the receiver, and
                    // finally a warning icon.
                    SpacerKt.spacer(composer, c_2.m(modifierCompanion, 8));
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                    CompositionLocal localColors = ThemeLocals.localColors;
                    long color = ((ThemeColors) composer.consume(localColors)).textColor;
                    ButtonKt.text((String) secondary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    SpacerKt.spacer(composer, receiver.applyWeight((composeui.Modifier) modifierCompanion, 1.0f, true));
                    AppTopBar.icon(Icons.warning(), null, null, ((ThemeColors) composer.consume(localColors)).iconColor, composer, 48, 4);
                }
                return unit;
            }
            default: {
                // Reached for every caseIndex outside 0 to 6.
                PaddingValues innerPadding = (PaddingValues) obj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changedInstruction & 6) == 0) {
                    changedInstruction |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((changedInstruction & 147) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = a_2.j(a_2.i(c_2.c, innerPadding), 16);
                    composer.startReplaceGroup(-1985978829);
                    GlobalSettings globalSettings = (GlobalSettings) primary;
                    boolean akk = composer.changedInstance(globalSettings);
                    Object cachedAction = composer.rememberedValue();
                    // This follows the same pattern as case 5: the GlobalSettingsAction is keyed
                    // only on the settings object, and the secondary state is captured when the
                    // action is built.
                    if (akk || cachedAction == smolPanelId) {
                        cachedAction = new GlobalSettingsAction(globalSettings, (MutableState) secondary, 1);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function1 content = (Function1) cachedAction;
                    composer.end(false);
                    StringResources.lazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                }
                return unit;
            }
        }
    }
}
