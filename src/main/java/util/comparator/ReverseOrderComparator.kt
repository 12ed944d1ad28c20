package util.comparator

/**
 * The values are compared in the reverse of their [natural ordering][Comparable].
 */
internal object ReverseOrderComparator: Comparator<Comparable<Any>> {
    /**
     * Arguments are swapped relative to NaturalOrderComparator; reversed() returns that object.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
