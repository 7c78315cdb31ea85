/*
 * Coroutine that opens MailListModel's folder for its view type and the section value in
 * searchState._sections_whence, and applies a boolean to that folder under the model's lock. It
 * then hands a new ThrottledRefreshCoroutine to t3.w_2.b. Unlike the sibling coroutines, m returns
 * s's result rather than a fixed unit value.
 */
package app.compose2;

import app.attachment.FolderViewModel;
import app.attachment.ViewFolder;
import app.ui.route.ViewSectionType;
import t3.M;

public final class SyncFlagCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailListModel viewModel;
   public final boolean enabled;

   public SyncFlagCoroutine(MailListModel viewModel, boolean enabled, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.enabled = enabled;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      return ((SyncFlagCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope)).s(V2.w_2.a);
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      return new SyncFlagCoroutine(this.viewModel, this.enabled, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      MailListModel viewModel = this.viewModel;
      FolderViewModel searchState = viewModel.searchState;
      ViewFolder folder = searchState.openFolder(viewModel.viewType, (ViewSectionType)searchState._sections_whence.getValue(), viewModel.searchState.folder);
      // When no folder comes back, the apply step is skipped, but the refresh is still handed off
      // below.
      if(folder != null) {
         boolean enabled = this.enabled;
         synchronized(viewModel.lock) {
            viewModel.applyResult(folder, enabled);
         }
      }

      M scope = M.i;
      A3.e_2 defaultDispatcher = t3.D_2.a;
      // The refresh coroutine is created with a null continuation, and the result of this call is
      // what s returns.
      return t3.w_2.b(scope, y3.m_2.a, new ThrottledRefreshCoroutine(viewModel, null), 2);
   }
}
