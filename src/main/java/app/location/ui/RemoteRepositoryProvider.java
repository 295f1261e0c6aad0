package app.location.ui;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import w9.r_2;

public final class RemoteRepositoryProvider extends w9.j_2 implements v9.a_2 {
    public RemoteRepositoryProvider(int arity) {
        super(arity);
    }

    /**
     * Resolves RemoteRepository from the global Koin container on each call, and throws when Koin
     * has not yet been started.
     */
    @Override
    public final Object b() {
        w2.a_2 holder = ta.a_2.b;
        if (holder != null) {
            return ((Ba.a_2) holder.T).L().a(null, null, r_2.a(RemoteRepository.class));
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
