/*
 * Parses one section from a WireBuffer: a long id, then an int count followed by that many pairs
 * of longs, each pair wrapped as HeaderUpdates. Equality covers the id and items.
 */
package app.attachment;

import app.lang.Intrinsics;
import app.runtime.ComposeRuntimeKt;
import app.util.buffer.WireBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ViewSection {
    public ViewSection(WireBuffer w) {

        long sectionId = w.readLong();

        int items_size = w.readInt();
        List items = new ArrayList(items_size);

        int i = 0;

        while (i < items_size) {
            // i rises before the reads, but the loop still runs exactly items_size times; a zero
            // count reads nothing more.
            i++;
            long uid = w.readLong();
            long hsh = w.readLong();
            // The second long is passed through fromLong before it is stored.
            HeaderUpdates res = new HeaderUpdates(uid, ComposeRuntimeKt.fromLong(hsh));
            items.add(res);
        }
        this.sectionId = sectionId;
        this.items = items;

    }
    public final long sectionId;
    public final List items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewSection)) {
            return false;
        }
        ViewSection other = (ViewSection) o;
        if (this.sectionId != other.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(sectionId) * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ViewSection(sectionId=" + sectionId + ", items=" + items + ")";
    }
}
