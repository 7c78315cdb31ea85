package app.compose2;

import W.Q_2;
import W.W_2;

import account.AccountSettings;

import app.folder.AccountItem;
import app.ui.route.AccountProvider;
import app.ui.route.AttachmentLog;
import app.ui.route.ServiceCapability;
import app.ui.route.SharedHelpers;
import app.util.buffer.ErrorInfo;
import app.util.buffer.WireBuffer;

import auth.OAuthAuthenticator;

import app.settings2.Ack;

import com.evlaren.email.EvlarenApplication;
import com.evlaren.email.data.BackendWrapper;

import java.io.IOException;
import java.io.InputStream;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings screens' store: the account being added or edited (accountState) and the flags of
 * the setup flow. One instance lives for the process (instanceLazy). The screens read the account
 * through getSettings and its other spellings (getAccount, account, getState, getAccountState,
 * getForm), which all give the same AccountSettings.
 */
public final class AccountContext {
    /** The process-wide instance. key and state are the same lazy under the callers' names. */
    public static final V2.l_2 instanceLazy = Q1.a_2.M(new Factory());
    public static final V2.l_2 key = instanceLazy;
    public static final V2.l_2 state = instanceLazy;

    /** The account being added or edited. */
    public final W_2 accountState;
    /** The mapped mailboxes the settings lists show; the same state as MailboxViewModel's. */
    public final W_2 mailboxes;
    public final W_2 accounts;
    /** The setup screen disables its Next button while this is true; completeSetup and reset clear it. */
    public final W_2 busy;
    /**
     * The outside libraries the app uses, shown under settings_acknowledgements (items is the same list), as
     * assets/acknowledgements.json lists them; an entry's id is made from its name.
     */
    public final List acks;
    public final List items;
    /** The folder-behaviour row being edited; set before navigating to its route. */
    public AccountItem accountItem;
    /**
     * An account of the store is being edited: its appearance page shows "Appearance" and no Done. The
     * add-account flow clears it (the page is then the new account's description).
     */
    public boolean isEditing;
    public boolean checkMode;
    public boolean ready;
    public boolean isReady;
    public boolean reloadRequested;
    public boolean saveRequired;
    public boolean hostChanged;
    public i3.a_2 callback;
    public Function0 onFinished;
    public Function0 doneCallback;
    public Function0 cancelCallback;

    public AccountContext() {
        this.accountState = W.d_2.P(new AccountSettings(null, 0, null, 524287), Q_2.n);
        W_2 mapped = SharedHelpers.getServices().mappedMailboxes;
        this.mailboxes = mapped;
        this.accounts = mapped;
        this.busy = W.d_2.P(Boolean.FALSE, Q_2.n);
        this.acks = loadAcks();
        this.items = this.acks;
        this.isEditing = true;
        this.ready = true;
        this.isReady = true;
    }

