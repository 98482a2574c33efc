/*
 * Runs composable content against the slot table. compose() pushes a frame for the root group, the
 * content opens and closes groups and reads and writes slots through it, and pop() trims whatever
 * was not visited. collectNodes() then rebuilds each node's child list, and queued observers are
 * told they were forgotten or remembered. The frame stack, the provided-value stack with its
 * marks, and the two observer queues are shared by all calls. Each start must be matched by an
 * end, and each startProviders by an endProviders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer: runs composable code and keeps what it builds in a slot table of groups. A group
 * is found again by its key at its place among its parent's groups; it holds the values remembered
 * in it, by position, and its child groups. A node group also holds a layout node, reused while
 * its group lives. Every composition runs the whole content again (nothing is skipped), so each
 * state write leads to one full recomposition.
 */
public class Composer extends ComposeContext {
    /**
     * All node groups share this key, so one node group matches another by position alone; since
     * isNode is also compared, a node group never matches a plain group with the same key.
     */
    static final int NODE_KEY = 125;

    /**
     * True while the current group or any group enclosing it was created in this pass; enter()
     * sets it from the frame.
     */
    public boolean inserting;
    public long compoundKeyHash;

    public final ComposeHostView host;
    final Group root = new Group(0, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ProvidedValue> provided = new ArrayList<>();
    private final ArrayList<Integer> providedMarks = new ArrayList<>();
    /**
     * Observers stored in this pass. forget() takes an observer out of this queue, so an observer
     * stored and dropped in the same pass gets only onForgotten.
     */
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /**
     * A cursor into one group: child is the index of the next child group to match, and slot is
     * the next slot to read. pop() drops everything at or past these indexes.
     */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    public Composer(ComposeHostView host) {
        this.host = host;
        root.node = new UiNode();
        root.node.policy = new LayoutPolicy(LayoutPolicy.BOX, null, null);
    }

    /** Runs the content against the slot table, then lays the nodes out and runs effects. */
    public void compose(Lambda2 content, ProvidedValue... locals) {
        frames.clear();
        provided.clear();
        providedMarks.clear();
        for (ProvidedValue value : locals) {
            provided.add(value);
        }
        // The root frame is inserting only when the root is still empty, which is the first
        // composition or the first one after dispose().
        push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
        content.invoke(this, 0);
        pop();
        collectNodes(root, root.node);
        // Both queues are copied and cleared before any callback runs, so the loops below walk
        // fixed copies.
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything composed (the host left the window). */
    public void dispose() {
        for (Group group : root.children) {
            discard(group);
        }
        root.children.clear();
        root.slots.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    public UiNode rootNode() {
        return root.node;
    }

    private void push(Frame frame) {
        frames.add(frame);
        enter(frame);
    }

    private void enter(Frame frame) {
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    private void pop() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        // Children past the cursor were not reached in this pass. For example, with three children
        // and only one started, two are discarded, taken from the end.
        while (group.children.size() > frame.child) {
            discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        // Restores the enclosing frame's inserting flag and key hash.
        if (!frames.isEmpty()) {
            enter(frame());
        }
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, boolean isNode) {
        Frame frame = frame();
        Group parent = frame.group;
        Group found = null;
        // Searches forward from the cursor. Groups passed over are discarded; each removal at
        // frame.child shifts the match down, so with children [A, B, C], cursor 0 and a match at
        // C, A and B go and C ends up at index 0.
        for (int i = frame.child; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                for (int j = frame.child; j < i; j++) {
                    discard(parent.children.remove(frame.child));
                }
                found = candidate;
                break;
            }
        }
        boolean created = found == null;
        // With no match, a new group is inserted at the cursor. Later siblings stay behind it, so
        // they can still be matched or be dropped by pop().
        if (created) {
            found = new Group(key, isNode);
            parent.children.add(frame.child, found);
        }
        frame.child++;
        // The child hash is the parent's hash rotated left by 3, XOR the key, XOR the 1-based
        // position. For parent hash 0, key 5 and the first child, that is 0 ^ 5 ^ 1 = 4.
        push(new Frame(found, frame.inserting || created, Long.rotateLeft(frame.keyHash, 3) ^ key ^ frame.child));
    }

    /**
     * Queues every observer in the subtree as forgotten. Node links are not touched here, because
     * collectNodes() rebuilds them.
     */
    private void discard(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
            remembered.remove(slot);
        }
    }

    /** Gives each node the nodes composed directly below it, in order. */
    private static void collectNodes(Group group, UiNode node) {
        // Only the group that owns the node clears its list. Plain groups receive their parent's
        // node and append to it.
        if (group.node == node) {
            node.children.clear();
        }
        for (Group child : group.children) {
            // A node group whose node was never created acts like a plain group, and its children
            // attach to the enclosing node.
            if (child.isNode && child.node != null) {
                node.children.add(child.node);
                collectNodes(child, child.node);
            } else {
                collectNodes(child, node);
            }
        }
    }

    // Groups.

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void createNode() {
        // Always replaces any existing node, whereas useNode() keeps one that is already there.
        frame().group.node = new UiNode();
    }

    public void useNode() {
        if (frame().group.node == null) {
            createNode();
        }
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return root.node;
    }

    /** Ends the innermost group; true ends a node group. */
    public void end(boolean isNode) {
        // The flag is ignored, since pop() ends node and plain groups the same way.
        pop();
    }

    public boolean shouldExecute(int forced, boolean mayRun) {
        // Always true, so every composable runs in every pass.
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        // Moving both cursors to the end stops pop() from discarding the rest of the group.
        Frame frame = frame();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // Remembered values.

    @Override
    public Object rememberedValue() {
        Frame frame = frame();
        ArrayList<Object> slots = frame.group.slots;
        // Reading advances the slot cursor. On a group's first pass the slot is created holding
        // EmptyMarker.
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EmptyMarker.INSTANCE);
        frame.slot++;
        return EmptyMarker.INSTANCE;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = frame();
        // Writes to the slot just read (slot - 1), so this call must come right after
        // rememberedValue() in the same group. Storing the same instance again neither forgets nor
        // re-queues it.
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        // EmptyMarker means there is no earlier value, so the value always counts as changed and
        // is stored. Otherwise values are compared with equals().
        if (old != EmptyMarker.INSTANCE && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        // Boxing makes equals() compare numbers, so 3 stored and 3 passed count as unchanged.
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        // Compares by identity, so an equal but distinct object still counts as changed.
        if (old != EmptyMarker.INSTANCE && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // Composition locals.

    @Override
    public Object consume(Object local) {
        // Searched newest first, so an inner provider shadows an outer one and the values passed
        // to compose(). With no provider, the value comes from the local's own holder.
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).local == local) {
                return provided.get(i).value;
            }
        }
        return ((CompositionLocalBase) local).valueHolder().get();
    }

    /** Provides the values to the content composed until the matching endProviders(). */
    public void startProviders(ProvidedValue... values) {
        // The mark records the stack size, so the matching endProviders() removes exactly these
        // values, even when providers are nested.
        providedMarks.add(provided.size());
        for (ProvidedValue value : values) {
            provided.add(value);
        }
    }

    public void endProviders() {
        int mark = providedMarks.remove(providedMarks.size() - 1);
        while (provided.size() > mark) {
            provided.remove(provided.size() - 1);
        }
    }

    public LocalsSnapshot currentLocalMap() {
        // Holds the provided values in order at this moment; a later endProviders() does not
        // change the snapshot.
        return new LocalsSnapshot(provided.toArray(new ProvidedValue[0]));
    }

    public LocalsSnapshot currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalsSnapshot currentLocals() {
        return currentLocalMap();
    }
}
