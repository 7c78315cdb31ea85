/*
 * Coroutine that replaces the entry for one header uid in MailListModel's sectionsFlow list with a
 * new HeaderUpdates carrying a timestamp. m makes a fresh copy through o and runs s immediately.
 */
package app.compose2;

import app.attachment.HeaderUpdates;

import java.util.Iterator;
import java.util.List;

public final class ReplaceItemCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailListModel viewModel;
   public final long itemId;
   public final long timestamp;

   public ReplaceItemCoroutine(MailListModel viewModel, long itemId, long timestamp, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.itemId = itemId;
      this.timestamp = timestamp;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      ReplaceItemCoroutine coroutine = (ReplaceItemCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope);
      coroutine.s(V2.w_2.a);
      return V2.w_2.a;
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      long itemId = this.itemId;
      long timestamp = this.timestamp;
      return new ReplaceItemCoroutine(this.viewModel, itemId, timestamp, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      MailListModel viewModel = this.viewModel;
      List sections = (List)viewModel.sectionsFlow.getValue();
      Iterator iterator = ((List)viewModel.sectionsFlow.getValue()).iterator();
      int index = 0;
      long itemId;

      // Linear search for the first entry with a matching headerUid. For uids [7, 9, 9] and itemId
      // 9 it stops at index 1; with no match, index becomes -1.
      while(true) {
         boolean hasNext = iterator.hasNext();
         itemId = this.itemId;
         if(!hasNext) {
            index = -1;
            break;
         }

         if(((HeaderUpdates)iterator.next()).headerUid == itemId) {
            break;
         }

         ++index;
      }

      if(index != -1) {
         // Replaces the entry in place on the list taken from the flow, so that list must be
         // mutable. When the uid is absent, nothing changes.
         sections.set(index, new HeaderUpdates(itemId, W.d_2.O(this.timestamp)));
      }
      return V2.w_2.a;
   }
}
