/*
 * Coroutine that records a refresh time on MailListModel when enough time has passed, the mailbox
 * cache's retryCount is 0 or less, and the list has selectable mails. m creates a fresh copy via o
 * and runs s at once.
 */
package app.compose2;

import app.mail.view.ComposeMailUtils;

import java.util.Date;

public final class ThrottledRefreshCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailListModel viewModel;

   public ThrottledRefreshCoroutine(MailListModel viewModel, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      ThrottledRefreshCoroutine coroutine = (ThrottledRefreshCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope);
      coroutine.s(V2.w_2.a);
      return V2.w_2.a;
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      return new ThrottledRefreshCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      MailListModel viewModel = this.viewModel;
      long now = new Date().getTime();
      long lastRefreshTime = viewModel.lastRefreshTime;
      // Refresh at most once every 10 seconds
      if(lastRefreshTime <= 0L || now >= lastRefreshTime + 10000) {
         V2.l_2 lazyInstance = MailboxViewModel.initialStateLazy;
         // lastRefreshTime changes only when both checks pass, so a failed check leaves the window
         // open for the next call. For example, with last at 100000 ms, now at 105000 ms is
         // skipped, while now at 110000 ms passes the time check.
         if(((Number)ComposeMailUtils.getMailboxCache().retryCount.getValue()).intValue() <= 0 && MailListModel.hasSelectableMails(viewModel, false)) {
            viewModel.lastRefreshTime = now;
         }
      }

      return V2.w_2.a;
   }
}
