/*
 * Predicate that answers Boolean true for a HeaderUpdates whose headerUid equals the id fixed at
 * construction.
 */
package app.compose2;

import app.attachment.HeaderUpdates;

public final class IdMatchPredicate implements i3.c_2 {
   public final long id;

   public IdMatchPredicate(long id) {
      this.id = id;
   }

   @Override
   public final Object n(Object item) {
      // Any other item type fails this cast with ClassCastException.
      HeaderUpdates update = (HeaderUpdates)item;
      j3.j_2.f(update, "it");
      boolean matches;
      if(update.headerUid == this.id) {
         matches = true;
      } else {
         matches = false;
      }

      return Boolean.valueOf(matches);
   }
}
