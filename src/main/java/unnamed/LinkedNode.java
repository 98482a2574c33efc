/*
 * A lock-free doubly linked list node whose next and prev links are volatile fields read and
 * swapped through Unsafe at offsets found once at class load. The next link starts null and is set
 * at most once, either to a following value by setNextIfNull or to the REMOVED marker by
 * markRemoved. removeFromList then splices a removed node out by linking the nearest alive
 * neighbors to each other, and retries whenever a neighbor is removed while it works.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    private volatile Object _next$volatile;
    /**
     * Offsets of the two link fields. They are filled in by the static block and used by every
     * Unsafe read, write and swap below.
     */
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _prev$volatile;
    public static final long PREV_OFFSET;

    /**
     * A new node starts with its prev link set to the given value and its next link null.
     */
    public LinkedNode(Cleared cleared) {
        this._prev$volatile = cleared;
    }

    /**
     * Volatile write of null to prev. Afterwards findPrevAlive returns null, and removeFromList
     * keeps this node's prev null.
     */
    public final void clearPrev() {
        this.PREV_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Follows prev links past removed nodes. It returns the first node that is not removed, or
     * null when the chain ends first.
     */
    public final LinkedNode findPrevAlive() {
        LinkedNode lvPrev;
        LinkedNode lvPrev2 = this.getPrevRaw();
        while (true) {
            lvPrev = lvPrev2;
            if (lvPrev == null || !lvPrev.isRemoved()) {
                return lvPrev;
            }
            this.PREV_UPDATER.getClass();
            lvPrev2 = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(lvPrev, PREV_OFFSET);
        }
    }

    /**
     * Both the REMOVED marker and an empty link come back as null, so callers cannot tell a
     * removed node from a tail.
     */
    public final LinkedNode getNextOrNull() {
        Object lvNext = this.getNextRaw();
        if (lvNext == Markers.REMOVED) {
            return null;
        }
        return (LinkedNode)lvNext;
    }

    public final Object getNextRaw() {
        this.NEXT_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final LinkedNode getPrevRaw() {
        this.PREV_UPDATER.getClass();
        return (LinkedNode)UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    public abstract boolean isRemoved();

    /**
     * Swaps next from null to REMOVED. The loop retries only while next still reads null. Once any
     * value is in place, including an earlier REMOVED, it returns false, so only one caller can
     * mark a node.
     */
    public final boolean markRemoved() {
        Marker removedMarker = Markers.REMOVED;
        Unsafe unsafe;
        long nextOffset;
        do {
            this.NEXT_UPDATER.getClass();
            unsafe = UnsafeAccess.UNSAFE;
            nextOffset = NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, removedMarker)) {
                return true;
            }
        }
        while (unsafe.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    public final void removeFromList() {
        // Nothing to unlink while there is no next node
        if (this.getNextOrNull() == null) {
            return;
        }
        restart:
        while (true) {
            // Find first "prev" alive node skipping all removed
            LinkedNode lvPrev = this.findPrevAlive();
            // Find first "next" alive node skipping all removed
            LinkedNode lvNext = this.getNextOrNull();
            lvNext.getClass();
            while (true) {
                if (!lvNext.isRemoved()) {
                    // Found alive next, stop searching
                    break;
                }
                LinkedNode subNext = lvNext.getNextOrNull();
                if (subNext == null) {
                    // Reached the end of the list and still removed, then stop
                    break;
                }
                lvNext = subNext;
            }
            // Update prev pointers
            while (true) {
                this.PREV_UPDATER.getClass();
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                long prevOffset = PREV_OFFSET;
                // A null prev on the next node stays null. Otherwise it is pointed past this node
                // at lvPrev.
                Object expect = unsafe.getObjectVolatile(lvNext, prevOffset);
                LinkedNode nodeToSet;
                if (expect == null) {
                    nodeToSet = null;
                } else {
                    nodeToSet = lvPrev;
                }
                // The swap is retried only while the next node's prev still holds the value read.
                // If another thread changed it, the enclosing loop reads it again and works out a
                // new target.
                do {
                    if (unsafe.compareAndSwapObject(lvNext, prevOffset, expect, nodeToSet)) {
                        // Update next pointers
                        if (lvPrev != null) {
                            this.NEXT_UPDATER.getClass();
                            // The forward link is written only after the backward swap succeeds,
                            // and only when an alive predecessor exists.
                            unsafe.putObjectVolatile(lvPrev, NEXT_OFFSET, lvNext);
                        }
                        // Start over if a neighbour was removed in the meantime
                        if (lvNext.isRemoved() && lvNext.getNextOrNull() != null || lvPrev != null && lvPrev.isRemoved()) {
                            continue restart;
                        }
                        return;
                    }
                }
                while (unsafe.getObjectVolatile(lvNext, prevOffset) == expect);
            }
        }
    }

    /**
     * Returns true only for the call that swaps next from null. Any call that finds it already
     * set, whether to a value or to REMOVED, returns false.
     */
    public final boolean setNextIfNull(Cleared cleared) {
        while (true) {
            this.NEXT_UPDATER.getClass();
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, null, cleared)) {
                return true;
            }
            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET) != null) {
                return false;
            }
        }
    }

    static {
        // Field lookups can throw checked reflection exceptions. Any failure is rethrown unchanged
        // and stops the class from loading.
        try {
            Unsafe uns = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = uns.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = uns.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception be thrown without declaring it. The
     * return type only allows a throw expression at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
