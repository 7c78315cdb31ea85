package app.compose2;

import app.mailbox.MailboxViewState;

import java.util.ArrayList;

/**
 * Copies the flag from state into the last unified folder's visibility; m builds a fresh copy
 * through o and runs s immediately.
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
      V2.l_2 lazyInstance = MailboxViewModel.initialStateLazy;
      MailboxViewModel viewModel = this.viewModel;
      Thread.currentThread().isAlive();
      // With no unified folders the value is dropped; it is not kept for folders added later.
      ArrayList viewerStates = viewModel.unifiedFolders;
      // Only the last unified folder gets the new setting
      if (!viewerStates.isEmpty()) {
         ((MailboxViewState)W2.k.v0(viewerStates)).visible = enabled;
      }

      return V2.w_2.a;
   }
}
