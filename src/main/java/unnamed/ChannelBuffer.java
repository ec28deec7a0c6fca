package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The receive side of kotlinx's buffered channel that the code walks itself: a receive counter,
 * the current receive segment, and the cell update that takes an element or parks a waiter.
 */
public class ChannelBuffer {
    public static final AtomicLongFieldUpdater<ChannelBuffer> receivers =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "receiversCount");
    public static final AtomicReferenceFieldUpdater<ChannelBuffer, BufferSegment> receiveSegment =
            AtomicReferenceFieldUpdater.newUpdater(ChannelBuffer.class, BufferSegment.class, "receiveSegmentRef");

    public volatile long receiversCount;
    public volatile BufferSegment receiveSegmentRef = new BufferSegment(0, null);
    public volatile long senders;
    public volatile Throwable closeCause;
    public volatile boolean closed;

    public boolean isClosedForReceive() {
        return closed && receiversCount >= senders;
    }

    public long sendersCount() {
        return senders;
    }

    public Throwable receiveException() {
        return closeCause != null ? closeCause : new CancellationException("Channel was closed");
    }

    /** The segment with the given id, from start onwards (created when missing). */
    public synchronized BufferSegment findSegmentReceive(long id, BufferSegment start) {
        BufferSegment s = start;
        while (s.id < id) {
            if (s.next == null) s.next = new BufferSegment(s.id + 1, s);
            s = s.next;
        }
        if (s.id != id) return null;
        receiveSegmentRef = s;
        return s;
    }

    /** Takes the element in the cell, or parks the waiter there (SUSPEND), or says there is none (FAILED / SUSPEND_NO_WAITER). */
    public synchronized Object updateCellReceive(BufferSegment segment, int cell, long index, Object waiter) {
        Object element = segment.cells[cell];
        if (element != null && !(element instanceof SuspendedContinuation)) {
            segment.cells[cell] = null;
            return element;
        }
        if (index >= senders && closed) return ChannelConstants.FAILED;
        if (waiter == null) return ChannelConstants.SUSPEND_NO_WAITER;
        segment.cells[cell] = waiter;
        return ChannelConstants.SUSPEND;
    }
}
