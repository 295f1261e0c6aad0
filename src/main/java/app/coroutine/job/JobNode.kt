/*
 * An abstract node tied to a job through the `job` field, with subclasses supplying `o(cause)`.
 * `c()` reads the job's state from `x()` and acts on that state. If the state is this node itself,
 * it swaps the job's state to `y_2.j` by compare-and-set. If the state is a `P_2` with a non-null
 * `f()`, it rewires this node's `S` reference instead.
 */
package app.coroutine.job

import G9.F_2
import G9.P_2
import G9.U_2
import G9.d0_2
import G9.f0_2
import G9.y_2
import kotlin.jvm.functions.Function1

/**
 * Node dalam waiting list job parent.
 */
abstract class JobNode : L9.k(), F_2, P_2, Function1 {

    /**
     * Must be assigned before `c()`, `parent` or `toString()` run, or the `lateinit` access
     * throws.
     */
    lateinit var job: d0_2

    final override fun f(): f0_2? = null

    open val parent: U_2
        get() = job

    final override fun a(): Boolean = true

    // Melepaskan node ini dari job atau dari daftar node job
    final override fun c() {
        val parent = job
        while (true) {
            val currentState = parent.x()

            if (currentState !is JobNode) {
                // A state that is neither this kind of node nor a `P_2` with non-null `f()` leaves
                // nothing to detach.
                if (currentState !is P_2 || currentState.f() == null) return
                while (true) {
                    val next = k()
                    if (next is L9.q_2) return 
                    if (next == this) return
                    val node = next as L9.k
                    // Reuses the `L9.q_2` cached in the next node's `U` field, or creates one and
                    // stores it with `lazySet`.
                    val list = L9.k.U.get(node) as L9.q_2?
                        ?: L9.q_2(node).also {
                            L9.k.U.lazySet(node, it)
                        }
                    // Retries only while `S` still holds `next`; if another thread changed it, the
                    // inner loop rereads `k()`.
                    do {
                        if (L9.k.S.compareAndSet(this, next, list)) {
                            node.i()
                            return
                        }
                    } while (L9.k.S.get(this) === next)
                }
            }

            if (currentState !== this) return
            do {
                // Retries while the job's state is still this node; if it changed, the outer loop
                // rereads the state.
                if (d0_2.S.compareAndSet(parent, currentState, y_2.j)) return
            } while (d0_2.S.get(parent) === currentState)
        }
    }

    abstract fun o(cause: Throwable?)

    final override fun toString(): String =
        "${this::class.java.simpleName}@${y_2.i(this)}" +
                "[job@${y_2.i(job)}]"
}
