/*
 * Walks every value of a CollectionMultimap, going through its backing map's entries in order and,
 * for each, through that key's collection, so the values come out as one flat sequence. remove
 * acts on the current collection's iterator and keeps the backing map and totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatValuesIterator implements Iterator {
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;
    public final CollectionMultimap multimap;

    public FlatValuesIterator(CollectionMultimap multimap) {
        this.multimap = multimap;
        Iterator it = multimap.backingMap.entrySet().iterator();
        this.entryIterator = it;
        this.currentKey = null;
        this.currentCollection = null;
        // Starting from an empty iterator makes the first next load the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // A remaining map entry counts as more values, so stored collections are expected to be
        // non-empty.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        // Removing the last value of a key drops that key's entry from the backing map.
        if (Objects.requireNonNull(this.currentCollection).isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
