/*
 * Handles the lazy-list builders and dropdown selections of the editor and viewer settings
 * screens. caseIndex picks the body, and every body works on one shared GlobalSettings. Cases 0
 * and 2 add header items plus an EditorSettingsItems row built with the same index. That row
 * creates this class with indexes 1, 3 and 4 as its dropdown handlers. Each handler updates a
 * MutableState from the chosen option number and passes the new value to
 * EmailUiUtils.saveAccountProperty.
 */
package app.settings2;

import checks.Intrinsics;
import core.Unit;
import functions.Function1;
import lambdas.ComposableLambda;
import app.input.LazyListScope;
import app.util.buffer.Property;
import runtime.MutableState;
import app.ui.route.ContactFieldType;
import app.ui.route.MarkupMode;
import app.compose2.GlobalSettings;

public final class EditorSettingsCallback implements Function1 {
    /**
     * Selects the body run by invoke. Values 0 to 3 match explicit cases, and any other value,
     * such as the 4 used for the dark mode dropdown, runs the default branch.
     */
    public final int caseIndex;
    public final GlobalSettings viewModel;

    public EditorSettingsCallback(GlobalSettings globalSettings, int i) {
        this.caseIndex = i;
        this.viewModel = globalSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkupMode editorType;
        Unit unit = Unit.INSTANCE;
        GlobalSettings globalSettings = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.item(LazyColumn, SettingsItemLambdasE.ComposerHeaderLambda);
                LazyListScope.item(LazyColumn, new ComposableLambda(-1753343682, new EditorSettingsItems(globalSettings, 0), true));
                return unit;
            case 1:
                // The option number comes from the editor dropdown, whose list maps 1 to Markdown
                // and 2 to Html. Only 2 selects html; every other number falls back to markdown.
                if (((Integer) obj).intValue() == 2) {
                    editorType = MarkupMode.html;
                } else {
                    editorType = MarkupMode.markdown;
                }
                globalSettings.getClass();
                globalSettings.editorType.setValue(editorType);
                EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.pr_editor_type, editorType.value));
                return unit;
            case 2:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                LazyListScope.item(LazyColumn2, SettingsItemLambdasE.ViewerHeaderLambda);
                LazyListScope.item(LazyColumn2, ViewerSections.caption);
                LazyListScope.item(LazyColumn2, new ComposableLambda(1481694527, new EditorSettingsItems(globalSettings, 2), true));
                return unit;
            case 3:
                // Light mode: option 1 clears bit 1 and sets bit 2, otherwise the reverse
                MutableState mutableState = globalSettings.viewerType;
                // Worked example: a viewerType of 1 with option 1 gives 1 & ~1 | 2 = 2, and option
                // 2 then gives 2 & ~2 | 1 = 1. The dark mode bits 4 and 0x10 are left as they
                // were.
                mutableState.setValue(((Integer) obj).intValue() == 1 ? ((Number) mutableState.getValue()).intValue() & ~1 | 2 : ((Number) mutableState.getValue()).intValue() & ~2 | 1);
                int intValue = ((Number) mutableState.getValue()).intValue();
                mutableState.setValue(Integer.valueOf(intValue));
                EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.pr_viewer_type, intValue));
                return unit;
            default:
                // Dark mode: option 1 clears bit 0x10 and sets bit 4, otherwise the reverse
                MutableState mutableState2 = globalSettings.viewerType;
                // Only bits 4 and 0x10 change, so the light mode bits set by case 3 survive. For
                // example, 0x06 with option 2 gives 0x06 & ~4 | 0x10 = 0x12.
                mutableState2.setValue(((Integer) obj).intValue() == 1 ? ((Number) mutableState2.getValue()).intValue() & ~0x10 | 4 : ((Number) mutableState2.getValue()).intValue() & ~4 | 0x10);
                EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.pr_viewer_type, ((Number) mutableState2.getValue()).intValue()));
                return unit;
        }
    }
}
