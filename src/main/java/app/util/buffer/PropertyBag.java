/*
 * Keeps two ordered lists of `Property`: a main list and an extra list. Entries are found by id,
 * replaced in place or appended. `write` serializes each list as an int count followed by its
 * entries, main list first, and `read` consumes the same layout in the same order.
 */
package app.util.buffer;

import app.ui.route.ContactFieldType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class PropertyBag {
    public ArrayList properties = new ArrayList();
    /**
     * Declared as `Object` but always cast to `ArrayList` in the methods below.
     */
    public Object extraProperties = new ArrayList();

    public PropertyBag() {
    }

    /**
     * The int is ignored; both lists start empty.
     */
    public PropertyBag(int marker) {
    }

    /**
     * Returns the first extra entry whose id equals the tag's id, or null when none matches.
     */
    public final Property findExtraProperty(ContactFieldType tag) {
        Iterator it = ((ArrayList) this.extraProperties).iterator();
        while (it.hasNext()) {
            Property next = (Property) it.next();
            if (next.getId() == tag.id) {
                return next;
            }
        }
        return null;
    }

    public final Property findProperty(ContactFieldType tag) {
        Iterator it = this.properties.iterator();
        while (it.hasNext()) {
            Property next = (Property) it.next();
            if (next.getId() == tag.id) {
                return next;
            }
        }
        return null;
    }

    /**
     * Appends to whatever the lists already hold rather than replacing them. A count of 0 or less
     * reads no entries for that list.
     */
    public final void read(WireBuffer wireBuffer) {
        int count = wireBuffer.readInt();
        for (int i = 0; i < count; i++) {
            this.properties.add(new Property(wireBuffer));
        }
        int extraCount = wireBuffer.readInt();
        for (int i = 0; i < extraCount; i++) {
            ((ArrayList) this.extraProperties).add(new Property(wireBuffer));
        }
    }

    /**
     * Replaces the first entry with the same id at its existing index, keeping list order, or
     * appends when the id is new.
     */
    public final void setExtraProperty(Property property) {
        Object obj;
        ArrayList extra = (ArrayList) this.extraProperties;
        Iterator it = extra.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Property) obj).getId() == property.getId()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Property existing = (Property) obj;
        if (existing == null) {
            extra.add(property);
        } else {
            extra.set(extra.indexOf(existing), property);
        }
    }

    /**
     * The same replace-or-append rule as `setExtraProperty`, applied to the main list.
     */
    public final void setProperty(Property property) {
        Object obj;
        Iterator it = this.properties.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Property) obj).getId() == property.getId()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Property existing = (Property) obj;
        if (existing == null) {
            this.properties.add(property);
        } else {
            this.properties.set(this.properties.indexOf(existing), property);
        }
    }

    public final void write(WireBuffer wireBuffer) {
        wireBuffer.writeInt(this.properties.size());
        Iterator it = this.properties.iterator();
        while (it.hasNext()) {
            Property next = (Property) it.next();
            ByteBuffer byteBuffer = next.bufferValue;
            if (byteBuffer != null) {
                ((Buffer) byteBuffer).position(0);
            }
            next.write(wireBuffer);
        }
        ArrayList extra = (ArrayList) this.extraProperties;
        wireBuffer.writeInt(extra.size());
        Iterator it2 = extra.iterator();
        while (it2.hasNext()) {
            ((Property) it2.next()).write(wireBuffer);
        }
    }
}
