/*
 * Coroutine that queues one header for loading and then prefetches headers from the section
 * matching itemId onward in MailListModel. m builds a fresh instance through o with the same
 * model, header and id, and runs s at once. s enqueues the given header first, so that header is
 * queued even when the prefetch is skipped.
 */
package app.compose2;

import app.attachment.Header;
import app.attachment.HeaderUpdates;

public final class LoadMoreItemsCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailListModel viewModel;
   public final Header item;
   public final long itemId;

   public LoadMoreItemsCoroutine(MailListModel viewModel, Header item, long itemId, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.item = item;
      this.itemId = itemId;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      LoadMoreItemsCoroutine coroutine = (LoadMoreItemsCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope);
      coroutine.s(V2.w_2.a);
      return V2.w_2.a;
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      Header item = this.item;
      long itemId = this.itemId;
      return new LoadMoreItemsCoroutine(this.viewModel, item, itemId, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      this.viewModel.enqueueLoad(this.item);
      MailListModel viewModel = this.viewModel;
      // A negative index fails the loop guard, so nothing is prefetched. The walk starts at this
      // section itself, not at the one after it.
      int index = viewModel.indexOfSection(this.itemId);
      // Queue up to 60 following headers that are not loaded yet, unless the queue is already long
      if(viewModel.pendingLoads.size() <= 10) {
         int remaining = 60;

         while(remaining > 0 && index >= 0 && index < viewModel.sectionList.size()) {
            Header header = viewModel.getOrCreateHeader(((HeaderUpdates)viewModel.sectionList.get(index)).headerUid);
            // Only headers whose updateCounter reads 0 are queued. For example, from index 5 with
            // 20 sections the loop visits indexes 5 to 19, which is 15 entries, before remaining
            // runs out.
            if(((Number)header.updateCounter.getValue()).intValue() == 0) {
               long headerId = header.headerId;
               boolean pending;
               // The membership check runs under the model's lock; enqueueLoad is called after the
               // lock is released.
               synchronized(viewModel.lock) {
                  pending = viewModel.pendingLoads.contains(headerId);
               }

               if(!pending) {
                  viewModel.enqueueLoad(header);
               }
            }

            ++index;
            --remaining;
         }
      }

      return V2.w_2.a;
   }
}
