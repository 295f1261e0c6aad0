package app.location.ui;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemoteRepositoryProvider extends Lambda implements Function0 {
    public RemoteRepositoryProvider(int arity) {
        super(arity);
    }

    /**
     * Resolves RemoteRepository from the global Koin container on each call, and throws when Koin
     * has not yet been started.
     */
    @Override
    public final Object invoke() {
        w2.a_2 holder = ta.a_2.b;
        if (holder != null) {
            return ((Ba.a_2) holder.T).L().a(null, null, Reflection.getOrCreateKotlinClass(RemoteRepository.class));
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
