/*
 * Coroutine that stores one header in MailListModel and then loads the next pending header. m
 * creates a fresh copy through o and runs s at once.
 */
package app.compose2;

import app.attachment.Header;

public final class RefreshCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailListModel viewModel;
   public final Header item;

   public RefreshCoroutine(MailListModel viewModel, Header item, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      RefreshCoroutine coroutine = (RefreshCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope);
      coroutine.s(V2.w_2.a);
      return V2.w_2.a;
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      return new RefreshCoroutine(this.viewModel, this.item, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      MailListModel viewModel = this.viewModel;
      // The header is stored, with false, before the next pending load begins.
      viewModel.storeHeader(this.item, false);
      viewModel.loadNextPending();
      return V2.w_2.a;
   }
}
