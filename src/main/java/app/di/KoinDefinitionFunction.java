package app.di;

import Ca.b_2;

import android.app.Application;
import android.content.Context;

import app.auth.listeners.RemoteViewModel;
import app.cashout.CashOutViewModel;
import app.chat.ChatViewModel;
import app.dialog.actions.DriverLocationViewModel;
import app.grade.GradeViewModel;
import app.inbox.InboxRepositoryHolder;
import app.localdata.DriverProfileRepository;
import app.localdata.OrderViewModel;
import app.sosmed.SosmedViewModel;
import app.ui.viewmodel.RepositoryViewModel;
import app.viewmodel.RemoteRepositoryViewModel;

import com.bm.ojekdriver.data.MainRepository;
import com.bm.ojekdriver.data.local.database.DriverDatabase;
import com.bm.ojekdriver.data.local.repository.LocalRepository;
import com.bm.ojekdriver.data.remote.api.Interceptor;
import com.bm.ojekdriver.data.remote.api.OkHttpClient;
import com.bm.ojekdriver.data.remote.api.RetrofitInstance;
import com.bm.ojekdriver.data.remote.api.UnsafeOkHttpClient;
import com.bm.ojekdriver.data.remote.repository.RemoteRepository;
import com.bm.ojekdriver.data.remote.repository.SosmedRepository;

import i9.o_2;

import v9.p_2;

import w9.r_2;

// Koin definitions and other two-argument lambdas, picked by the selector index.
public final class KoinDefinitionFunction implements p_2 {
    /**
     * Chosen once at construction; every call to invoke runs the same case.
     */
    public final int selector;

    public KoinDefinitionFunction(int val) {
        this.selector = val;
    }

