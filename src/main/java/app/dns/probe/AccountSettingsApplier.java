/*
 * Applies a set of account settings as a coroutine body. Settings whose accountId is positive are
 * saved through OAuthAuthenticator. Settings without such an id are merged into the current
 * Session's account, but only when their request id equals the authenticator's accountId. After
 * merging, it checks which server entries report no error and then either posts an error or
 * finishes setup through the session's done and cancel callbacks, possibly saving the account.
 * Every path that does not throw ends by reloading the mailbox list.
 */
package app.dns.probe;

import account.AccountSettings;
import account.ServerSettingsEx;

import android.util.Log;

import app.compose2.AccountContext;
import app.compose2.MailboxViewModel;
import app.mail.view.ComposeMailUtils;
import app.ui.route.AccountProvider;
import app.ui.route.AttachmentLog;
import app.ui.route.ContactFieldType;
import app.ui.route.ServiceCapability;
import app.ui.route.SharedHelpers;
import app.util.buffer.ErrorInfo;
import app.util.buffer.Property;

import auth.OAuthAuthenticator;

import dns.DnsErrorCode;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import session.Session;

public final class AccountSettingsApplier extends SuspendLambda implements Function2 {

   /**
    * Settings to apply; o passes the same object to each new instance, so a rebuilt coroutine
    * works on identical data.
    */
   public final AccountSettings accountSettings;

   public AccountSettingsApplier( AccountSettings accountSettings, Continuation completion) {
      super(2, completion);
      this.accountSettings = accountSettings;
   }

