/*
 * Composes a column's content from two item lists that share one loop, each item in its own keyed
 * group, with the store passed on to composable items.
 */
package screens;

import app.compose2.AccountContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Components;
import material.Texts;

import runtime.ComposerState;

import widgets.Ui;

/**
 * The settings card's content: the primary items, a divider, then the secondary items. An item that is a
 * composable is composed in place (with the store as its scope); any other item shows as its text.
 */
public final class SettingsSectionsContent implements Function3 {
    public final List primaryItems;
    public final AccountContext settingsStore;
    public final List secondaryItems;

    public SettingsSectionsContent(List primaryItems, AccountContext settingsStore, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.settingsStore = settingsStore;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        if ((((Number) obj2).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        items(this.primaryItems, composer);
        // The divider is drawn only when both lists have items, so an empty side leaves no stray
        // line, and two empty lists compose nothing.
        if (!this.primaryItems.isEmpty() && !this.secondaryItems.isEmpty()) {
            Components.divider(null, 0.5f, 0L, composer, 48, 5);
        }
        items(this.secondaryItems, composer);
        return Unit.INSTANCE;
    }

    private void items(List items, ComposerState composer) {
        for (Object item : items) {
            // Each group is keyed by the item itself, so when the items are reordered, their
            // composed state moves with them instead of staying at the old position.
            composer.startMovableGroup(-1493085825, item);
            // A kotlin.Function item is composed by Ui.content; anything else, including null,
            // goes through String.valueOf, so a null item shows as the text null.
            if (item instanceof kotlin.Function) {
                Ui.content(item, composer, this.settingsStore);
            } else {
                Texts.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            // The group closes in both branches, which keeps the start and end calls paired for
            // every item.
            composer.endMovableGroup();
        }
    }
}