    private static List loadAcks() {
        List acks = new ArrayList();
        try (InputStream in = EvlarenApplication.instance.getAssets().open("acknowledgements.json")) {
            JSONArray entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                String who = entry.getString("who");
                acks.add(new Ack(UUID.nameUUIDFromBytes(who.getBytes(StandardCharsets.UTF_8)), who, entry.getString("link"),
                        entry.getString("licenseType"), entry.getString("license")));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return acks;
    }

    public final AccountSettings getSettings() {
        return (AccountSettings) this.accountState.getValue();
    }

    public final AccountSettings getAccount() {
        return getSettings();
    }

    public final AccountSettings account() {
        return getSettings();
    }

    public final AccountSettings getState() {
        return getSettings();
    }

    public final AccountSettings getAccountState() {
        return getSettings();
    }

    public final AccountSettings getForm() {
        return getSettings();
    }

    /**
     * Starts a new account for the provider, with the address typed so far: the backend creates
     * it with the provider's servers (call 40). Providers that sign in with OAuth (ordinals 2, 7 and 8, as AutoDiscoveryHandler
     * routes them) are handed to the authenticator; the others wait for the server settings the
     * user enters.
     */
    public final void selectProvider(AccountProvider provider) {
        AccountSettings settings = new AccountSettings(null, 0, null, 524287);
        settings.provider = provider;
        settings.email.setValue(getSettings().email.getValue());
        // Mail, sent through SMTP unless the account is JMAP's.
        settings.servicesOn = provider == AccountProvider.jmap ? ServiceCapability.mail.value
                : ServiceCapability.mail.value | ServiceCapability.mail_out.value;
        this.accountState.setValue(settings);
        reset();
        this.isEditing = false;
        if (settings.loadSettings() != AttachmentLog.success) {
            postError(new ErrorInfo(38, "Internal Error", "Cannot create account."));
            return;
        }
        int ordinal = provider.ordinal();
        if (ordinal == 2 || ordinal == 7 || ordinal == 8) {
            OAuthAuthenticator authenticator = OAuthAuthenticator.instance;
            if (authenticator != null) {
                authenticator.authenticateOAuth(settings, new ErrorCallback());
            }
        }
    }

    /**
     * The ends of the add-account flow on the screens' navigation: an account that autodiscovery
     * found without OAuth (onFinished) opens its connection settings to have them checked; a set-up
     * account (doneCallback) or a cancelled one (cancelCallback) goes back to the settings.
     */
    public final void bindNavigation(J1.E_2 navController) {
        this.onFinished = new FlowEnd(this, navController, 0);
        this.doneCallback = new FlowEnd(this, navController, 1);
        this.cancelCallback = new FlowEnd(this, navController, 2);
    }

    /**
     * The entered values changed. An account being edited is saved when its check succeeds; a new
     * one finishes its setup then (AccountSettingsApplier).
     */
    public final void onStateChanged() {
        this.saveRequired = this.isEditing;
    }

    public final void onEmailChanged() {
        onStateChanged();
    }

    public final void save() {
        onStateChanged();
    }

    /** Reloads the account (call 130, as ComposeUtils.loadAccountSettings sends it) so its folders are current. */
    public final void loadFolders() {
        AccountSettings settings = getSettings();
        AccountSettings request = new AccountSettings(null, settings.accountId, null, 524285);
        request.accountId = settings.accountId;
        WireBuffer out = new WireBuffer();
        out.writeShort((short) 130);
        request.serialize(out);
        ByteBuffer reply = BackendWrapper.instance.sendRequest(out.toByteArray());
        if (reply != null) {
            settings.copyFrom(new AccountSettings(new WireBuffer(reply)));
        }
    }

    /** The setup flow ended; the screen is no longer busy and nothing waits to be saved. */
    public final void completeSetup() {
        this.saveRequired = false;
        this.busy.setValue(Boolean.FALSE);
    }

    /** Drops the flow's transient flags; the account itself is kept. */
    public final void reset() {
        this.saveRequired = false;
        this.hostChanged = false;
        this.reloadRequested = false;
        this.checkMode = false;
        this.isEditing = true;
        this.busy.setValue(Boolean.FALSE);
    }

    /**
     * The backend released (refreshed) or removed the account's session: when it is the account
     * these screens hold, the HUD that waits on it ("Refreshing...", "Deleting...") closes and the
     * screen's callback runs. The account stays held until another is opened or added.
     */
    public final void releaseSession(int accountId) {
        if (getSettings().accountId == accountId) {
            ((DraftStore) DraftStore.lazyHolder.getValue()).reset();
            runCallback();
            reset();
        }
    }

    public final void runCallback() {
        i3.a_2 callback = this.callback;
        if (callback != null) {
            callback.d();
        }
    }

    /** Shows the error in the app's error dialog. */
    public static void postError(ErrorInfo error) {
        ((DraftStore) DraftStore.lazyHolder.getValue()).handleError(error, true);
    }

    public static void onError(ErrorInfo error) {
        postError(error);
    }

    public static void reportError(ErrorInfo error) {
        postError(error);
    }

    /** An error that came from the backend's events: no dialog unless the error asks for one. */
    public static void dispatchEventNetwork(ErrorInfo error) {
        ((DraftStore) DraftStore.lazyHolder.getValue()).handleError(error, false);
    }

    /** The sign-in's error callback: the error goes to onError. */
    static final class ErrorCallback implements i3.c_2 {
        @Override
        public final Object n(Object error) {
            onError((ErrorInfo) error);
            return V2.w_2.a;
        }
    }

    /** The ends bound by bindNavigation: 0 check the found settings, 1 done, 2 cancelled. */
    static final class FlowEnd implements i3.Function0 {
        private final AccountContext context;
        private final J1.E_2 navController;
        private final int kind;

        FlowEnd(AccountContext context, J1.E_2 navController, int kind) {
            this.context = context;
            this.navController = navController;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                this.context.checkMode = true;
                J1.E_2.navigate(this.navController, "settings_account_connection_settings", null, 6);
            } else {
                if (this.kind == 2) {
                    this.context.reset();
                }
                this.navController.popBackStack("settings_main", false);
            }
            return V2.w_2.a;
        }
    }

    static final class Factory implements app.ui.lambda.ClickCallback {
        @Override
        public final Object d() {
            return new AccountContext();
        }
    }
}
