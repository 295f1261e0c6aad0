package comparator

/**
 * `compareBy { it.index }` of the ongoing screen's merchant lookup (kind 10): indexed merchant
 * orders in list order.
 */
class OrderIndexComparator(val kind: Int) : Comparator<IndexedValue<*>> {
    /**
     * Ascending by index; equal indexes compare as 0.
     */
    override fun compare(a: IndexedValue<*>, b: IndexedValue<*>): Int = compareValues(a.index, b.index)
}
