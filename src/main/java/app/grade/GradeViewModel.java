/*
 * ViewModel that only holds the RemoteRepository given at construction.
 */
package app.grade;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GradeViewModel extends ViewModel {

    public final RemoteRepository repository;

    public GradeViewModel(RemoteRepository remoteRepository) {
        super();
        // A null repository is rejected here with an exception before the field is set.
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.repository = remoteRepository;
    }
}
