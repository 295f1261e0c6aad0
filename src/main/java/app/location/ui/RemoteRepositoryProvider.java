/*
 * Looks up RemoteRepository in the root scope of the global Koin instance on every invoke, with no
 * qualifier or parameters. It throws IllegalStateException if Koin has not been started.
 */
package app.location.ui;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemoteRepositoryProvider extends Lambda implements Function0 {
    public RemoteRepositoryProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        org.koin.core.Koin holder = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (holder != null) {
            return holder.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null);
        }
        // Callers must start Koin first; there is no fallback instance.
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
