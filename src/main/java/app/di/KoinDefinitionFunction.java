/*
 * Bundles the app's Koin definition lambdas into one Function2 class, and the selector fixed at
 * construction picks which object invoke builds. For selectors that need collaborators, the first
 * argument is cast to a Koin Scope. Each collaborator is fetched by its Kotlin class with no
 * qualifier and no parameters, so Koin must already hold a definition for that type. Data flows as
 * a chain: Interceptor feeds both HTTP clients, and those feed RetrofitInstance. RetrofitInstance
 * feeds RemoteRepository and SosmedRepository, Context feeds DriverDatabase and then
 * LocalRepository, and these repositories feed MainRepository and the view models. The second
 * argument is never read.
 */
package app.di;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;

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

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;


// Koin definitions and other two-argument lambdas, picked by the selector index.
public final class KoinDefinitionFunction implements Function2 {
    /**
     * Set once per instance. Values 0 to 19 select a definition; any other value makes invoke
     * return Unit.INSTANCE.
     */
    public final int selector;

    public KoinDefinitionFunction(int val) {
        this.selector = val;
    }

    /**
     * For selectors 0 to 19, obj is the scope each dependency is fetched from. Selectors 20 and 21
     * (kotlin.coroutines' folds) stand in KoinDefinitionFunctionCopy; no caller builds them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return new Interceptor();
            case 1:
                Scope clientScope = (Scope) obj;
                // This case and the next both ask the scope for the same Interceptor type. Whether
                // they get one shared instance depends on how Interceptor is registered in the
                // module.
                return new OkHttpClient((Interceptor) clientScope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
            case 2:
                Scope okHttpClient = (Scope) obj;
                return new UnsafeOkHttpClient((Interceptor) okHttpClient.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
            case 3:
                Scope retrofitInstance = (Scope) obj;
                // Both client types are resolved from the same scope and handed to
                // RetrofitInstance together, so both must be defined before this definition runs.
                return new RetrofitInstance((OkHttpClient) retrofitInstance.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), (UnsafeOkHttpClient) retrofitInstance.get(Reflection.getOrCreateKotlinClass(UnsafeOkHttpClient.class), null, null));
            case 4:
                Scope driverDatabase = (Scope) obj;
                DriverDatabase.Companion companion = DriverDatabase.Companion;
                Context context;
                try {
                    // The lookup is wrapped so that a missing androidContext() setup surfaces as
                    // MissingAndroidContextException with a setup hint. Any exception from get is
                    // replaced this way, not only a missing definition.
                    context = (Context) driverDatabase.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                } catch (Exception e) {
                    // sneakyThrow throws by itself. The throw keyword only tells the compiler that
                    // this branch ends, so context is definitely assigned before getDatabase runs.
                    throw sneakyThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                return companion.getDatabase(context);
            case 5:
                Scope locationViewModel = (Scope) obj;
                return new DriverLocationViewModel((Application) locationViewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 6:
                Scope remoteRepository = (Scope) obj;
                return new RemoteRepository((RetrofitInstance) remoteRepository.get(Reflection.getOrCreateKotlinClass(RetrofitInstance.class), null, null));
            case 7:
                Scope localScope = (Scope) obj;
                return new LocalRepository((DriverDatabase) localScope.get(Reflection.getOrCreateKotlinClass(DriverDatabase.class), null, null));
            case 8:
                Scope factory = (Scope) obj;
                return new SosmedRepository((RetrofitInstance) factory.get(Reflection.getOrCreateKotlinClass(RetrofitInstance.class), null, null));
            case 9:
                Scope mainRepository = (Scope) obj;
                // MainRepository takes the remote and social repositories only. LocalRepository is
                // not part of it.
                return new MainRepository((RemoteRepository) mainRepository.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null), (SosmedRepository) mainRepository.get(Reflection.getOrCreateKotlinClass(SosmedRepository.class), null, null));
            case 10:
                // This is the only definition besides selector 0 that ignores the scope and builds
                // with no dependencies.
                return new DriverProfileRepository();
            case 11:
                Scope viewModel = (Scope) obj;
                return new RemoteViewModel((RemoteRepository) viewModel.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 12:
                Scope cashOutViewModel = (Scope) obj;
                return new CashOutViewModel((RemoteRepository) cashOutViewModel.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 13:
                Scope chatScope = (Scope) obj;
                return new ChatViewModel((RemoteRepository) chatScope.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 14:
                Scope orderScope = (Scope) obj;
                // This is the one view model that needs both the database-backed and the
                // network-backed repository, so both definitions must resolve.
                return new OrderViewModel((LocalRepository) orderScope.get(Reflection.getOrCreateKotlinClass(LocalRepository.class), null, null), (RemoteRepository) orderScope.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 15:
                Scope remoteRepositoryViewModel = (Scope) obj;
                return new RemoteRepositoryViewModel((RemoteRepository) remoteRepositoryViewModel.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 16:
                Scope gradeScope = (Scope) obj;
                return new GradeViewModel((RemoteRepository) gradeScope.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 17:
                Scope sosmedViewModel = (Scope) obj;
                return new SosmedViewModel((SosmedRepository) sosmedViewModel.get(Reflection.getOrCreateKotlinClass(SosmedRepository.class), null, null));
            case 18:
                Scope inboxRepositoryHolder = (Scope) obj;
                return new InboxRepositoryHolder((RemoteRepository) inboxRepositoryHolder.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            case 19:
                Scope repositoryScope = (Scope) obj;
                return new RepositoryViewModel((RemoteRepository) repositoryScope.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null));
            // Selector 22 gives the same result as default. Selectors 20 and 21 have no case and
            // fall through to default.
            case 22:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception from invoke without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
