/*
 * Supplies the composable content for the editor and viewer settings screens, chosen by caseIndex.
 * Cases 1 and 3 are scaffold bodies that lay out a lazy column whose content is an
 * EditorSettingsCallback with index 0 or 2. That callback adds an item built from this class with
 * index 0 or 2, which draws the editor type dropdown or the light and dark mode dropdowns. Case 4
 * and the default branch draw two switches over the same bit of urlOpenMode. Every handler is
 * cached in the composer's remembered slot for its group and is rebuilt only when that slot is
 * empty or the GlobalSettings instance changes.
 */
package app.settings2;

import actions.ToggleAction;
import checks.Intrinsics;
import collections.CollectionsKt;
import core.BodyResult;
import core.Unit;
import functions.ClickCallback;
import functions.ComposeContentFunction;
import functions.Function1;
import java.util.List;
import ui.layout.PaddingValues;
import app.input.LazyItemScope;
import lists.LazyDslKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.ui.route.MarkupMode;
import ui.Modifier;
import app.compose2.GlobalSettings;
import mail.ui.settings.SettingsComposablesKt;

public final class EditorSettingsItems implements ComposeContentFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 4 are explicit, and every other value draws the
     * Context Menu switch.
     */
    public final int caseIndex;
    public final GlobalSettings viewModel;

    public EditorSettingsItems(GlobalSettings globalSettings, int i) {
        this.caseIndex = i;
        this.viewModel = globalSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue;
        Composer $this$item;
        Object obj4;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                $this$item = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the whole item only when the change mask ANDed with 17 equals 16 and the
                // composer allows skipping. A mask of 16 can skip, while 17 or 0 always runs the
                // body.
                if (($changed & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else {
                    GlobalSettings globalSettings = this.viewModel;
                    // The dropdown's selected number is the enum's value field, which is matched
                    // against the option numbers 1 and 2 in the list.
                    int value = ((MarkupMode) globalSettings.editorType.getValue()).value;
                    List list = CollectionsKt.listOf(new BodyResult[]{new BodyResult(1, "Markdown"), new BodyResult(2, "Html")});
                    // The group opened here must be closed by the end(false) call after the
                    // lookup. The handler with index 1 is created on first composition or when
                    // changedInstance reports a different GlobalSettings, and is reused otherwise.
                    $this$item.startReplaceGroup(-895623818);
                    boolean z = $this$item.changedInstance(globalSettings);
                    Object obj5 = $this$item.rememberedValue();
                    if (z || obj5 == ComposerDefaults.empty) {
                        obj5 = new EditorSettingsCallback(globalSettings, 1);
                        $this$item.updateRememberedValue(obj5);
                    }
                    $this$item.end(false);
                    EmailUiUtils.DropdownMenuField("Editor Type", value, list, (Function1) obj5, $this$item, 390);
                }
                return Unit.INSTANCE;
            case 1:
                PaddingValues innerPadding = (PaddingValues) obj;
                $this$item = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller has not already encoded whether innerPadding changed, its bits
                // are set here: 4 if the composer sees a new value, 2 if not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $this$item.changed(innerPadding) ? 4 : 2;
                }
                // Worked example: an incoming mask of 16 becomes 18 with unchanged padding, and 18
                // & 19 = 18, so the body is skipped if the composer allows it. With changed
                // padding the mask becomes 20, and 20 & 19 = 16, so the column is emitted.
                if (($changed2 & 19) != 18 || !$this$item.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                    $this$item.startReplaceGroup(-1829285067);
                    GlobalSettings globalSettings2 = this.viewModel;
                    boolean z2 = $this$item.changedInstance(globalSettings2);
                    obj4 = $this$item.rememberedValue();
                    if (z2 || obj4 == ComposerDefaults.empty) {
                        // Index 0 makes the callback add the editor header and the editor type
                        // item to the lazy column.
                        obj4 = new EditorSettingsCallback(globalSettings2, 0);
                        $this$item.updateRememberedValue(obj4);
                    }
                    $this$item.end(false);
                    LazyDslKt.lazyColumn(modifier, null, null, false, null, null, null, false, (Function1) obj4, $this$item, 0, 254);
                    return Unit.INSTANCE;
                }
                $this$item.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                $this$item = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed3 & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else {
                    GlobalSettings globalSettings3 = this.viewModel;
                    // Bit 1 of viewerType picks the light mode option. When it is set the dropdown
                    // shows 2 (Markdown in the list below), and when it is clear it shows 1
                    // (Html). EditorSettingsCallback case 3 flips this same bit.
                    int value2 = (((Number) globalSettings3.viewerType.getValue()).intValue() & 1) != 0 ? 2 : 1;
                    // The viewer lists put Html first, the reverse of the editor list, so option 1
                    // means Html here but Markdown in case 0.
                    List list2 = CollectionsKt.listOf(new BodyResult[]{new BodyResult(1, "Html"), new BodyResult(2, "Markdown")});
                    $this$item.startReplaceGroup(-1295957497);
                    boolean z3 = $this$item.changedInstance(globalSettings3);
                    Object obj6 = $this$item.rememberedValue();
                    if (z3 || obj6 == ComposerDefaults.empty) {
                        obj6 = new EditorSettingsCallback(globalSettings3, 3);
                        $this$item.updateRememberedValue(obj6);
                    }
                    $this$item.end(false);
                    EmailUiUtils.DropdownMenuField("Light Mode", value2, list2, (Function1) obj6, $this$item, 390);
                    // Dark mode reads bit 0x10 instead, so the two dropdowns share one viewerType
                    // value without touching each other's bits. Its handler is the default branch
                    // of EditorSettingsCallback, reached through index 4.
                    int value3 = (0x10 & ((Number) globalSettings3.viewerType.getValue()).intValue()) != 0 ? 2 : 1;
                    List list3 = CollectionsKt.listOf(new BodyResult[]{new BodyResult(1, "Html"), new BodyResult(2, "Markdown")});
                    // Each dropdown has its own replace group and remembered slot, so the two
                    // handlers are cached separately and can't be swapped.
                    $this$item.startReplaceGroup(-1295929808);
                    boolean z4 = $this$item.changedInstance(globalSettings3);
                    obj4 = $this$item.rememberedValue();
                    if (z4 || obj4 == ComposerDefaults.empty) {
                        obj4 = new EditorSettingsCallback(globalSettings3, 4);
                        $this$item.updateRememberedValue(obj4);
                    }
                    $this$item.end(false);
                    EmailUiUtils.DropdownMenuField("Dark Mode", value3, list3, (Function1) obj4, $this$item, 390);
                }
                return Unit.INSTANCE;
            case 3:
                PaddingValues innerPadding2 = (PaddingValues) obj;
                $this$item = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding2, "innerPadding");
                if (($changed4 & 6) == 0) {
                    $changed4 |= $this$item.changed(innerPadding2) ? 4 : 2;
                }
                if (($changed4 & 19) != 18 || !$this$item.getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, innerPadding2), 16);
                    $this$item.startReplaceGroup(678551302);
                    GlobalSettings globalSettings4 = this.viewModel;
                    boolean z5 = $this$item.changedInstance(globalSettings4);
                    obj4 = $this$item.rememberedValue();
                    if (z5 || obj4 == ComposerDefaults.empty) {
                        // Index 2 makes the callback add the viewer header, the caption and the
                        // item drawn by case 2 of this class.
                        obj4 = new EditorSettingsCallback(globalSettings4, 2);
                        $this$item.updateRememberedValue(obj4);
                    }
                    $this$item.end(false);
                    LazyDslKt.lazyColumn(modifier2, null, null, false, null, null, null, false, (Function1) obj4, $this$item, 0, 254);
                    return Unit.INSTANCE;
                }
                $this$item.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                $this$item = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed5 & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else {
                    GlobalSettings globalSettings5 = this.viewModel;
                    // Open Always shows as on when bit 1 of urlOpenMode is clear, and the default
                    // branch shows Context Menu as on when that bit is set. With urlOpenMode 1
                    // only Context Menu is on; with 0 only Open Always is on.
                    booleanValue = (((Number) globalSettings5.urlOpenMode.getValue()).intValue() & 1) == 0;
                    $this$item.startReplaceGroup(1996306246);
                    boolean z6 = $this$item.changedInstance(globalSettings5);
                    obj4 = $this$item.rememberedValue();
                    if (z6 || obj4 == ComposerDefaults.empty) {
                        obj4 = new ToggleAction(globalSettings5, 0);
                        $this$item.updateRememberedValue(obj4);
                    }
                    $this$item.end(false);
                    SettingsComposablesKt.switchSetting("Open Always", booleanValue, (ClickCallback) obj4, $this$item, 6);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                $this$item = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed6 & 17) == 16 && $this$item.getSkipping()) {
                    $this$item.skipToGroupEnd();
                } else {
                    GlobalSettings globalSettings6 = this.viewModel;
                    booleanValue = (((Number) globalSettings6.urlOpenMode.getValue()).intValue() & 1) != 0;
                    $this$item.startReplaceGroup(1996318303);
                    boolean z7 = $this$item.changedInstance(globalSettings6);
                    obj4 = $this$item.rememberedValue();
                    if (z7 || obj4 == ComposerDefaults.empty) {
                        // Index 1 gives this switch a ToggleAction distinct from the index 0 used
                        // by Open Always, though both get the same GlobalSettings.
                        obj4 = new ToggleAction(globalSettings6, 1);
                        $this$item.updateRememberedValue(obj4);
                    }
                    $this$item.end(false);
                    SettingsComposablesKt.switchSetting("Context Menu", booleanValue, (ClickCallback) obj4, $this$item, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
