package lazy

/** A screen's view binding, built by [initializer] the first time it is read. */
class ViewBindingLazy<T>(initializer: () -> T) : Lazy<T> by kotlin.lazy(initializer)
