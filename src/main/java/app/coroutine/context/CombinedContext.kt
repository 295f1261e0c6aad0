/*
 * Holds a coroutine context as a left-leaning chain, where each node keeps the older part in left
 * and one newer element beside it. fold visits elements oldest to newest, getElement searches
 * newest to oldest, and plus and minusKey rebuild chains from these. The leftmost end of a chain
 * is a single element and never the empty context, because plus and minusKey return the bare
 * element instead of wrapping an empty left.
 */
package app.coroutine.context

import java.io.Serializable

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.ContextElement,
) : CoroutineContext, Serializable {

    /**
     * Each incoming element first drops any element with the same key from the accumulated chain
     * and is then appended as the newest, so the right-hand side wins on duplicate keys.
     */
    override fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyContext.INSTANCE) this else context.fold(
        this,
        { left, element ->
            val removed = left.minusKey(element.key)
            if (removed === EmptyContext.INSTANCE) {
                element
            }
            else {
                CombinedContext(removed, element)
            }
        }
    )

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.ContextElement) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun <E : CoroutineContext.ContextElement> getElement(key: CoroutineContext.ContextKey<E>): E? {
        var cur = this
        while (true) {
            cur.element.getElement(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.getElement(key)
            }
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is CombinedContext) { return false }

        // The count starts at two and adds one per nested CombinedContext; both sides use the same
        // measure, so equal counts mean equal chain depth.
        fun size(context: CoroutineContext): Int {
            var size = 2
            var cur = context
            while (cur is CombinedContext) {
                size++
                cur = cur.left
            }
            return size
        }

        // length of this context
        val thisSize = size(this)

        val otherSize = size(other)
        if (thisSize != otherSize) { return false }
        var cur = this
        while (true) {
            val found = other.getElement(cur.element.key)
            if (found == null || found != cur.element)  { return false }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // This cast relies on the leftmost end of a chain being a single element.
                next as CoroutineContext.ContextElement
                return other.getElement(next.key) == next
            }
        }
    }

    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext {
        // If the newest element matches, only it is dropped and the older chain is returned as is.
        element.getElement(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun toString(): String = "[" + fold("", { acc, e ->  if (acc.isEmpty()) e.toString() else "$acc, $e"}) + "]"
}
