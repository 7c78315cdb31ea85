/*
 * Fills a lazy list in one of two layouts chosen by kind. Kind 1 binds the store to the navigation
 * context, then adds two SetupContent rows and two SettingsSectionsContent rows, section 3 before
 * section 2. Any other kind adds header and divider rows, one row per mailbox whose isAccount is
 * set, a section row and the rows from NavBuilderLambda. It ends with SettingsListItems2 rows for
 * kinds 9 to 12, with extra rows around kind 11.
 */
package app.settings2;

import androidx.compose.runtime.ComposableLambdaImpl;

import app.compose2.AccountContext;
import app.input.LazyListScope;

import app.mailbox.MappedMailbox;

import java.util.ArrayList;
import java.util.List;

import mail.ui.settings.SettingsComposablesKt;

import navigation.AppContext;

/**
 * The items of SettingsSectionsContent's lists. Variant 1, the kinds of account to set up by hand
 * (settings_add_account_type, reached by "Configure Manually"): Outlook and Google sign-in, an IMAP
 * or a JMAP server. Variant 2, the settings start list: the accounts (a row each, then "Add
 * Account"), the general mail settings, then the More rows (fetch new mail, advanced, dynamic theme,
 * acknowledgements, terms, privacy, about, hidden settings).
 */
public final class SettingsListContent implements app.ui.lambda.Function1 {
    public final AccountContext accountContext;
    public final AppContext appContext;
    public final int kind;

    public SettingsListContent(AccountContext accountContext, AppContext appContext, int kind) {
        this.accountContext = accountContext;
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            // Binding happens while the list is built, before any of its rows run.
            this.accountContext.bindNavigation(this.appContext);
            LazyListScope.item(scope, new ComposableLambdaImpl(229843392, new SetupContent(3, this.accountContext), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(229858445, new SetupContent(4, this.accountContext), true));
            // Section 3 (IMAP, per FilterItemsContent's choice of 2 for JMAP) comes before section
            // 2, under keys that differ by one.
            LazyListScope.item(scope, new ComposableLambdaImpl(-1880437531,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 3), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(-1880437532,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 2), true));
        } else {
            LazyListScope.item(scope, SettingsRowLambdas.firstDividerLambda);
            LazyListScope.item(scope, SettingsRowLambdas.accountsItemLambda);
            // Only account mailboxes are copied, so the count given to items matches the list
            // given to IdentityListItems. For example, three mailboxes of which two are accounts
            // give two rows, and none gives zero.
            List accounts = new ArrayList();
            // The mailboxes value must be a List of MappedMailbox; any other element type throws
            // ClassCastException.
            for (Object mailbox : (List) this.accountContext.mailboxes.getValue()) {
                if (((MappedMailbox) mailbox).isAccount) {
                    accounts.add(mailbox);
                }
            }
            ((LazyListScope) scope).items(accounts.size(), null, null, new ComposableLambdaImpl(-1697110226,
                    new IdentityListItems(accounts, this.accountContext, this.appContext, 0), true));
            LazyListScope.item(scope, new ComposableLambdaImpl(-886018617,
                    new SettingsSectionsContent(this.accountContext, this.appContext, 5), true));
            LazyListScope.item(scope, SettingsRowLambdas.secondDividerLambda);
            LazyListScope.item(scope, SettingsRowLambdas.mailItemLambda);
            // NavBuilderLambda mode 1 adds its rows straight into this scope, between the mail
            // header and the third divider.
            new app.settings.NavBuilderLambda(this.appContext, 1).invoke(scope);
            LazyListScope.item(scope, SettingsRowLambdas.thirdDividerLambda);
            LazyListScope.item(scope, SettingsRowLambdas.moreItemLambda);
            // The loop yields item 9, item 10, dynamic theme, item 11, terms, privacy, About, then
            // item 12.
            for (int kind = 9; kind <= 12; kind++) {
                if (kind == 11) {
                    LazyListScope.item(scope, SettingsRowLambdas.dynamicThemeItemLambda);
                }
                // The key is derived from kind, so kinds 9 to 12 get -886003149 to -886003146, a
                // distinct key for each row.
                LazyListScope.item(scope, new ComposableLambdaImpl(-886003158 + kind,
                        new SettingsListItems2(this.appContext, kind), true));
                if (kind == 11) {
                    LazyListScope.item(scope, SettingsRowLambdas.termsOfUseItemLambda);
                    LazyListScope.item(scope, SettingsRowLambdas.privacyPolicyItemLambda);
                    // The controller is captured once for the About row's click handler.
                    J1.E_2 navController = this.appContext;
                    LazyListScope.item(scope, new ComposableLambdaImpl(-885960000, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                        SettingsComposablesKt.LabeledNavigationRow("About", null, (kotlin.jvm.functions.Function0) () -> {
                            // Clicking navigates to the about route.
                            J1.E_2.n(navController, "about", null, 6);
                            return kotlin.Unit.INSTANCE;
                        }, (androidx.compose.runtime.ComposerBase) composer, 6, 2);
                        return kotlin.Unit.INSTANCE;
                    }, true));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
