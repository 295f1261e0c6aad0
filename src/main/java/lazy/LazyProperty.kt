package lazy

/** A value built by [initializer] the first time it is read (FaqTopicsActivity's adapters), as ViewBindingLazy. */
class LazyProperty<T>(initializer: () -> T) : Lazy<T> by kotlin.lazy(initializer)
