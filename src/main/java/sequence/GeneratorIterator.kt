/*
 * Walks a GeneratorSequence lazily, fetching each value only when hasNext or next needs it, and
 * the first null from the generator ends the iteration.
 */
package sequence

class GeneratorIterator<T: Any>(private val generator: GeneratorSequence<T>): Iterator<T> {
    private var nextValue: T? = null
    /**
     * -2 means not started, -1 means fetch the next value, 0 means finished and 1 means a value is
     * ready.
     */
    private var state = -2

    private fun computeNext() {
        nextValue = if (state == -2) generator.getInitialValue() else generator.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        return if (state == 0) throw NoSuchElementException()
        else (nextValue as T).also { state = -1 }
    }
}
