package mailscreen;

import app.input.LazyListScope;
import app.settings2.SettingsItemLambdasE;

/**
 * Fills a settings list with the rows that need nothing from the caller: the inbox, viewer and
 * composer headers with their switches and spacers.
 */
public final class ItemsBuilder implements app.ui.lambda.Function1 {
    public final int kind;

    public ItemsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope.item(scope, SettingsItemLambdasE.InboxHeaderLambda);
        LazyListScope.item(scope, SettingsItemLambdasE.ShowAvatarsSwitchLambda);
        LazyListScope.item(scope, SettingsItemLambdasE.SpacerAfterAvatarsLambda);
        LazyListScope.item(scope, SettingsItemLambdasE.ViewerHeaderLambda);
        LazyListScope.item(scope, SettingsItemLambdasE.ShowRemoteImagesDropdownLambda);
        LazyListScope.item(scope, SettingsItemLambdasE.SpacerAfterImagesLambda);
        LazyListScope.item(scope, SettingsItemLambdasE.ComposerHeaderLambda);
        return kotlin.Unit.INSTANCE;
    }
}
