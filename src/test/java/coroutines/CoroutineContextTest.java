/*
 * Checks the coroutines package's context and continuation types with plain JUnit. Two element
 * subclasses with separate keys show that a context acts as a key-indexed set: it keeps insertion
 * order, replaces an element by key, shrinks to a lone element or the empty singleton, and keeps a
 * marker element last. A recording continuation checks that SafeContinuation hands its result over
 * exactly once, either back to the caller or on to the delegate.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoroutineContextTest {
	/**
	 * Two distinct keys, so elements built with K1 replace each other in a context but never
	 * displace one built with K2.
	 */
	static final Key K1 = new Key() {};
	static final Key K2 = new Key() {};

	static class Named extends AbstractElement {
		final String name;

		Named(Key key, String name) {
			super(key);
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	static class Marker extends Named implements ContextElementMarker {
		Marker() {
			super(MarkerKey.KEY, "M");
		}
	}

	@Test
	public void plusGetReplaceMinusFold() {
		Named a = new Named(K1, "A"), b = new Named(K2, "B"), a2 = new Named(K1, "A2");
		CoroutineContext ab = a.plus(b);
		assertSame(a, ab.get(K1));
		assertSame(b, ab.get(K2));
		assertEquals("[A, B]", ab.toString());
		final List<Object> seen = new ArrayList<>();
		// The lambda's boolean becomes the next accumulator and is ignored; only the order of
		// visits, A then B, is checked.
		ab.fold(null, (acc, e) -> seen.add(e));
		assertEquals(List.of(a, b), seen);
		// Equality and hash do not depend on the order the elements were added.
		assertEquals(ab, b.plus(a));
		assertEquals(ab.hashCode(), b.plus(a).hashCode());

		CoroutineContext replaced = ab.plus(a2);
		assertSame(a2, replaced.get(K1));
		// Adding A2 under K1 drops A and appends A2, so the replacement moves to the end rather
		// than taking A's place.
		assertEquals("[B, A2]", replaced.toString());

		// Removing one key from a two-element context gives back the surviving element itself, and
		// removing a lone element's key gives the empty singleton.
		assertSame(b, ab.minusKey(K1));
		assertSame(EmptyCoroutineContext.INSTANCE, a.minusKey(K1));
		assertNull(ab.minusKey(K2).get(K2));

		// Combining with the empty context on either side returns the other operand itself.
		assertSame(a, a.plus(EmptyCoroutineContext.INSTANCE));
		assertSame(ab, EmptyCoroutineContext.INSTANCE.plus(ab));
	}

	@Test
	public void markerStaysLast() {
		Marker m = new Marker();
		// A is added after M yet prints before it, and B added next also lands ahead of M.
		CoroutineContext c = m.plus(new Named(K1, "A"));
		assertEquals("[A, M]", c.toString());
		c = c.plus(new Named(K2, "B"));
		assertEquals("[A, B, M]", c.toString());
		assertSame(m, c.get(MarkerKey.KEY));
	}

	static class Recorder implements Continuation {
		final List<Object> results = new ArrayList<>();

		@Override
		public CoroutineContext getContext() {
			return EmptyCoroutineContext.INSTANCE;
		}

		@Override
		public void resumeWith(Object result) {
			results.add(result);
		}
	}

	@Test
	public void safeContinuationDeliversOnce() {
		Recorder early = new Recorder();
		// Resumed before anyone asks: the value is kept and handed back by getOrThrowResult, and
		// the delegate is never called.
		SafeContinuation before = new SafeContinuation(early, CoroutineSingletons.UNDECIDED);
		before.resumeWith("v");
		assertEquals("v", before.getOrThrowResult());
		assertEquals(0, early.results.size());

		Recorder late = new Recorder();
		SafeContinuation after = new SafeContinuation(late, CoroutineSingletons.UNDECIDED);
		// Asked first: the caller is told to suspend, so the later resume goes straight to the
		// delegate.
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, after.getOrThrowResult());
		after.resumeWith("x");
		assertEquals(List.of("x"), late.results);
		assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, after.getOrThrowResult());
		// A second resume is rejected with "Already resumed", and the delegate still holds only x.
		try {
			after.resumeWith("y");
			fail();
		} catch (IllegalStateException e) {
			assertEquals("Already resumed", e.getMessage());
		}
		assertEquals(List.of("x"), late.results);
	}
}
