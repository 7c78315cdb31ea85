/*
 * Resolves a contact by id into a Contact, and holds two insertion-ordered maps of contacts for
 * each model instance. loadContact skips the backend for id 0. For any other id it sends one
 * request through BackendWrapper and decodes the reply into a Contact. When there is no response,
 * or the reply's leading int is 0, it falls back to the same placeholder as id 0: a contact built
 * from the given name with an empty thumbnail.
 */
package app.compose2;

import W.Q_2;
import W.W_2;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.util.buffer.WireBuffer;
import com.evlaren.email.data.BackendWrapper;
import app.compose.ChipDefaultSupplier;
import app.mail.ui4.Contact;
import app.mail.ui4.MailComposablesKt;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContactViewModel extends ViewModel {
   public static final V2.l_2 lazyContactCache = Q1.a_2.M(new ChipDefaultSupplier(10));
   public final LinkedHashMap loadedContacts;
   public final LinkedHashMap pendingContacts;

   /**
    * Private, so create() is the only way to get an instance; both maps start empty.
    */
   private ContactViewModel() {
      this.loadedContacts = new LinkedHashMap();
      this.pendingContacts = new LinkedHashMap();
   }

   public static ContactViewModel create() {
      return new ContactViewModel();
   }

   /**
    * Static and independent of the maps: no result is read from or stored into loadedContacts or
    * pendingContacts.
    */
   public static final Contact loadContact(String name, long contactId) {
      Q_2 policy = Q_2.n;
      Contact contact;
      if (contactId == 0L) {
         Log.d("mtml.f", "ContactFunctions dummyContactWithName");
         contact = new Contact(0L, W.d_2.P(name, policy), null, null, null, 524223);
         contact.thumbnailImageData.setValue(new byte[0]);
         return contact;
      } else {
         Log.d("mtml", "Contact loadFromDatabase");
         // The request carries a short code, the contact id and an empty string, written in that
         // order.
         WireBuffer request = new WireBuffer();
         request.writeShort((short)104);
         request.writeLong(contactId);
         request.writeString("");
         contact = null;
         ByteBuffer response = BackendWrapper.instance.sendRequest(request.toByteArray());
         if(response != null) {
            WireBuffer reply = new WireBuffer(response);
            // A reply whose leading int is 0 leaves contact null, which sends it to the
            // placeholder branch below.
            if(reply.readInt() != 0)
               contact = new Contact(reply);
         }

         if(contact != null) {
            contact.fetchedFromDb.setValue(Boolean.FALSE);
            long flags = contact.flags;
            boolean isBit36Set;
            // The masks are 1L<<36 and 1L<<38. For example, flags = 1L<<38 sets isBit38Set, so the
            // caller's name is shown rather than the formatted one.
            if((flags & 68719476736L) != 0L) {
               isBit36Set = true;
            } else {
               isBit36Set = false;
            }

            boolean isBit38Set;
            if((flags & 274877906944L) != 0L) {
               isBit38Set = true;
            } else {
               isBit38Set = false;
            }

            // Without either flag the stored name is replaced by the formatted display name, otherwise the given name is used
            W_2 displayName;
            String displayValue;
            if(!isBit36Set && !isBit38Set) {
               displayName = contact.displayName;
               displayValue = MailComposablesKt.getDisplayNameOrEmail((String)contact.displayName.getValue(), (List)contact.emailAddresses.getValue());
            } else {
               displayName = contact.displayName;
               displayValue = name;
            }

            displayName.setValue(displayValue);
            return contact;
         } else {
            // Same placeholder as the id 0 case, logged under the same tag, so callers get a
            // non-null Contact either way.
            Log.d("mtml.f", "ContactFunctions dummyContactWithName");
            contact = new Contact(0L, W.d_2.P(name, policy), null, null, null, 524223);
            contact.thumbnailImageData.setValue(new byte[0]);
            return contact;
         }
      }
   }
}
