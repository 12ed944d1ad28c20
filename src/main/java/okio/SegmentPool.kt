package okio

import java.util.concurrent.atomic.AtomicReference

/**
 * Lock-free pool of recycled segments, spread over buckets chosen by the current thread's id.
 * A bucket is held by swapping its head for [emptySegment].
 */
object SegmentPool {

    private val maxPoolSize = 64 * 1024

    private val emptySegment = Segment(ByteArray(0), 0, 0, false, false)

    /**
     * Rounds down to a power of two so the id mask works: 4 processors give 7, then 4 buckets; 1
     * processor gives 1 bucket.
     */
    private val bucketsCount: Int = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    // hashBuckets is an array of buckets, each being a stack of segments
    private val hashBuckets: Array<AtomicReference<Segment?>> = Array(bucketsCount) { AtomicReference<Segment?>() }

    private fun bucketForCurrentThread(): AtomicReference<Segment?> {

        val thread = Thread.currentThread()
        // bucketsCount is a power of two, so masking works like a modulo: with 4 buckets, thread
        // id 13 maps to bucket 1.
        val h = (thread.id and (bucketsCount - 1L)).toInt()
        return hashBuckets[h]
    }

    @JvmStatic
    fun take(): Segment {

        val bucket = bucketForCurrentThread()
        val first: Segment? = bucket.getAndSet(emptySegment)

        when {
            // Another thread is currently holding this bucket.
            first === emptySegment -> {
                // there was a collision, other thread is removing values
                // start a new segment
                return Segment()
            }

            // Pool is empty.
            first == null -> {
                // release it, nothing changed
                bucket.set(null)
                return Segment()
            }

            else -> {
                // Storing the rest of the stack releases the bucket.
                bucket.set(first.next)
                first.next = null
                // Clears the byte count this head carried as pool size.
                first.limit = 0
                return first
            }
        }
    }

    @JvmStatic
    fun recycle(segment: Segment) {

        require(segment.next == null && segment.prev == null)

        if (segment.shared) return // This segment cannot be recycled.

        val bucket = bucketForCurrentThread()
        val first: Segment? = bucket.get()
        if (first === SegmentPool.emptySegment) return  // A take is in progress.

        val firstLimit = first?.limit ?: 0
        // Stops pooling once a bucket holds 64 KiB, which is eight 8192-byte segments.
        if (firstLimit >= maxPoolSize) return

        segment.next = first
        segment.pos = 0
        // The head's limit records the bucket's total pooled bytes, e.g. a head showing 16384
        // makes the new head 24576.
        segment.limit = firstLimit + 8192

        // If another thread changed the bucket meanwhile, the segment is not pooled.
        if (!bucket.compareAndSet(first, segment)) {
            segment.next = null /* Help the GC. */
        }
    }
}
