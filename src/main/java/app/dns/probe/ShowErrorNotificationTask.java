/*
 * Passes one ErrorInfo, unchanged, to the mailbox cache's handleError as a coroutine body.
 */
package app.dns.probe;

import app.mail.view.ComposeMailUtils;
import app.util.buffer.ErrorInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** @noinspection DuplicatedCode */
public final class ShowErrorNotificationTask extends SuspendLambda implements Function2 {

   /**
    * The same object is handed to every instance that o creates.
    */
   public final ErrorInfo error;

   public ShowErrorNotificationTask( ErrorInfo error, Continuation completion) {
      super(2, completion);
      this.error = error;
   }

   @Override
   public final Object invoke( Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Builds a fresh task through o and runs its body at once with Unit.
      ShowErrorNotificationTask task = (ShowErrorNotificationTask)o((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   // Creates a fresh instance of this coroutine bound to the given completion.
   @Override
   public final Continuation o( Continuation it, Object value) {
      return new ShowErrorNotificationTask(error, it);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      ResultKt.throwOnFailure(result);
      // The second argument is false on every call made from here.
      ComposeMailUtils.getMailboxCache().handleError(error, false);
      return Unit.INSTANCE;
   }
}
