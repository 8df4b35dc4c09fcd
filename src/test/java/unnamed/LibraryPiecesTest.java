/*
 * Plain JUnit tests that build library classes directly and check their fields and results. They
 * cover the IntSwissSet int hash set, FlatValuesIterator over a CollectionMultimap, snapshots
 * taken from GlobalSnapshot, and StateTransformer in its flag and clock forms. The rest check
 * subscriber and callback wrappers, ResumableContinuation, CloseableScope and BitCountFunction.
 * Nothing here starts the app.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class LibraryPiecesTest {
    @Test
    public void intSwissSetKeepsItsElements() {
        // A negative capacity is rejected, but 0 is accepted.
        assertThrows(IllegalArgumentException.class, () -> new IntSwissSet(-1));
        IntSwissSet s = new IntSwissSet(0);
        assertEquals("[]", s.toString());
        assertTrue(s.add(5));
        // add returns true only when the element was not already there.
        assertFalse(s.add(5));
        assertTrue(s.add(-3));
        assertEquals(2, s.size);
        assertTrue(s.contains(-3));
        assertFalse(s.contains(4));
        // For {5, -3} the hash is 2, the sum of the elements.
        assertEquals(2, s.hashCode());
        IntSwissSet o = new IntSwissSet(50);
        o.add(-3);
        o.add(5);
        // Sets with the same elements are equal whatever their starting capacity or insertion
        // order.
        assertEquals(o, s);
        assertTrue(s.remove(5));
        assertFalse(s.remove(5));
        assertNotEquals(o, s);
        assertEquals("[-3]", s.toString());
    }

    @Test
    public void intSwissSetGrowsAndRehashesInPlace() {
        IntSwissSet s = new IntSwissSet();
        // 100 multiples of 7 are all new, so each add returns true.
        for (int i = 0; i < 100; i++) assertTrue(s.add(i * 7));
        // The set has grown to a capacity mask of 127, that is 128 slots.
        assertEquals(127, s.capacityMask);
        for (int i = 0; i < 100; i++) assertTrue(s.contains(i * 7));
        IntSwissSet r = new IntSwissSet();
        Set<Integer> ref = new HashSet<>();
        for (int i = 0; i < 50; i++) { r.add(i); ref.add(i); }
        // After the removals, 5 of the 50 elements are left.
        for (int i = 0; i < 45; i++) { r.remove(i); ref.remove(i); }
        boolean rehashed = false;
        for (int i = 1000; i < 1040; i++) {
            int before = r.growthLeft;
            r.add(i);
            ref.add(i);
            // An add normally lowers growthLeft, so a rise means the table was rebuilt during that
            // add.
            rehashed |= r.growthLeft > before;
        }
        assertTrue(rehashed);
        // The mask is still 63, so the table was rebuilt at the same size, since 5 + 40 = 45
        // elements fit.
        assertEquals(63, r.capacityMask);
        assertEquals(ref.size(), r.size);
        for (int v : ref) assertTrue(r.contains(v));
        // None of the removed elements come back after the rebuild.
        for (int i = 0; i < 45; i++) assertFalse(r.contains(i));
    }

    @Test
    public void flatValuesIteratorDropsEmptiedKeys() {
        // A LinkedHashMap keeps "a" before "b", so the expected order 1, 2, 3 is fixed.
        Map<String, Collection<Integer>> m = new LinkedHashMap<>();
        m.put("a", new ArrayList<>(List.of(1, 2)));
        m.put("b", new ArrayList<>(List.of(3)));
        CollectionMultimap mm = new CollectionMultimap(m);
        List<Object> seen = new ArrayList<>();
        for (FlatValuesIterator it = new FlatValuesIterator(mm); it.hasNext(); ) seen.add(it.next());
        assertEquals(List.of(1, 2, 3), seen);
        FlatValuesIterator it = new FlatValuesIterator(mm);
        // remove() before any next() throws IllegalStateException.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.remove();
        // Removing 1 leaves "a" holding [2], so the key stays.
        assertTrue(m.containsKey("a"));
        it.next();
        it.remove();
        // Removing the last value of "a" drops the key, and totalSize counts the one value left.
        assertFalse(m.containsKey("a"));
        assertEquals(1, mm.totalSize);
        // Iteration carries on into "b" after the emptied key is removed.
        assertEquals(3, it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void globalSnapshotMakesAndReleasesSnapshots() {
        GlobalSnapshot g = new GlobalSnapshot(Snapshots.takeId(), new InvalidIdSet(), null, null);
        StateObserver read = o -> UnitValue.INSTANCE;
        StateObserver write = o -> UnitValue.INSTANCE;
        // A nested snapshot keeps the read and write observers it was given.
        MutableSnapshotBase nested = g.takeNestedSnapshot(read, write);
        assertSame(read, nested.readObserver);
        assertSame(write, nested.writeObserver);
        assertSame(read, g.takeSnapshot(read).readObserver);
        // The id is put into openIds so the test can check that dispose() takes it out.
        Snapshots.openIds.add(g.id);
        g.dispose();
        assertFalse(Snapshots.openIds.contains(g.id));
        // Once disposed, the snapshot can no longer be applied.
        assertThrows(IllegalStateException.class, g::applyGlobal);
    }

    @Test
    public void stateTransformerFlagLatches() {
        BooleanHolder h = new BooleanHolder();
        StateTransformer f = new StateTransformer(20f, h);
        // Calls return true until one returns false; that call sets the holder, and the later
        // calls return false too.
        assertEquals(true, f.invoke(new StatusSnapshot("waiting", ScrollOrientation.Vertical)));
        assertEquals(true, f.invoke(new StatusSnapshot("done", ScrollOrientation.Horizontal)));
        assertEquals(true, f.invoke(new StatusSnapshot("waiting", null)));
        assertEquals(false, f.invoke(new StatusSnapshot("waiting", ScrollOrientation.Horizontal)));
        assertTrue(h.value);
        assertEquals(false, f.invoke(new StatusSnapshot("done", null)));
        // The same input that gave true at 20f gives false at 60f.
        StateTransformer v = new StateTransformer(60f, new BooleanHolder());
        assertEquals(false, v.invoke(new StatusSnapshot("waiting", ScrollOrientation.Vertical)));
    }

    @Test
    public void stateTransformerClockScalesFrames() {
        TransitionClock c = new TransitionClock();
        StateTransformer t = new StateTransformer(c, 2f);
        // The first frame records its time, 1000, as the start, sets the running flag and returns
        // UnitValue.INSTANCE.
        assertSame(UnitValue.INSTANCE, t.invoke(1000L));
        assertEquals(1000L, c.startTimeNanos.readLong());
        assertEquals(Boolean.TRUE, c.transitionState.runningFlag.value);
        t.invoke(1_001_000L);
        // The elapsed 1_000_000 ns is divided by the scale of 2, so play time is 500_000.
        assertEquals(500_000L, c.playTimeNanos.readLong());
        assertFalse(c.scaleToEnd);
        c.seeking = true;
        t.invoke(9_000_000L);
        // While seeking, a frame leaves lastFrameNanos at 500_000.
        assertEquals(500_000L, c.lastFrameNanos);
        c.seeking = false;
        c.seekTarget = "end";
        t.invoke(3_001_000L);
        // With the seek target set, lastFrameNanos becomes (3_001_000 - 1000) / 2 = 1_500_000,
        // while play time stays at 500_000.
        assertEquals(1_500_000L, c.lastFrameNanos);
        assertEquals(500_000L, c.playTimeNanos.readLong());
        TransitionClock z = new TransitionClock();
        StateTransformer u = new StateTransformer(z, 0f);
        u.invoke(5L);
        u.invoke(8L);
        // A scale of 0 gives the unscaled elapsed time, 8 - 5 = 3, and sets scaleToEnd.
        assertEquals(3L, z.playTimeNanos.readLong());
        assertTrue(z.scaleToEnd);
        StateTransformer nan = new StateTransformer(new TransitionClock(), Float.NaN);
        // A NaN scale makes the first frame throw.
        assertThrows(IllegalArgumentException.class, () -> nan.invoke(1L));
    }

    private static ThreadPoolExecutor pool() {
        // A single-thread pool is enough to check isShutdown() after the subscriber finishes.
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Test
    public void shutdownSubscriberForwardsThenShutsDown() {
        List<Object> got = new ArrayList<>();
        CallbackBase d = new CallbackBase() {
            public void onSuccess(Payload p) { got.add(p); }
            // onFailure records the cause and then throws, to show that shutdown still happens.
            public void onFailure(Throwable t) { got.add(t); throw new IllegalStateException(); }
        };
        ThreadPoolExecutor ok = pool(), failed = pool();
        Payload p = new Payload();
        new ShutdownOnTerminateSubscriber(d, ok).onSuccess(p);
        assertTrue(ok.isShutdown());
        RuntimeException e = new RuntimeException();
        ShutdownOnTerminateSubscriber s = new ShutdownOnTerminateSubscriber(d, failed);
        // The callback's exception reaches the caller, yet the pool is still shut down.
        assertThrows(IllegalStateException.class, () -> s.onFailure(e));
        assertTrue(failed.isShutdown());
        // Both calls reached the callback in order, the payload and then the exception.
        assertEquals(List.of(p, e), got);
    }

    @Test
    public void errorCallbackHandlerCompletesOnAnyCause() {
        int[] n = {0};
        // A null cause still runs the completion action, exactly once.
        new ErrorCallbackHandler(() -> n[0]++).onFailure(null);
        assertEquals(1, n[0]);
    }

    @Test
    public void resumableContinuationReentersProcess() {
        Object[] seen = new Object[2];
        FlowStage stage = (v, c) -> { seen[0] = v; seen[1] = c; return "done"; };
        ResumableContinuation k = new ResumableContinuation(stage, null);
        k.label = 1;
        // invokeSuspend stores "r" as the result and passes the stage a null value and the
        // continuation itself, and the stage's return value is the result of the call.
        assertEquals("done", k.invokeSuspend("r"));
        assertEquals("r", k.result);
        // The sign bit is added to label, so 1 becomes Integer.MIN_VALUE | 1.
        assertEquals(Integer.MIN_VALUE | 1, k.label);
        assertNull(seen[0]);
        assertSame(k, seen[1]);
    }

    @Test
    public void closeableScopeClosesOnce() {
        List<String> log = new ArrayList<>();
        CloseableScope s = new CloseableScope() {
            public void onClosed() { log.add("onClosed"); }
        };
        s.registry.closeables.add(() -> log.add("unkeyed"));
        s.registry.keyedCloseables.put("k", () -> log.add("keyed"));
        s.closeAll();
        s.closeAll();
        // The keyed closeable runs before the unkeyed one and then onClosed. A second closeAll
        // runs only onClosed, because the registered closeables are not run again.
        assertEquals(List.of("keyed", "unkeyed", "onClosed", "onClosed"), log);
        assertTrue(s.registry.closeables.isEmpty());
    }

    @Test
    public void bitCountFunctionCountsSetBits() {
        // 11 is binary 1011, which has three set bits.
        assertEquals(3, new BitCountFunction().apply(11));
    }
}
