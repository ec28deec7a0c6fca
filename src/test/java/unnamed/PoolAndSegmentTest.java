/*
 * Tests a bounded last-in-first-out object pool and byte segments kept in a circular doubly linked
 * list. The segment tests cover pushing and popping ring nodes, copying bytes with compaction, and
 * the owner and shared checks on a sink.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PoolAndSegmentTest {

    @Test
    public void poolHandsBackLastInFirstAndDropsWhenFull() {
        // The capacity is 2, so the third push is dropped without any error.
        ObjectPool pool = new ObjectPool(2);
        PooledItem a = new PooledItem() {};
        PooledItem b = new PooledItem() {};
        pool.push(a);
        pool.push(b);
        pool.push(new PooledItem() {});
        assertSame(b, pool.pop());
        assertSame(a, pool.pop());
        // Popping an empty pool returns null.
        assertNull(pool.pop());
    }

    @Test
    public void poolRejectsDuplicatesAndEmptyCapacity() {
        ObjectPool pool = new ObjectPool(1);
        Object a = new Object();
        assertTrue(pool.addIfAbsent(a));
        // Adding the same object again throws, and a capacity of 0 is rejected when the pool is
        // built.
        assertThrows(IllegalStateException.class, () -> pool.addIfAbsent(a));
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }

    @Test
    public void segmentsLinkIntoARingAndUnlink() {
        Segment head = new Segment();
        // A ring with one node points to itself in both directions.
        head.next = head;
        head.prev = head;
        Segment second = new Segment();
        head.push(second);
        assertSame(second, head.next);
        assertSame(head, second.next);
        // pop unlinks the second node and returns its successor, the head, and popping the only
        // node left returns null.
        assertSame(head, second.pop());
        assertNull(head.pop());
    }

    @Test
    public void writeToMovesBytesAndCompactsTheSink() {
        Segment source = new Segment("hello".getBytes(), 0, 5, false);
        Segment sink = new Segment();
        // The sink holds 190 bytes at 8000 to 8190, and 3 more would pass 8192. writeTo therefore
        // shifts them to 0 first, giving limit 193 with the new bytes at 190.
        sink.pos = 8000;
        sink.limit = 8190;
        source.writeTo(sink, 3);
        assertEquals(0, sink.pos);
        assertEquals(193, sink.limit);
        assertEquals("hel", new String(sink.data, 190, 3));
        assertEquals(3, source.pos);
    }

    @Test
    public void writeToNeedsAnOwnedUnsharedSink() {
        Segment source = new Segment();
        source.limit = 10;
        // A sink built with owner false is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> source.writeTo(new Segment(new byte[8192], 0, 0, false), 1));
        Segment shared = new Segment();
        // split marks this segment as shared, and with its limit at 8192 writeTo rejects it with
        // IllegalArgumentException.
        shared.split();
        shared.limit = 8192;
        assertThrows(IllegalArgumentException.class, () -> source.writeTo(shared, 1));
    }
}
