// Stand-in for the Compose runtime (SnapshotStateList): a list whose reads in a composition and writes behave like
// a state (a write makes the compositions that read it run again).
package androidx.compose.runtime;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Reads made while a composition runs are recorded, and each add, remove or changed set reports a
 * write at once, with no snapshot isolation, unlike Compose's SnapshotStateList, whose writes
 * inside a mutable snapshot stay unseen elsewhere until it is applied.
 */
public abstract class SnapshotListBase extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    protected SnapshotListBase() {
        Recomposer.recordCreated(this);
    }

    @Override
    public Object get(int index) {
        Recomposer.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Recomposer.recordRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        if (previous != element) {
            Recomposer.stateWritten(this);
        }
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Recomposer.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        Recomposer.stateWritten(this);
        return removed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public app.util.SnapshotListIterator listIterator() {
        return new ListIteratorImpl(super.listIterator());
    }

    private static final class ListIteratorImpl implements app.util.SnapshotListIterator {
        private final java.util.ListIterator<Object> inner;

        ListIteratorImpl(java.util.ListIterator<Object> inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }

        @Override
        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        @Override
        public Object previous() {
            return inner.previous();
        }

        @Override
        public int nextIndex() {
            return inner.nextIndex();
        }

        @Override
        public int previousIndex() {
            return inner.previousIndex();
        }

        @Override
        public void remove() {
            inner.remove();
        }

        @Override
        public void set(Object element) {
            inner.set(element);
        }

        @Override
        public void add(Object element) {
            inner.add(element);
        }
    }
}
