/*
 * Runs as a coroutine body that first reloads the mailbox list and then releases a session in the
 * current Session, using an id read from the request buffer.
 */
package app.dns.probe;

import app.ui.route.SharedHelpers;
import app.util.buffer.WireBuffer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import b3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import session.Session;

/** @noinspection DuplicatedCode*/
public final class ReleaseAccountSessionTask extends SuspendLambda implements Function2 {

   /**
    * Must have a long available at its read position when the body runs.
    */
   public final WireBuffer request;

   public ReleaseAccountSessionTask( WireBuffer request, Continuation completion) {
      super(2, completion);
      this.request = request;
   }

   @Override
   public final Object invoke( Object scope, Object continuation) {
      // Builds a fresh task through o and runs its body at once with Unit as the result.
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ReleaseAccountSessionTask task = (ReleaseAccountSessionTask)o((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   // Creates a fresh instance of this coroutine bound to the given completion.
   @Override
   public final Continuation o( Continuation it, Object value) {
      return new ReleaseAccountSessionTask(request, it);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      ResultKt.throwOnFailure(result);
      SharedHelpers.getServices().loadMailboxes();
      // The long is narrowed to int, so only its low 32 bits survive; for example, 0x100000005
      // becomes 5.
      Session.current().releaseSession((int)request.readLong());
      return Unit.INSTANCE;
   }
}
