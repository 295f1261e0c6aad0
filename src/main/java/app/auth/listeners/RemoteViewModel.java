/*
 * A view model that passes remote calls to the RemoteRepository given to its constructor. The
 * constructor rejects null with a NullPointerException.
 */
package app.auth.listeners;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteViewModel extends ViewModel {
    public final RemoteRepository remoteRepository;
    /**
     * Holds the same object as remoteRepository. setCheckInDriver goes through this field.
     */
    public final RemoteRepository repository;

    public RemoteViewModel(RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
        this.repository = remoteRepository;
    }

    /** The contribution proof upload (m1/driver/checkin) as ContributionCallback calls it on the view model. */
    public final androidx.lifecycle.MutableLiveData setCheckInDriver(com.bm.ojekdriver.data.remote.form.ContributeForm form) {
        // Returns whatever LiveData the repository gives for the form.
        return repository.setCheckInDriver(form);
    }
}
