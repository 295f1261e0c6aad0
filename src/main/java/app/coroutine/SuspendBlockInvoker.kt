/*
 * Binds a nullable input to a suspend block so calling it needs no arguments.
 */
package app.coroutine

class SuspendBlockInvoker<T, R>(
    private val block: suspend (T?) -> R?,
    private val input: T?,
) {
    // Suspend invoke
    public suspend operator fun invoke(): R? = block(input)
}
