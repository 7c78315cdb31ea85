// Stand-in for androidx.collection.MutableScatterMap (obfuscated name): an open-addressing map whose
// layout callers probe directly. a = metadata bytes (0x80 empty, 0xFE deleted, 0xFF sentinel, else the
// 7-bit hash tag; the first 7 bytes are repeated after the sentinel), b = keys, c = values,
// d = capacity (a mask, 2^n - 1). a() = clear, e(key) = get, i(key, value) = set.
package app.util.scan;

import java.util.Arrays;
import java.util.Objects;

/**
 * Only get, set and clear exist in this stub. Nothing removes a key, so no slot is ever marked
 * deleted, unlike MutableScatterMap, whose remove leaves deleted marks and whose inserts may
 * rehash in place.
 */
public final class A_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int d;
    private int size;
    private int growthLimit;

    public A_2() {
        this(6);
    }

    public A_2(int initialCapacity) {
        // An initial capacity of 0 still gives a 7-slot table here. MutableScatterMap(0) instead
        // starts with no slots and the shared empty metadata group.
        init(normalize(Math.max(7, initialCapacity * 8 / 7 + 1)));
    }

    private static int normalize(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private void init(int capacity) {
        d = capacity;
        a = new long[(capacity + 1 + (GROUP_WIDTH - 1) + 7) >>> 3];
        Arrays.fill(a, ALL_EMPTY);
        writeRaw(capacity, SENTINEL);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
        growthLimit = capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        a[word] = (a[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        if (index < GROUP_WIDTH - 1) {
            writeRaw(d + 1 + index, value);
        }
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return (a[word] >>> shift) | ((a[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        long tag = h & 127;
        int mask = d;
        int index = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(index);
            long x = (tag * LSB) ^ g;
            long matches = (x - LSB) & ~x & MSB;
            while (matches != 0L) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & mask;
                if (Objects.equals(b[slot], key)) {
                    return slot;
                }
                matches &= matches - 1L;
            }
            if ((g & (~g << 6) & MSB) != 0L) {
                return -1;
            }
            step += GROUP_WIDTH;
            index = (index + step) & mask;
        }
    }

    private int firstAvailable(int h) {
        int mask = d;
        int index = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(index);
            long available = g & ~(g << 7) & MSB;
            if (available != 0L) {
                return ((Long.numberOfTrailingZeros(available) >> 3) + index) & mask;
            }
            step += GROUP_WIDTH;
            index = (index + step) & mask;
        }
    }

    public Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public Object get(Object key) {
        return e(key);
    }

    public void i(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if (size >= growthLimit) {
            resize(d * 2 + 1);
        }
        int h = hash(key);
        slot = firstAvailable(h);
        size++;
        writeMetadata(slot, h & 127);
        b[slot] = key;
        c[slot] = value;
    }

    public void set(Object key, Object value) {
        i(key, value);
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            long meta = (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (meta < 0x80) {
                i(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    /** clear. */
    public void a() {
        Arrays.fill(a, ALL_EMPTY);
        writeRaw(d, SENTINEL);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        size = 0;
    }

    public int getSize() {
        return size;
    }
}