    /**
     * For selectors 0 to 19, obj is the scope each dependency is fetched from. For 20 and 21, obj
     * is the running result and obj2 is the next element.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return new Interceptor();
            case 1:
                b_2 clientScope = (b_2) obj;
                return new OkHttpClient((Interceptor) clientScope.a(null, null, r_2.a(Interceptor.class)));
            case 2:
                b_2 okHttpClient = (b_2) obj;
                return new UnsafeOkHttpClient((Interceptor) okHttpClient.a(null, null, r_2.a(Interceptor.class)));
            case 3:
                b_2 retrofitInstance = (b_2) obj;
                // Both clients come from definitions 1 and 2, which in turn need the Interceptor
                // from definition 0.
                return new RetrofitInstance((OkHttpClient) retrofitInstance.a(null, null, r_2.a(OkHttpClient.class)), (UnsafeOkHttpClient) retrofitInstance.a(null, null, r_2.a(UnsafeOkHttpClient.class)));
            case 4:
                b_2 driverDatabase = (b_2) obj;
                DriverDatabase.Companion companion = DriverDatabase.Companion;
                Context context;
                try {
                    context = (Context) driverDatabase.a(null, null, r_2.a(Context.class));
                } catch (Exception e) {
                    // Any failure to fetch a Context ends up here, and the original exception is
                    // not attached as the cause. sneakyThrow lets the checked exception leave
                    // invoke without a throws clause.
                    throw sneakyThrow(new A8.d_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 5));
                }
                return companion.getDatabase(context);
            case 5:
                b_2 locationViewModel = (b_2) obj;
                return new DriverLocationViewModel((Application) locationViewModel.a(null, null, r_2.a(Application.class)));
            case 6:
                b_2 remoteRepository = (b_2) obj;
                return new RemoteRepository((RetrofitInstance) remoteRepository.a(null, null, r_2.a(RetrofitInstance.class)));
            case 7:
                b_2 localScope = (b_2) obj;
                return new LocalRepository((DriverDatabase) localScope.a(null, null, r_2.a(DriverDatabase.class)));
            case 8:
                b_2 factory = (b_2) obj;
                return new SosmedRepository((RetrofitInstance) factory.a(null, null, r_2.a(RetrofitInstance.class)));
            case 9:
                b_2 mainRepository = (b_2) obj;
                return new MainRepository((RemoteRepository) mainRepository.a(null, null, r_2.a(RemoteRepository.class)), (SosmedRepository) mainRepository.a(null, null, r_2.a(SosmedRepository.class)));
            case 10:
                // Needs nothing from the scope, so obj is ignored.
                return new DriverProfileRepository();
            case 11:
                b_2 viewModel = (b_2) obj;
                return new RemoteViewModel((RemoteRepository) viewModel.a(null, null, r_2.a(RemoteRepository.class)));
            case 12:
                b_2 cashOutViewModel = (b_2) obj;
                return new CashOutViewModel((RemoteRepository) cashOutViewModel.a(null, null, r_2.a(RemoteRepository.class)));
            case 13:
                b_2 chatScope = (b_2) obj;
                return new ChatViewModel((RemoteRepository) chatScope.a(null, null, r_2.a(RemoteRepository.class)));
            case 14:
                b_2 orderScope = (b_2) obj;
                return new OrderViewModel((LocalRepository) orderScope.a(null, null, r_2.a(LocalRepository.class)), (RemoteRepository) orderScope.a(null, null, r_2.a(RemoteRepository.class)));
            case 15:
                b_2 remoteRepositoryViewModel = (b_2) obj;
                return new RemoteRepositoryViewModel((RemoteRepository) remoteRepositoryViewModel.a(null, null, r_2.a(RemoteRepository.class)));
            case 16:
                b_2 gradeScope = (b_2) obj;
                return new GradeViewModel((RemoteRepository) gradeScope.a(null, null, r_2.a(RemoteRepository.class)));
            case 17:
                b_2 sosmedViewModel = (b_2) obj;
                return new SosmedViewModel((SosmedRepository) sosmedViewModel.a(null, null, r_2.a(SosmedRepository.class)));
            case 18:
                b_2 inboxRepositoryHolder = (b_2) obj;
                return new InboxRepositoryHolder((RemoteRepository) inboxRepositoryHolder.a(null, null, r_2.a(RemoteRepository.class)));
            case 19:
                b_2 repositoryScope = (b_2) obj;
                return new RepositoryViewModel((RemoteRepository) repositoryScope.a(null, null, r_2.a(RemoteRepository.class)));
            case 20:
                String acc = (String) obj;
                m9.f_2 element = (m9.f_2) obj2;
                // The first element is taken alone so the result has no leading separator. For
                // example, "" and A give "A", then "A" and B give "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 21:
                // Folds one context element into the accumulated context, keeping the key element outermost.
                m9.h accContext = (m9.h) obj;
                m9.f_2 nextElement = (m9.f_2) obj2;
                // Drops any earlier element with the same key, so the newer element takes its
                // place.
                m9.h remaining = accContext.i(nextElement.getKey());
                m9.i_2 emptyContext = m9.i_2.S;
                // This is an identity check against the shared empty instance. When nothing is
                // left, the result is the new element by itself.
                if (remaining == emptyContext) {
                    return nextElement;
                }
                m9.d_2 contextKeyInstance = m9.d_2.S;
                m9.e_2 contextKey = (m9.e_2) remaining.Z(contextKeyInstance);
                // When nothing is found under the d_2.S key, the new element is simply put in
                // front of what remains.
                if (contextKey == null) {
                    return new m9.b_2(nextElement, remaining);
                }
                m9.h minusKey = remaining.i(contextKeyInstance);
                // When the d_2.S element was all that remained, it wraps only the new element.
                if (minusKey == emptyContext) {
                    return new m9.b_2(contextKey, nextElement);
                }
                return new m9.b_2(contextKey, new m9.b_2(nextElement, minusKey));
            case 22:
                // Selector 22 and any unknown selector both return o_2.a, so an unknown selector
                // never throws.
                return o_2.a;
            default:
                return o_2.a;
        }
    }

    // Throws a checked exception from invoke without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
