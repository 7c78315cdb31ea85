package app.settings2;

import account.SessionState;

import androidx.compose.runtime.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import lazylists.LazyColumns;
import runtime.UiComposer;

import java.util.ArrayList;

/** Body of the signatures screen: one SettingsDetail row per send identity of the account. */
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
        ArrayList identities = new ArrayList(store.getAccount().signatures.sendIdentities);
        app.ui.lambda.Function1 rows = new app.ui.lambda.Function1() {
            @Override
            public Object invoke(Object scope) {
                for (Object identity : identities) {
                    LazyListScope.item(scope,
                            new ComposableLambdaImpl(-1598032712, new Row(store, (SessionState) ((app.state.MutableState) identity).getValue()), true));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyColumns.column(null, null, padding, false, null, null, null, true, rows, composer, 0, 250);
        return kotlin.Unit.INSTANCE;
    }

    /** One list item: the identity's SettingsDetail. */
    static final class Row implements i3.f_2 {
        private final AccountContext store;
        private final SessionState identity;

        Row(AccountContext store, SessionState identity) {
            this.store = store;
            this.identity = identity;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ComposeUtilsKt.SettingsDetail(this.store, this.identity, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
