package util.comparator

/**
 * The values are compared using their [natural ordering][Comparable].
 */
internal object NaturalOrderComparator: Comparator<Comparable<Any>> {
    /**
     * reversed() returns the other singleton, so reversing twice gives back this object.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
