package app.settings2;

import accounts.AccountItem;
import accounts.AccountsModel;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import lazylists.LazyColumns;
import runtime.UiComposer;

/** Body of the address list: one SettingsDetail row per address of the account. */
public final class AccountSettingsContent implements i3.f_2 {
    public final int kind;
    public final AccountContext settingsStore;

    public AccountSettingsContent(int kind, AccountContext settingsStore) {
        this.kind = kind;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        if ((((Number) obj2).intValue() & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AccountContext store = this.settingsStore;
        app.ui.lambda.Function1 rows = new app.ui.lambda.Function1() {
            @Override
            public Object invoke(Object scope) {
                for (Object item : AccountsModel.items(store.getAccount())) {
                    LazyListScope.item(scope, new ComposableLambdaImpl(-1598032712, new Row(store, (AccountItem) item), true));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyColumns.column(null, null, padding, false, null, null, null, true, rows, composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }

    /** One list item: the address's SettingsDetail. */
    static final class Row implements i3.f_2 {
        private final AccountContext store;
        private final AccountItem item;

        Row(AccountContext store, AccountItem item) {
            this.store = store;
            this.item = item;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ComposeUtilsKt.SettingsDetail(this.store, this.item, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
