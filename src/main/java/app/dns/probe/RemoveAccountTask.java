/*
 * Releases, as a coroutine body, the session in the current Session whose id is the header's
 * headerFlags value. Unlike ReleaseAccountSessionTask, it does not reload mailboxes first.
 */
package app.dns.probe;

import app.util.buffer.SyncHeader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import session.Session;

/** @noinspection DuplicatedCode*/
public final class RemoveAccountTask extends SuspendLambda implements Function2 {

   /**
    * Only its headerFlags value is read, and it is used as the session id to release.
    */
   public final SyncHeader request;

   public RemoveAccountTask( SyncHeader account, Continuation completion) {
      super(2, completion);
      this.request = account;
   }

   @Override
   public final Object invoke( Object scope, Object continuation) {
      // Builds a fresh task through o and runs its body immediately with Unit as the result.
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      RemoveAccountTask task = (RemoveAccountTask)o((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   // Creates a fresh instance of this coroutine bound to the given completion.
   @Override
   public final Continuation o( Continuation it, Object value) {
      return new RemoveAccountTask(request, it);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      ResultKt.throwOnFailure(result);
      Session.current().releaseSession(request.headerFlags);
      return Unit.INSTANCE;
   }
}
