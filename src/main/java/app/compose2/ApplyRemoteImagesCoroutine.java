package app.compose2;

import mailbox.ViewerState;

import java.util.ArrayList;

/**
 * Copies the remote-image choice from state into the open viewer; m builds a fresh copy through o
 * and runs s immediately.
 */
public final class ApplyRemoteImagesCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailboxViewModel viewModel;
   public final j3.q_2 state;

   public ApplyRemoteImagesCoroutine(MailboxViewModel viewModel, j3.q_2 state, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      ApplyRemoteImagesCoroutine coroutine = (ApplyRemoteImagesCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope);
      coroutine.s(V2.w_2.a);
      return V2.w_2.a;
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      return new ApplyRemoteImagesCoroutine(this.viewModel, this.state, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      boolean enabled = this.state.i;
      V2.l_2 lazyInstance = MailboxViewModel.lazyInstance;
      MailboxViewModel viewModel = this.viewModel;
      Thread.currentThread().isAlive();
      // With no open viewers the value is dropped; it is not kept for viewers opened later.
      ArrayList viewerStates = viewModel.viewerStates;
      // Only the topmost viewer gets the new setting
      if (!viewerStates.isEmpty()) {
         ((ViewerState)W2.k.v0(viewerStates)).loadRemoteImages = enabled;
      }

      return V2.w_2.a;
   }
}
