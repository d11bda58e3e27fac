/*
 * LinkedHashMap that keeps insertion order and can be frozen: the mutable flag gates clear, put,
 * putAll and remove, which throw UnsupportedOperationException once it is false. Equality and
 * hashing treat byte-array values by content, so two maps with equal arrays compare and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap
{
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * True only for maps built with the no-argument constructor; the copying constructor leaves it
     * at its default of false, so copies start frozen.
     */
    public boolean mutable;
    
    static {
        // EMPTY is built mutable by its constructor and frozen here, so the shared instance cannot
        // be changed through the guarded methods.
        ImmutableLinkedMap.EMPTY.mutable = false;
    }
    
    public ImmutableLinkedMap() {
        this.mutable = true;
    }
    
    public ImmutableLinkedMap(final Map map) {
        super(map);
    }
    
    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }
    
    /**
     * Byte arrays hash by content through ByteHash.hashRange over the whole array, and a result of
     * 0 is replaced by 1; protobuf EnumLite values are rejected; a null argument throws
     * NullPointerException.
     */
    public static int valueHash(final Object o) {
        if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            final int length = array.length;
            final int hash = ByteHash.hashRange(length, array, 0, length);
            int n;
            if ((n = hash) == 0) {
                n = 1;
            }
            return n;
        }
        if (o instanceof com.google.protobuf.Internal.EnumLite) {
            throw new UnsupportedOperationException();
        }
        return o.hashCode();
    }
    
    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }
    
    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        if (this == map) {
            return true;
        }
        if (this.size() != map.size()) {
            return false;
        }
        // Each key must be present in the other map and its values must match, with byte arrays
        // compared element by element.
        for (final Object next : this.entrySet()) {
            final Map.Entry entry = (Map.Entry)next;
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object value2 = map.get(entry.getKey());
            if (value instanceof byte[] && value2 instanceof byte[]) {
                if (!Arrays.equals((byte[])value, (byte[])value2)) {
                    return false;
                }
            }
            else if (!value.equals(value2)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Iterator iterator = this.entrySet().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            // Summing the key XOR value hashes makes the result independent of iteration order.
            n += (valueHash(entry.getKey()) ^ valueHash(entry.getValue()));
        }
        return n;
    }
    
    @Override
    public final Object put(final Object k, final Object v) {
        this.checkMutable();
        // The getClass calls reject null keys and values with NullPointerException before the map
        // changes.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }
    
    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every entry is checked for nulls before any is inserted, so a bad entry leaves this map
        // unchanged.
        for (final Object next : map.keySet()) {
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }
    
    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }
}
