/*
 * Holds one error's state: account, resolved AttachmentLog code, flags, sync request id, and the
 * title and message shown for it, with `hasError` set through `setValue` whenever the state
 * changes. The constructors resolve int codes by scanning `AttachmentLog.values()` for a matching
 * `code`, and unmatched codes become `unknown`. `evaluateError` does the main work. It logs the
 * call stack, drops errors that belong to another sync request, and loads the account and its
 * first failing enabled server. It then picks the title and message by the code's ordinal. `reset`
 * and `copyFrom` clear or duplicate the whole record.
 */
package app.util.buffer;

import account.AccountSettings;
import account.ServerSettingsEx;
import app.settings2.AppearanceSettingsKt;
import app.settings2.ComposeUtils;
import app.ui.route.AttachmentLog;
import manager.AccountManager;
import sync.SyncService;
import W.Q_2;
import W.d_2;
import W.e0_2;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;

public final class ErrorInfo {
    /**
     * A positive id is loaded by id in `evaluateError`. A negative id is used only when it equals
     * the current account's id. Zero skips the account lookup.
     */
    public int accountId;
    /**
     * Stays `unknown` when no error applies, and `unknown` is what makes `hasError` false in
     * `copyFrom`, in the three-argument code constructor and at the end of `evaluateError`.
     */
    public AttachmentLog errorCode = AttachmentLog.unknown;
    public String message = "";
    public String accountName = "";
    public e0_2 hasError = d_2.P(Boolean.FALSE, Q_2.n);
    /**
     * Bit 512 ties the error to `syncId` in `evaluateError` and changes the text chosen for
     * ordinals 4 and 44.
     */
    public int flags = 0;
    /**
     * Compared with `SyncService.instance.currentRequestId` when flag bit 512 is set, and passed
     * to `loadAccountSettingsById` for the account lookup.
     */
    public long syncId;
    public String title = "";

    public ErrorInfo() {
    }

    // Uses "<service> <server> server." as the message when both parts are known, otherwise the fallback text.
    public static V2.g buildErrorPair(String title, String service, String server, String fallback) {
        // For example, service "IMAP" and server "S" give "IMAP S server.". If either part is
        // empty, the fallback is returned unchanged.
        if (service.length() > 0 && server.length() > 0) {
            fallback = service + " " + server + " server.";
        } else if (fallback.length() <= 0) {
            fallback = "";
        }
        // The title goes first and the message second; `evaluateError` reads them back through `i`
        // and `j`.
        return new V2.g(title, fallback);
    }

    /**
     * Returns every field to its default and sets `hasError` to false. `evaluateError` calls it
     * for `operation_canceled`.
     */
    public final void reset() {
        this.accountId = 0;
        this.errorCode = AttachmentLog.unknown;
        this.flags = 0;
        this.syncId = 0;
        this.title = "";
        this.message = "";
        this.accountName = "";
        this.hasError.setValue(false);
    }

    /**
     * Copies the plain fields but recomputes `hasError` from the copied code rather than copying
     * the source's value. Any code other than `unknown` gives true.
     */
    public final void copyFrom(ErrorInfo from) {
        this.accountId = from.accountId;
        this.errorCode = from.errorCode;
        this.flags = from.flags;
        this.syncId = from.syncId;
        this.title = from.title;
        this.message = from.message;
        this.accountName = from.accountName;
        this.hasError.setValue(Boolean.valueOf(this.errorCode != AttachmentLog.unknown));
    }

    /**
     * Resolves `code` by scanning the enum, falling back to `unknown` when nothing matches.
     * `hasError` comes from the raw int instead: only -1 gives false, so an unmatched code other
     * than -1 leaves `errorCode` at `unknown` but `hasError` true.
     */
    public ErrorInfo(int accountId, int code, int flags) {
        this.errorCode = AttachmentLog.unknown;
        this.flags = 0;
        this.title = "";
        this.message = "";
        this.accountName = "";
        this.accountId = accountId;
        AttachmentLog found = null;
        for (AttachmentLog candidate : AttachmentLog.values()) {
            if (candidate.code == code) {
                found = candidate;
                break;
            }
        }
        this.errorCode = found == null ? AttachmentLog.unknown : found;
        this.flags = flags;
        this.hasError.setValue(Boolean.valueOf(code != -1));
    }

