package app.inbox;

import androidx.lifecycle.p0_2;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import w9.i_2;

public final class InboxRepositoryHolder extends p0_2 {

    /**
     * Set once in the constructor and never reassigned afterwards.
     */
    public final RemoteRepository remoteRepository;

    public InboxRepositoryHolder(RemoteRepository remoteRepository) {
        super();
        i_2.f("remoteRepository", remoteRepository);
        this.remoteRepository = remoteRepository;
    }
}
