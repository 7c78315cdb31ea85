/*
 * Adds an address to the results list, then clears the query text and sets busy to false. Kind 0
 * takes typed text and resolves it against contacts from MailComposablesKt.findContacts. Kind 1
 * takes an AddressEx that is ready to use.
 */
package app.compose;

import collections.EmptyList;
import app.mail.ui4.Contact;
import app.mail.ui4.MailComposablesKt;
import functions.Function1;
import jvm.Intrinsics;
import lang.Unit;
import app.attachment.AddressEx;
import app.util.buffer.ItemRecord;
import runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class SuggestionSelectHandler implements Function1 {
    /**
     * Set by constructor argument order, since both overloads take the same types: (busy, results,
     * query) gives 1 and (results, busy, query) gives 0.
     */
    public final int kind;
    public final MutableState busy;
    public final List results;
    public final MutableState query;

    public SuggestionSelectHandler(MutableState busy, List results, MutableState query) {
        kind = 1;
        this.busy = busy;
        this.results = results;
        this.query = query;
    }

    public SuggestionSelectHandler(List results, MutableState busy, MutableState query) {
        kind = 0;
        this.results = results;
        this.busy = busy;
        this.query = query;
    }


    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                String newValue = (String) o;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Use the contact whose address matches the typed text, else the text itself
                AddressEx selected = null;
                Iterator contactIterator = MailComposablesKt.findContacts(newValue,
                        0,
                        EmptyList.INSTANCE).iterator();

                // break leaves only the inner loop. The outer loop stops once selected is set, so
                // the first matching contact in iteration order wins. For example, typed "x" with
                // a contact holding the record "x" gives AddressEx(displayName, "x", contactId).
                // With no match, the fallback is AddressEx("x", "x", 0, …).
                do {
                    if (!contactIterator.hasNext()) {
                        selected = new AddressEx(newValue, newValue, 0, 0, 0L, 0L,
                                0);
                        break;
                    }

                    Contact contact = (Contact) contactIterator.next();
                    List emailAddresses = (List) contact.emailAddresses.getValue();
                    Iterator addressIterator = emailAddresses.iterator();

                    while (addressIterator.hasNext()) {
                        ItemRecord addr = (ItemRecord) addressIterator.next();
                        if (Intrinsics.areEqual(addr.property.stringValue, newValue)) {
                            long contactId = contact.contactId;
                            String displayName = (String) contact.displayName.getValue();
                            selected = new AddressEx(displayName, newValue, contactId);
                            break;
                        }
                    }
                } while (selected == null);

                // Kind 0 adds the address before resetting the query and busy state. Kind 1 resets
                // both first and adds afterwards.
                results.add(selected);
                query.setValue("");
                busy.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            default: {
                AddressEx address = (AddressEx) o;
                Intrinsics.checkNotNullParameter(address, "it");

                query.setValue("");
                busy.setValue(Boolean.FALSE);
                results.add(address);

                return Unit.INSTANCE;
            }
        }
    }
}
