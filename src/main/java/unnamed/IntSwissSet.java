/*
 * Open-addressing set of ints that keeps one control byte per slot, packed eight to a long. A byte
 * below 128 marks a full slot and holds the low seven bits of its element's hash; 128 marks empty,
 * 254 deleted and 255 the end sentinel. Lookups load eight control bytes at once, test them
 * together with bit tricks, and move group by group with steps growing by eight. add reuses
 * deleted slots and, once growthLeft is used up, either rehashes in place or moves to a larger
 * table.
 */
package unnamed;

import java.util.Arrays;

public final class IntSwissSet {
    public int capacityMask;
    public long[] control = ScatterMath.EMPTY_GROUP;
    /**
     * Empty slots that may still be filled before add must rehash or grow; filling a deleted slot
     * does not lower it.
     */
    public int growthLeft;
    public int[] slots = EmptyArrays.INTS;
    public int size;

    public IntSwissSet() {
        this(6);
    }

    public IntSwissSet(int capacity) {
        if (capacity < 0) {
            Checks.fail("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(ScatterMath.unloadedCapacity(capacity));
    }

    public final boolean add(int element) {
        int previousSize = this.size;
        // The element is mixed by a multiply and a shift-xor; the upper 25 bits (hash1) choose the
        // start slot and the low seven bits are the control byte stored for it.
        int hashCode2 = Integer.hashCode(element) * -862048943;
        int hash2 = hashCode2 ^ hashCode2 << 16;
        int hash1 = hash2 >>> 7;
        int hash2AsByte = hash2 & 0x7f;
        int capacityMask = this.capacityMask;
        int index = hash1 & capacityMask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int bitPos = (index & 7) << 3;
            long low = control[groupIndex] >>> bitPos;
            // Assembles eight consecutive control bytes starting at index from two words: index 13
            // gives bytes 5 to 7 of word 1 followed by bytes 0 to 4 of word 2. Java treats a shift
            // by 64 as 0, so when bitPos is 0 the sign mask drops the second word.
            long group = -(long) bitPos >> 63 & control[groupIndex + 1] << 64 - bitPos | low;
            long hashByte = hash2AsByte;
            long xored = group ^ hashByte * 72340172838076673L;
            // Marks candidate bytes that may equal hash2AsByte; each is confirmed against the
            // stored int and cleared with found & found - 1 on a mismatch, lowest byte first.
            long found = xored - 72340172838076673L & ~xored & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (found != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(found) >> 3) + index & capacityMask;
                    if (this.slots[slotIndex] != element) {
                        found &= found - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe: the element is absent
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // No empty byte here, so the next group is tried; the step grows by eight
                        // each round, giving offsets 8, 24, 48 and so on from the start, wrapped
                        // by capacityMask.
                        probeOffset += 8;
                        index = index + probeOffset & capacityMask;
                        break;
                    }
                    // findSlot walks the same probe sequence and stops at the first empty or
                    // deleted byte, so an earlier deleted slot is reused ahead of the empty one
                    // that ended the search.
                    slotIndex = this.findSlot(hash1);
                    // Only taking an empty slot uses growth, so with no growth left a deleted slot
                    // can still be reused without resizing.
                    if (this.growthLeft == 0 && (this.control[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacityMask;
                        // The XOR with the sign bit makes this an unsigned test of size at most
                        // 25/32 of capacity. Example: capacity 31 with 20 elements compares 640
                        // with 775 and rehashes in place; with 25 elements 800 exceeds 775 and the
                        // table grows.
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Enough tombstones: rehash in place instead of growing
                            long[] ctrl = this.control;
                            int cap = this.capacityMask;
                            int[] elements = this.slots;
                            int groupCount = cap + 7 >> 3;
                            // Per byte, full becomes 254 and empty or deleted becomes 128: a
                            // high-bit byte gives 0x7F + 0x01 = 0x80, any other gives 0xFF, and
                            // the mask clears bit 0. After this each 254 marks an element still to
                            // be placed.
                            for (int g = 0; g < groupCount; g++) {
                                long specials = ctrl[g] & 0x8080808080808080L;
                                ctrl[g] = 0xfefefefefefefefeL & ~specials + (specials >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // The conversion emptied the sentinel too, so 255 goes back into the
                            // top byte of the word before the last, and the last word is refreshed
                            // from word 0.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int i = 0;
                            while (i != cap) {
                                int swapGroup = i >> 3;
                                long word = ctrl[swapGroup];
                                int bitShift = (i & 7) << 3;
                                long val = word >> bitShift & 0xffL;
                                if (val == 128L || val != 254L) {
                                    i++;
                                    continue;
                                }
                                int keyHash = Integer.hashCode(elements[i]) * -862048943;
                                int hashed = keyHash ^ keyHash << 16;
                                int idealHash = hashed >>> 7;
                                int targetSlot = this.findSlot(idealHash);
                                int idealBase = idealHash & cap;
                                // The element stays put if the target and i fall in the same group
                                // of the probe starting at idealBase. Example with cap 31:
                                // idealBase 28, i 30 and target 2 give distances 2 and 6, both in
                                // group 0.
                                if ((targetSlot - idealBase & cap) / 8 == (i - idealBase & cap) / 8) {
                                    ctrl[swapGroup] = ~(255L << bitShift) & ctrl[swapGroup] | (long) (hashed & 0x7f) << bitShift;
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                } else {
                                    int targetGroup = targetSlot >> 3;
                                    long targetWord = ctrl[targetGroup];
                                    int targetShift = (targetSlot & 7) << 3;
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        ctrl[targetGroup] = targetWord & ~(255L << targetShift) | (long) (hashed & 0x7f) << targetShift;
                                        ctrl[swapGroup] = ctrl[swapGroup] & ~(255L << bitShift) | 128L << bitShift;
                                        elements[targetSlot] = elements[i];
                                        elements[i] = 0;
                                    } else {
                                        // A target marked 254 holds another unplaced element: the
                                        // two swap, and i-- undoes the coming i++ so the element
                                        // now at i is handled next.
                                        ctrl[targetGroup] = (long) (hashed & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        int tempSlot = elements[targetSlot];
                                        elements[targetSlot] = elements[i];
                                        elements[i] = tempSlot;
                                        i--;
                                    }
                                    // Rebuilding the last word from word 0 after each move lets
                                    // later group loads that wrap past the end see the current
                                    // bytes.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                }
                            }
                            // All tombstones are gone now, so growthLeft is recomputed from
                            // capacity and size alone.
                            this.growthLeft = ScatterMath.loadedCapacity(this.capacityMask) - this.size;
                        } else {
                            // Growing reinserts each old full slot (byte below 128) through
                            // findSlot; size is kept, and allocate has already derived growthLeft
                            // from it.
                            int newCapacity = ScatterMath.nextCapacity(this.capacityMask);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.capacityMask;
                            this.allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newCapacityMask = this.capacityMask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    int slot = oldSlots[oldIndex];
                                    int slotHash = Integer.hashCode(slot) * -862048943;
                                    int newHash = slotHash ^ slotHash << 16;
                                    int targetSlot = this.findSlot(newHash >>> 7);
                                    int targetGroup = targetSlot >> 3;
                                    int bitShift = (targetSlot & 7) << 3;
                                    // Mirror word example with newCapacityMask 15: slot 2 gives
                                    // ((2 - 7) & 15) + 7 = 18, so word 2, the trailing word; slot
                                    // 9 gives 9, so word 1, the slot's own word written twice.
                                    newControl[(targetSlot - 7 & newCapacityMask) + (newCapacityMask & 7) >> 3] = newControl[targetGroup] = newControl[targetGroup] & ~(255L << bitShift)
                                            | (long) (newHash & 0x7f) << bitShift;
                                    newSlots[targetSlot] = slot;
                                }
                            }
                        }
                        slotIndex = this.findSlot(hash1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] controlArr = this.control;
                    int groupIndex2 = slotIndex >> 3;
                    long current = controlArr[groupIndex2];
                    int bitPosition = (slotIndex & 7) << 3;
                    // growthLeft falls only when an empty byte (128) is consumed; reusing a
                    // deleted byte leaves it unchanged.
                    this.growthLeft = growthLeft - ((current >> bitPosition & 0xffL) == 128L ? 1 : 0);
                    int cap = this.capacityMask;
                    // The control byte is mirrored into the cloned trailing group
                    controlArr[(slotIndex - 7 & cap) + (cap & 7) >> 3] = controlArr[groupIndex2] = current & ~(255L << bitPosition) | hashByte << bitPosition;
                }
                this.slots[slotIndex] = element;
                // For an element already present the same value is rewritten and size is
                // unchanged, so this returns false.
                return this.size != previousSize;
            }
        }
    }

    public final boolean contains(int element) {
        int hash2 = Integer.hashCode(element) * -862048943;
        int hash2Hashed = hash2 ^ hash2 << 16;
        int hash2Low = hash2Hashed & 127;
        int mask = this.capacityMask;
        int iterIndex = (hash2Hashed >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            int index = iterIndex;
            long[] control = this.control;
            int groupStart = index >> 3;
            int shiftAmount = (index & 7) << 3;
            long clipped = control[groupStart] >>> shiftAmount;
            long expanded = clipped | (-(long) shiftAmount >> 63) & (control[groupStart + 1] << (64 - shiftAmount));
            long xored = expanded ^ (hash2Low * 72340172838076673L);
            long candidate = (xored - 72340172838076673L) & (~xored) & 0x8080808080808080L;
            while (candidate != 0) {
                int i = (((Long.numberOfTrailingZeros(candidate) >> 3) + index)) & mask;
                if (this.slots[i] == element) {
                    return true;
                }
                candidate &= candidate - 1;
            }
            // A group holding an empty byte ends the search with false; deleted bytes do not, so
            // elements placed beyond them stay reachable.
            if (((expanded & (~expanded << 6)) & 0x8080808080808080L) != 0) {
                return false;
            }
            iterIndex = (index + (probeOffset + 8)) & mask;
            probeOffset += 8;
        }
    }

    /**
     * Returns the first empty or deleted slot on hash1's probe sequence; the loop has no other
     * exit, so callers need the table to hold at least one such slot.
     */
    public final int findSlot(int hash1) {
        int mask = this.capacityMask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Empty or deleted control bytes
            long gMask = group & ~group << 7 & 0x8080808080808080L;
            if (gMask != 0L) {
                // The lowest flagged byte wins: index 13 with a match in byte 4 gives 17, wrapped
                // by capacityMask.
                return index + (Long.numberOfTrailingZeros(gMask) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    /**
     * Any positive count yields at least 7 slots, while 0 keeps the shared EMPTY_GROUP. The word
     * count (capacity + 15 & ~7) >> 3 is 2 for 7 slots and 3 for 15, leaving at least one word
     * past the slots for group loads and the mirror.
     */
    public final void allocate(int count) {
        int capacity;
        if (count > 0) {
            capacity = Math.max(7, ScatterMath.normalizeCapacity(count));
        } else {
            capacity = 0;
        }
        this.capacityMask = capacity;
        long[] control;
        if (capacity == 0) {
            control = ScatterMath.EMPTY_GROUP;
        } else {
            int length = (capacity + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, 0x8080808080808080L);
        }
        this.control = control;
        int sentinelWord = capacity >> 3;
        long sentinel = 255L << ((capacity & 7) << 3);
        // Byte number capacity gets 255, e.g. the top byte of word 0 for 7 slots; being neither
        // empty nor deleted, it is never picked by findSlot.
        control[sentinelWord] = control[sentinelWord] & ~sentinel | sentinel;
        // size is left as is, so during growth growthLeft already accounts for the elements about
        // to be reinserted.
        this.growthLeft = ScatterMath.loadedCapacity(this.capacityMask) - this.size;
        this.slots = new int[capacity];
    }

    public final boolean remove(int element) {
        int hash2 = Integer.hashCode(element) * -862048943;
        int hash2Hashed = hash2 ^ hash2 << 16;
        int hash2Low = hash2Hashed & 127;
        int mask = this.capacityMask;
        int iterIndex = (hash2Hashed >>> 7) & mask;
        int probeCount = 0;
        while (true) {
            int index = iterIndex;
            long[] control = this.control;
            int ctrlIndex = index >> 3;
            int off = (index & 7) << 3;
            long clipped = control[ctrlIndex] >>> off;
            long group = clipped | (-(long) off >> 63) & (control[ctrlIndex + 1] << (64 - off));
            long masked = group ^ (hash2Low * 72340172838076673L);
            long candidate = (masked - 72340172838076673L) & (~masked) & 0x8080808080808080L;
            while (candidate != 0) {
                int i = (((Long.numberOfTrailingZeros(candidate) >> 3) + index)) & mask;
                if (this.slots[i] == element) {
                    // The slot is marked deleted rather than empty so probe chains through it stay
                    // intact; growthLeft is not given back.
                    this.eraseAt(i);
                    return true;
                }
                candidate &= candidate - 1;
            }
            if (((group & (~group << 6)) & 0x8080808080808080L) != 0) {
                return false;
            }
            iterIndex = (index + (probeCount + 8)) & mask;
            probeCount += 8;
        }
    }

    public final void eraseAt(int index) {
        // The int stays in slots; only the control byte frees the slot.
        this.size--;
        long[] control = this.control;
        int mask = this.capacityMask;
        int groupIndex = index >> 3;
        int bitShift = (index & 7) << 3;
        // Mark the slot deleted, also in the cloned trailing group
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[groupIndex] = control[groupIndex] & ~(255L << bitShift) | 254L << bitShift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntSwissSet)) {
            return false;
        }
        IntSwissSet other = (IntSwissSet) obj;
        // Equal sizes plus every element of this found in other make the sets equal regardless of
        // capacity or layout.
        if (other.size != this.size) {
            return false;
        }
        int[] slots = this.slots;
        long[] controls = this.control;
        int maxIndex = controls.length - 2;
        if (maxIndex >= 0) {
            int iterIndex = 0;
            while (true) {
                long group = controls[iterIndex];
                // Groups whose bytes are all empty or deleted (high bit set, bit 0 clear) are
                // skipped whole; a full or sentinel byte fails this test.
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // limit is 7 at maxIndex and 8 before it, as ~(iterIndex - maxIndex) >>> 31 is
                    // 1 only when iterIndex reaches maxIndex. With 7 slots there are 2 words,
                    // maxIndex 0, and one group of 7 bytes is read.
                    int limit = 8 - (~(iterIndex - maxIndex) >>> 31);
                    for (int k = 0; k < limit; k++) {
                        if ((0xffL & group) < 128L && !other.contains(slots[(iterIndex << 3) + k])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (iterIndex == maxIndex) {
                    return true;
                }
                iterIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums Integer.hashCode of every element, so order and capacity do not matter and overflow
        // wraps; {1, 2} hashes to 3.
        int[] slots = this.slots;
        long[] controls = this.control;
        int maxIndex = controls.length - 2;
        if (maxIndex >= 0) {
            int iterIndex = 0;
            int hashSum = 0;
            while (true) {
                long group = controls[iterIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(iterIndex - maxIndex) >>> 31);
                    for (int k = 0; k < limit; k++) {
                        if ((0xffL & group) < 128L) {
                            hashSum = Integer.hashCode(slots[(iterIndex << 3) + k]) + hashSum;
                        }
                        group >>= 8;
                    }
                    if (limit != 8) {
                        return hashSum;
                    }
                }
                if (iterIndex == maxIndex) {
                    return hashSum;
                }
                iterIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Elements appear in slot order separated by commas, e.g. [3, 7]; an empty set gives [].
        StringBuilder string = new StringBuilder("[");
        int[] slots = this.slots;
        long[] controls = this.control;
        int maxIndex = controls.length - 2;
        if (maxIndex >= 0) {
            int iterIndex = 0;
            int count = 0;
            while (true) {
                long group = controls[iterIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(iterIndex - maxIndex) >>> 31);
                    for (int k = 0; k < limit; k++) {
                        if ((0xffL & group) < 128L) {
                            int slot = slots[(iterIndex << 3) + k];
                            if (count == -1) {
                                string.append("...");
                                return string.toString();
                            }
                            if (count != 0) {
                                string.append(", ");
                            }
                            string.append(slot);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (iterIndex == maxIndex) {
                    break;
                }
                iterIndex++;
            }
        }
        string.append("]");
        return string.toString();
    }
}
