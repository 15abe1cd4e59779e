/*
 * Stand-in for Compose's composer (the renderer's runtime is not rebuilt; this is a plain
 * stand-in). It runs every composable body on each pass, never skipping. Remembered values live in
 * slots keyed by the path of groups that leads to them (a group's key plus how many siblings with
 * the same key came before it), so a branch change does not shift the slots of other groups.
 * Emitted nodes build a fresh tree of t0.D each pass. Groups and remembered objects that a pass
 * does not reach any more are forgotten: their effects are disposed or cancelled. Composition
 * locals are looked up in the values provided around the current call, else their defaults.
 * The same object is known to the files as runtime.Composer, I.Composer and I.r_2.
 */
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer implements I.Composer {
    /** The sentinel rememberedValue returns for an empty slot (I.m_2.a, Sentinels.EMPTY). */
    public static final I.Z_2 EMPTY = new I.Z_2();

    // Fields read directly by the compiled composables (kept current by every call).
    public int compoundKeyHash;
    public int compositeKeyHash;
    public boolean inserting = true;
    public ComposeNode applier;

    public final ComposeHost host;

    private final Map<String, List<Object>> slots;
    private final Set<String> visited = new HashSet<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<t0.D> nodes = new ArrayDeque<>();
    private final Deque<Map<Object, Object>> provided = new ArrayDeque<>();
    private boolean nodePending;

    private static final class Group {
        final String path;
        int slot;
        final Map<String, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    protected Composer(ComposeHost host, Map<String, List<Object>> slots, t0.D root) {
        this.host = host;
        this.slots = slots;
        this.applier = host.applier;
        groups.push(new Group(""));
        nodes.push(root);
        visited.add("");
        provided.push(new HashMap<>());
    }

    public Set<String> visitedPaths() {
        return visited;
    }

    // ---- groups ----

    public void startGroup(Object key) {
        Group parent = groups.peek();
        String name = String.valueOf(key);
        int occurrence = parent.seen.merge(name, 1, Integer::sum) - 1;
        String path = parent.path + "/" + name + (occurrence == 0 ? "" : "#" + occurrence);
        groups.push(new Group(path));
        visited.add(path);
        compoundKeyHash = compositeKeyHash = path.hashCode();
        sync();
    }

    public void endGroup() {
        groups.pop();
        compoundKeyHash = compositeKeyHash = groups.peek().path.hashCode();
        sync();
    }

    /** Copies the state into the fields that the files read under other names. */
    protected void sync() {
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public I.x0_2 endRestartGroup() {
        endGroup();
        return new I.x0_2();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key + ":" + dataKey);
    }

    /** Ends a group; with isNode true it also ends the node that the group emitted. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> list = slots.get(group.path);
        int index = group.slot++;
        return list != null && index < list.size() ? list.get(index) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        List<Object> list = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.slot - 1;
        while (list.size() <= index) {
            list.add(EMPTY);
        }
        Object old = list.set(index, value);
        if (old != value) {
            ComposeHost.forget(old);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != EMPTY && previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** remember { factory() }: the slot's value, made by the factory when the slot is empty. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup("node");
        nodePending = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        t0.D node = factory instanceof kotlin.jvm.functions.Function0
                ? (t0.D) ((kotlin.jvm.functions.Function0<?>) factory).invoke() : new t0.D();
        attach(node);
    }

    public void useNode() {
        attach(new t0.D());
    }

    private void attach(t0.D node) {
        nodePending = false;
        nodes.peek().addChild(node);
        nodes.push(node);
    }

    public void endNode() {
        end(true);
    }

    /** The node being emitted (the innermost open node). */
    public t0.D currentNode() {
        return nodes.peek();
    }

    /** Updater.set: applies the setter to the current node with the value. */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /**
     * Emits one node of the given kind around content: the node is set up by configure, then
     * content (may be null) adds its children.
     */
    public t0.D emit(String kind, Object modifier, java.util.function.Consumer<t0.D> configure, Runnable content) {
        startNode();
        t0.D node = new t0.D();
        node.kind = kind;
        attach(node);
        node.applyModifier(modifier);
        if (configure != null) {
            configure.accept(node);
        }
        if (content != null) {
            content.run();
        }
        end(true);
        return node;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return CompositionLocal.defaultOf(local, host);
    }

    public void startProviders(Map<Object, Object> values) {
        provided.push(values);
    }

    public void endProviders() {
        provided.pop();
    }

    public ComposeSlots currentCompositionLocalMap() {
        Map<Object, Object> merged = new HashMap<>();
        java.util.Iterator<Map<Object, Object>> outward = provided.descendingIterator();
        while (outward.hasNext()) {
            merged.putAll(outward.next());
        }
        return new ComposeSlots(merged);
    }

    public ComposeSlots currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeSlots currentLocals() {
        return currentCompositionLocalMap();
    }

    public ComposeSlots getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeNode getApplier() {
        return applier;
    }

    /** The composer behind any of its names. */
    public static Composer of(Object composer) {
        return (Composer) composer;
    }
}