   @Override
   public final Object invoke( Object scope, Object continuation) {
      // Builds a fresh instance through o and runs its body at once with Unit, so throwOnFailure
      // passes and the caller always gets Unit back.
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      AccountSettingsApplier applier = (AccountSettingsApplier)o((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      applier.invokeSuspend(unit);
      return unit;
   }

   // Creates a fresh instance of this coroutine bound to the given completion.
   @Override
   public final Continuation o( Continuation it, Object value) {
      return new AccountSettingsApplier(accountSettings, it);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      ResultKt.throwOnFailure(result);
      // Fetched first so the mailbox reload at the end runs on every branch, including the
      // request-id mismatch.
      MailboxViewModel models = SharedHelpers.getServices();
      AccountSettings accountSettings = this.accountSettings;
      // A positive accountId takes the direct save path, and none of the setup checks below run
      // for it.
      if (accountSettings.accountId > 0) {
         // Throws if no authenticator instance is set, before anything is saved.
         Intrinsics.checkNotNull(OAuthAuthenticator.instance);
         OAuthAuthenticator.saveSettings(accountSettings);
      } else {
         AccountContext context = Session.current();
         long requestId = accountSettings.request.id;
         OAuthAuthenticator authenticator = OAuthAuthenticator.instance;
         Intrinsics.checkNotNull(authenticator);
         // Results for any request other than the one whose id matches the authenticator's
         // accountId are only logged below and change nothing.
         if (requestId == authenticator.accountId) {
            ComposeMailUtils.getMailboxCache().reset();
            ContactFieldType credentials = ContactFieldType.pr_update_services_credentials;
            // The credentials property is set on the incoming settings before copyFrom, so the
            // session account receives it along with the rest of the copied data.
            Property property = new Property(credentials, true);
            accountSettings.properties.setProperty(property);
            context.getAccount().copyFrom(accountSettings);
            // Read after copyFrom, so the id and error code are the merged values that the error
            // branches below test.
            int accountId = context.getAccount().accountId;
            int errCode = context.getAccount().request.errorCode;
            int pop3;
            // pop3 is 1 when bit 0x1000000000000 is set in the merged account's servicesOn.
            // Together with imap, it later decides whether setup is cancelled.
            if ((context.getAccount().servicesOn & 0x1000000000000L) != 0L) {
               pop3 = 1;
            } else {
               pop3 = 0;
            }

            if ((context.getAccount().servicesOn & 0x2000000000000L) != 0L) {}

            AccountSettings account = context.getAccount();
            Iterator auth = account.srvSettings.iterator();
            int hasMail = 0;
            int hasMailOut = 0;
            int service;

            // Both incoming and outgoing mail settings must be usable.
            while (true) {
               // Leaving this block falls through to service = 1 in two cases. The first is early,
               // when an error-free mail entry is seen and accountType has bit 2 or 4. The second
               // is after the loop, when both an error-free mail entry and an error-free mail_out
               // entry were seen. Example: [mail ecCode 0, mail_out ecCode 0] with accountType 0
               // gives 1, while a mail_out with ecCode 5 gives 0.
               found: {
                  if (auth.hasNext()) {
                     ServerSettingsEx s = (ServerSettingsEx)auth.next();
                     ServiceCapability serviceType = s.serviceType;
                     ServiceCapability mail = ServiceCapability.mail;
                     // Only ecCode 0 counts as usable; any other code leaves the corresponding
                     // flag at 0.
                     int code = s.ecCode;
                     if (serviceType == mail) {
                        if (code == 0) {
                           long accountType = account.accountType;
                           if ((accountType & 2L) != 0L || (accountType & 4L) != 0L) {
                              break found;
                           }

                           hasMail = 1;
                        }
                     }

                     if (serviceType == ServiceCapability.mail_out) {
                        if (code == 0) {
                           hasMailOut = 1;
                        }
                     }
                     continue;
                  }

                  if (hasMail == 0 || hasMailOut == 0) {
                     service = 0;
                     break;
                  }
               }

               service = 1;
               break;
            }

            List srvSettings = context.getAccount().srvSettings;
            int hasContacts;
            // hasContacts becomes 1 at the first contacts entry with ecCode 0. An empty list, or
            // only failing entries, gives 0.
            contacts: {
               if (!srvSettings.isEmpty()) {
                  for (ServerSettingsEx s : (List<ServerSettingsEx>)srvSettings) {
                     if (s.serviceType == ServiceCapability.contacts) {
                        if (s.ecCode == 0) {
                           hasContacts = 1;
                           break contacts;
                        }
                     }
                  }
               }

               hasContacts = 0;
            }

            AccountProvider provider = context.getAccount().provider;
            AccountProvider fastmail = AccountProvider.fastmail;
            AccountProvider office365oauth2_msgraph = AccountProvider.office365oauth2_msgraph;
            AccountProvider gmail = AccountProvider.gmail;
            if (pop3 != 0 && provider != gmail && provider != office365oauth2_msgraph && provider != fastmail && provider != AccountProvider.yahooOAuth) {
               AccountProvider jmap = AccountProvider.jmap;
            }

            // imap is 1 when the merged account's accountType has bit 2 or the incoming settings'
            // accountType has bit 4.
            int imap = (context.getAccount().accountType & 2L) == 0L && (accountSettings.accountType & 4L) == 0L ? 0 : 1;
            // The branches run in priority order. Code 59 posts a fixed message. Otherwise, a
            // missing usable mail pair posts an error built from the code, unless the code is 22.
            // Otherwise, a required save is attempted. Setup completes only when none of these
            // apply.
            if (errCode == 59 && errCode != 10) {
               AccountContext.postError(new ErrorInfo(6, "Failed to find server settings automatically", ""));
            } else if (service == 0) {
               if (errCode != 22) {
                  AttachmentLog errorCode = DnsErrorCode.fromCode(errCode);
                  long settingsRequestId = accountSettings.request.id;
                  ErrorInfo errInfo = new ErrorInfo(accountId, errorCode, settingsRequestId);
                  errInfo.evaluateError();
                  AccountContext.postError(errInfo);
               }
            } else if (context.saveRequired) {
               // A non-zero result from refresh(false) is reported as an internal save error.
               int saveResult = context.getAccount().refresh(false);
               if (saveResult != 0) {
                  AccountContext.postError(new ErrorInfo(saveResult, "Internal Error", "Failed to save account."));
               } else {
                  int code = accountSettings.request.errorCode;
               }
            } else {
               // CardDAV setup completes and fires doneCallback whether or not a usable contacts
               // entry exists. Without one, an error asking for manual entry is posted afterwards.
               if (provider == AccountProvider.carddav) {
                  if (hasContacts != 0) {
                     context.completeSetup();
                     Function0 doneCallback = context.doneCallback;
                     if (doneCallback != null) {
                        doneCallback.invoke();
                     }
                  } else {
                     context.completeSetup();
                     Function0 doneCallback = context.doneCallback;
                     if (doneCallback != null) {
                        doneCallback.invoke();
                     }

                     AccountContext.postError(new ErrorInfo(6, "Cannot find CardDAV settings.", "You can enter them manually."));
                  }
               } else {
                  context.completeSetup();
                  Function0 doneCallback = context.doneCallback;
                  if (doneCallback != null) {
                     doneCallback.invoke();
                  }
               }

               // hasServices tests the low 24 bits of the incoming servicesOn. If none are set, or
               // if neither pop3 nor imap is set, setup ends through cancelCallback instead of a
               // save.
               int hasServices = (accountSettings.servicesOn & 0xffffffL) != 0L ? 1 : 0;
               if (pop3 == 0 && imap == 0 || hasServices == 0) {
                  Function0 cancelCallback = context.cancelCallback;
                  if (cancelCallback != null) {
                     cancelCallback.invoke();
                  }
               } else {
                  // The id is captured before the save; if that captured id is negative and no
                  // save error occurs, cancelCallback runs.
                  int currentAccountId = context.getAccount().accountId;
                  int saveError;
                  // The account is saved only when its own low 24 service bits are non-zero; a
                  // failed save posts an error instead of cancelling.
                  if ((context.getAccount().servicesOn & 0xffffffL) != 0L && (saveError = context.getAccount().refresh(false)) != 0) {
                     AccountContext.postError(new ErrorInfo(saveError, "Internal Error", "Cannot save account."));
                  } else if (currentAccountId < 0) {
                     Function0 cancelCallback = context.cancelCallback;
                     if (cancelCallback != null) {
                        cancelCallback.invoke();
                     }
                  }
               }
            }
         } else {
            Log.d("mtml.f", "applyAccount: requestId mismatch");
         }
      }

      models.loadMailboxes();
      return Unit.INSTANCE;
   }
}
