/*
 * Coroutine body that applies auto-discovered account settings to the shared account context and
 * then either starts sign-in or reports failure. invoke builds a fresh instance through create,
 * which carries the captured settings, and runs invokeSuspend once with Unit. That method does
 * nothing unless the OAuthAuthenticator singleton's account id equals the settings' request
 * account id. It accepts the settings only when loading succeeded, an enabled mail server exists
 * and servicesOn is nonzero. It then copies them into the context account and, if that account's
 * status is ok, resets the mailbox cache and either runs OAuth or calls onFinished; every other
 * outcome posts an error to the mailbox cache.
 */
package app.dns.probe;

import F.ActionDispatcher;

import V2.Lazy;
import V2.Unit;

import b3.SuspendLambda;

import i3.Function0;
import i3.Function2;

import j3.Intrinsics;

import Z2.Continuation;

import Q2.ResultKt;

import java.util.Iterator;
import java.util.List;

import app.ui.route.AccountProvider;
import app.ui.route.AttachmentLog;
import app.ui.route.AccountStatus;
import app.ui.route.CredentialType;
import app.ui.route.ServiceCapability;

import account.AccountSettings;
import account.ServerSettingsEx;

import app.compose2.AccountContext;
import app.compose2.DraftStore;

import app.mail.view.ComposeMailUtils;

import auth.OAuthAuthenticator;

import app.util.buffer.ErrorInfo;

import t3.CoroutineScope;

import app.util.ContextHolder;

public final class AutoDiscoveryHandler extends SuspendLambda implements Function2 {
    /**
     * Settings produced by discovery, captured when the lambda is built and copied into each
     * instance that create makes.
     */
    public final AccountSettings $accountSettings;

    public AutoDiscoveryHandler(AccountSettings accountSettings, Continuation continuation) {
        super(2, continuation);
        this.$accountSettings = accountSettings;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation); create receives them swapped and ignores the
        // scope.
        return ((AutoDiscoveryHandler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // b3.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        AccountSettings accountSettings = this.$accountSettings;
        AutoDiscoveryHandler autoDiscoveryHandler = new AutoDiscoveryHandler(accountSettings, continuation);
        return autoDiscoveryHandler;
    }

    @Override // b3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure; the body has no suspension points, so
        // it runs to completion in this single call.
        ResultKt.throwOnFailure(obj);
        Lazy lazy = AccountContext.instanceLazy;
        AccountContext accountContext = ContextHolder.accountContext();
        accountContext.getClass();
        AccountSettings accountSettings = this.$accountSettings;
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        OAuthAuthenticator oAuthAuthenticator = OAuthAuthenticator.instance;
        Intrinsics.checkNotNull(oAuthAuthenticator);
        // On a mismatch the settings belong to a different account than the one the authenticator
        // tracks, and the method returns without changing any state.
        if (oAuthAuthenticator.accountId == accountSettings.request.accountId) {
            // An invalid provider is treated as a load failure without calling loadSettings.
            AttachmentLog result = accountSettings.provider != AccountProvider.invalid ? accountSettings.loadSettings() : AttachmentLog.fail;
            List list = accountSettings.srvSettings;
            Iterator it = list.iterator();
            boolean hasMail;
            // Stops at the first server whose type is mail and which is enabled; an empty list
            // leaves hasMail false, and that alone routes to the error below.
            while (true) {
                if (!it.hasNext()) {
                    hasMail = false;
                    break;
                }
                ServerSettingsEx serverSettingsEx = (ServerSettingsEx) it.next();
                if (serverSettingsEx.serviceType == ServiceCapability.mail && serverSettingsEx.isEnabled) {
                    hasMail = true;
                    break;
                }
            }
            handled:
            {
                // All four checks must hold; if any fails, control leaves this if and reaches the
                // error report after it.
                if (result == AttachmentLog.success && hasMail && !list.isEmpty() && accountSettings.servicesOn != 0L) {
                    accountContext.account().copyFrom(accountSettings);
                    int revision = accountContext.account().accountId;
                    OAuthAuthenticator oAuthAuthenticator2 = OAuthAuthenticator.instance;
                    Intrinsics.checkNotNull(oAuthAuthenticator2);
                    // The authenticator is pointed at the copied account's request id, so later
                    // results for this same account pass the check above.
                    oAuthAuthenticator2.accountId = accountContext.account().request.accountId;
                    // A status other than ok after the copy also falls through to the error
                    // report, even though the settings were already copied into the account.
                    if (accountContext.account().accountStatus.getValue() == AccountStatus.ok) {
                        OAuthAuthenticator oAuthAuthenticator3 = OAuthAuthenticator.instance;
                        Intrinsics.checkNotNull(oAuthAuthenticator3);
                        Lazy lazy2 = (Lazy) DraftStore.lazyHolder;
                        // The cache is reset before either the OAuth call or onFinished runs.
                        ComposeMailUtils.getMailboxCache().reset();
                        // Providers 2, 7 and 8 always go through OAuth; 10 only with OAuth credentials.
                        int ordinal = accountContext.account().provider.ordinal();
                        // Ordinal 2 skips the nested checks and goes straight to the shared OAuth
                        // call after this block.
                        if (ordinal != 2) {
                            if (ordinal == 10) {
                                if (accountSettings.credentialType.getValue() == CredentialType.cred_oauth) {
                                    // Failures during OAuth are routed to accountContext.onError
                                    // through the dispatcher.
                                    oAuthAuthenticator3.authenticateOAuth(accountContext.account(),
                                            new ActionDispatcher(1, accountContext, AccountContext.class, "onError",
                                            "onError(Lcom/evlaren/email/data/util/ErrorInfo;)V", 0, 15));
                                    break handled;
                                }
                                // With non-OAuth credentials the flow ends without sign-in; a null
                                // onFinished means nothing further happens and no error is shown.
                                Function0 onFinished = (Function0) accountContext.onFinished;
                                if (onFinished != null) {
                                    onFinished.invoke();
                                }
                                break handled;
                            }
                            // Every ordinal other than 2, 7, 8 and 10 ends here via onFinished.
                            if (ordinal != 7 && ordinal != 8) {
                                Function0 onFinished2 = (Function0) accountContext.onFinished;
                                if (onFinished2 != null) {
                                    onFinished2.invoke();
                                }
                                break handled;
                            }
                        }
                        // Reached only for ordinals 2, 7 and 8.
                        oAuthAuthenticator3.authenticateOAuth(accountContext.account(),
                                new ActionDispatcher(1, accountContext, AccountContext.class, "onError",
                                "onError(Lcom/evlaren/email/data/util/ErrorInfo;)V", 0, 16));
                        break handled;
                    }
                }
                Lazy lazy3 = (Lazy) DraftStore.lazyHolder;
                // Reached only when the block above is left without a break, that is on any failed
                // check; the message invites the user to enter the settings manually.
                ComposeMailUtils.getMailboxCache().handleError(new ErrorInfo(6, "Auto-discovery failed", "You can enter the settings manually."), true);
            }
        }
        return Unit.INSTANCE;
    }
}
