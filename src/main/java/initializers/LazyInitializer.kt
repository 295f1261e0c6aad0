package initializers

import bankaccount.ScopeResolver

/**
 * The Koin view-model lazies of the waiting-spots screens under the name their Java callers use
 * (`lazy(mode, LazyInitializer(kind, activity))`): the same deferred provider as [ScopeResolver]
 * (kinds 20 picker, 21 list).
 */
class LazyInitializer(kind: Int, argument: Any?) : () -> Any? by ScopeResolver(kind, argument)