    /**
     * The int is ignored; all fields keep their initializer defaults.
     */
    public ErrorInfo(int marker) {
    }

    /**
     * Unlike the account constructor, `hasError` follows the resolved enum value, so an unmatched
     * code gives false. `accountId` stays 0.
     */
    public ErrorInfo(int code, String title, String description) {
        this.errorCode = AttachmentLog.unknown;
        this.flags = 0;
        this.title = "";
        this.message = "";
        this.accountName = "";
        this.title = title;
        this.message = description;
        AttachmentLog found = null;
        for (AttachmentLog candidate : AttachmentLog.values()) {
            if (candidate.code == code) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = AttachmentLog.unknown;
        }
        this.errorCode = found;
        this.hasError.setValue(Boolean.valueOf(found != AttachmentLog.unknown));
    }

    public ErrorInfo(int accountId, AttachmentLog code, long syncId) {
        // A zero `syncId` is skipped because the field already holds 0.
        if (syncId != 0L) {
            this.syncId = syncId;
        }
        this.accountId = accountId;
        this.errorCode = code;
        // Fills in title, message and `hasError` at construction. `flags` is still 0 here, so the
        // sync-request check in `evaluateError` cannot return early on this path.
        evaluateError();
    }

    /**
     * Turns the current code into user-facing text and sets `hasError`. `ui_error` only raises the
     * flag. A flagged error from another sync request is ignored, and `operation_canceled` clears
     * the record. Every other code gets an account and server lookup, then a title and message
     * chosen by ordinal.
     */
    public final void evaluateError() {
        boolean show = true;
        int loggedAccountId = this.accountId;
        // Builds a dump of the current thread's stack, one frame per line formatted by
        // `appendStackFrame`, used only in the debug log below.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (StackTraceElement stackTraceElement : stackTrace) {
            // The newline goes before every frame except the first, so the dump has no trailing
            // separator.
            if (++count > 1) {
                sb.append((CharSequence) "\n");
            }
            AppearanceSettingsKt.appendStackFrame(sb, stackTraceElement, null);
        }
        sb.append((CharSequence) "");
        String trace = sb.toString();
        Log.d("\"mtml.f", "evalErrorString: " + this.errorCode + " " + loggedAccountId + "\n" + trace);
        SyncService syncService = SyncService.instance;
        // Throws `NullPointerException` when `SyncService` has no instance, before any field has
        // changed.
        Objects.requireNonNull(syncService);
        AttachmentLog attachmentLog = this.errorCode;
        AttachmentLog uiError = AttachmentLog.ui_error;
        e0_2 state = this.hasError;
        // `ui_error` keeps the existing title and message and skips the account lookup.
        if (attachmentLog == uiError) {
            state.setValue(Boolean.valueOf(true));
        } else {
            // Flagged errors only count for the current sync request.
            if ((this.flags & 512) != 0 && this.syncId != syncService.currentRequestId) {
                // Returning here leaves every field, `hasError` included, exactly as it was.
                return;
            }
            // `reset` clears the whole record, so a canceled operation shows no error.
            if (attachmentLog == AttachmentLog.operation_canceled) {
                reset();
            } else {
                long requestId = this.syncId;
                int detailsAccountId = this.accountId;
                StringBuilder details = new StringBuilder("Error details: ");
                details.append(attachmentLog);
                details.append(" ");
                details.append(detailsAccountId);
                System.out.println((Object) details.toString());
                int lookupId = this.accountId;
                AccountSettings account;
                // For example, `accountId` -3 uses the current account only when that account's id
                // is also -3. Otherwise, as with 0, there is no account and service and server
                // stay empty.
                if (lookupId != 0) {
                    if (lookupId > 0) {
                        account = ComposeUtils.loadAccountSettingsById(requestId, lookupId);
                    } else if (AccountManager.getInstance().getCurrentAccount().accountId == this.accountId) {
                        account = AccountManager.getInstance().getCurrentAccount();
                    } else {
                        account = null;
                    }
                } else {
                    account = null;
                }
                V2.g bodyResult;
                String service;
                String server;
                if (account != null) {
                    this.accountName = account.getPrimaryEmail();
                    Object obj;
                    Iterator it = account.srvSettings.iterator();
                    // Finds the first server that is both enabled and has a nonzero `ecCode`;
                    // `obj` is null when none qualifies.
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (((ServerSettingsEx) obj).isEnabled && ((ServerSettingsEx) obj).ecCode != 0) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    ServerSettingsEx failedServer = (ServerSettingsEx) obj;
                    if (failedServer == null) {
                        bodyResult = new V2.g("", "");
                    } else {
                        int kind = failedServer.serviceType.ordinal();
                        // `serviceType` ordinals 2, 3 and 4 map to IMAP, SMTP and CardDAV. Any
                        // other ordinal gives an empty protocol name.
                        String protocolName = kind != 2 ? kind != 3 ? kind != 4 ? "" : "CardDAV" : "SMTP" : "IMAP";
                        bodyResult = new V2.g(protocolName, failedServer.server);
                    }
                    service = (String) bodyResult.i;
                    // With no failing server, or an unnamed protocol, the account description
                    // stands in for the service name. The server stays empty in the first case.
                    if (service.length() == 0) {
                        service = (String) account.description.getValue();
                    }
                    server = (String) bodyResult.j;
                } else {
                    server = "";
                    service = "";
                }
                AttachmentLog currentCode = this.errorCode;
                // The fallback text is the account's primary email when an account was found.
                // Otherwise it is whatever `accountName` already held.
                String fallback = this.accountName;
                // Dispatches on the enum ordinal, not on `code`, so reordering `AttachmentLog`
                // constants changes which text each error gets.
                switch (currentCode.ordinal()) {
                    case 4:
                        if ((this.flags & 512) == 0) {
                            // Service and server are passed empty so the detailed fallback is used
                            // as-is. For example, code 7 with flags 0, service "IMAP" and server
                            // "S" gives "code:(7-0). IMAP server S.".
                            bodyResult = buildErrorPair("Unknown error.", "", "", "code:(" + this.errorCode.code + "-" + this.flags + "). " + service + " server " + server + ".");
                            break;
                        } else {
                            bodyResult = buildErrorPair("Please enter the correct settings and try again.", service, server, fallback);
                            break;
                        }
                    case 8:
                    case 9:
                        String certificateText = "Certificate cannot be validated.";
                        // Certificate and credential errors build their own sentence naming both
                        // parts, and use a generic sentence when either part is missing.
                        if (service.length() > 0 && server.length() > 0) {
                            certificateText = "Certificate for the '" + service + "' server " + server + " is untrusted.";
                        }
                        bodyResult = new V2.g("Untrusted Connection", certificateText);
                        break;
                    case 10:
                        String credentialsText = "The user name or password is incorrect.";
                        if (service.length() > 0 && server.length() > 0) {
                            credentialsText = "The user name or password for the " + service + " server '" + server + "' is incorrect.";
                        }
                        bodyResult = new V2.g("Invalid Credentials", credentialsText);
                        break;
                    case 11:
                        bodyResult = buildErrorPair("The server does not support UTF-8.", service, server, fallback);
                        break;
                    case 12:
                        bodyResult = buildErrorPair("Cannot connect.", service, server, fallback);
                        break;
                    case 13:
                        // Leaves title and message empty. `hasError` still becomes true because
                        // the code is not `unknown`.
                        bodyResult = new V2.g("", "");
                        break;
                    case 15:
                        bodyResult = buildErrorPair("Connection reset.", service, server, fallback);
                        break;
                    case 16:
                        bodyResult = buildErrorPair("Connection refused.", service, server, fallback);
                        break;
                    case 17:
                        bodyResult = buildErrorPair("Network error.", service, server, fallback);
                        break;
                    case 18:
                        bodyResult = buildErrorPair("Network constrained.", service, server, fallback);
                        break;
                    case 19:
                        bodyResult = buildErrorPair("Server or network unavailable.", service, server, fallback);
                        break;
                    case 20:
                        bodyResult = buildErrorPair("Network unavailable.", service, server, fallback);
                        break;
                    case 21:
                        bodyResult = buildErrorPair("Connection timeout.", service, server, fallback);
                        break;
                    case 23:
                        bodyResult = buildErrorPair("Access denied.", service, server, fallback);
                        break;
                    case 24:
                        bodyResult = buildErrorPair("Host not found.", service, server, fallback);
                        break;
                    case 28:
                        bodyResult = buildErrorPair("Content load failed.", service, server, fallback);
                        break;
                    case 29:
                        bodyResult = buildErrorPair("Item does not exist.", service, server, fallback);
                        break;
                    case 32:
                        bodyResult = buildErrorPair("Cannot create message on the server.", service, server, fallback);
                        break;
                    case 34:
                        bodyResult = buildErrorPair("Unable to save the email", service, server, fallback);
                        break;
                    case 35:
                        bodyResult = buildErrorPair("Attachments missing", service, server, fallback);
                        break;
                    case 37:
                        bodyResult = buildErrorPair("Save failed", service, server, fallback);
                        break;
                    case 39:
                        bodyResult = buildErrorPair("Sender email address not accepted.", service, server, fallback);
                        break;
                    case 40:
                        bodyResult = buildErrorPair("Sender or Recipient email address not accepted.", service, server, fallback);
                        break;
                    case 41:
                        bodyResult = buildErrorPair("Send failed", service, server, fallback);
                        break;
                    case 42:
                        bodyResult = buildErrorPair("Internal application error.", service, server, fallback);
                        break;
                    case 43:
                        bodyResult = buildErrorPair("Account not found.", service, server, fallback);
                        break;
                    case 44:
                        // Bit 512 narrows the message to the draft folder.
                        if ((this.flags & 512) != 0) {
                            bodyResult = buildErrorPair("Draft folder not found.", service, server, fallback);
                            break;
                        } else {
                            bodyResult = buildErrorPair("Folder not found.", service, server, fallback);
                            break;
                        }
                    case 50:
                        bodyResult = buildErrorPair("Authentication method not supported.", service, server, fallback);
                        break;
                    case 51:
                        bodyResult = buildErrorPair("Client certificate authentication is not supported.", service, server, fallback);
                        break;
                    case 55:
                        bodyResult = buildErrorPair("Authentication expired.", service, server, fallback);
                        break;
                    case 56:
                        bodyResult = buildErrorPair("Server limit reached.", service, server, fallback);
                        break;
                    case 60:
                    case 61:
                    case 62:
                        bodyResult = buildErrorPair("Cannot resolve server url.", service, server, fallback);
                        break;
                    case 63:
                    case 64:
                        bodyResult = buildErrorPair("Fail to negotiate secure connection.", service, server, fallback);
                        break;
                    case 65:
                        bodyResult = buildErrorPair("Fail to negotiate secure connection (handshake).", service, server, fallback);
                        break;
                    case 67:
                        bodyResult = buildErrorPair("Fail to negotiate secure connection (TLS required).", service, server, fallback);
                        break;
                    default:
                        Objects.toString(service);
                        Objects.toString(server);
                        bodyResult = buildErrorPair("Unknown error.", service, server, fallback);
                        break;
                }
                this.title = (String) bodyResult.i;
                this.message = (String) bodyResult.j;
                // The text is still stored for `unknown`, but the flag stays false so nothing is
                // reported as an error.
                if (this.errorCode == AttachmentLog.unknown) {
                    show = false;
                }
                this.hasError.setValue(Boolean.valueOf(show));
            }
        }
    }
}
