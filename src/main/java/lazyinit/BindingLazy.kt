package lazyinit

/** A referral screen's view binding, built by [initializer] the first time it is read (as lazy.ViewBindingLazy). */
class BindingLazy<T>(initializer: () -> T) : Lazy<T> by kotlin.lazy(initializer)
