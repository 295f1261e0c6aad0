/*
 * Builds one Koin module of twenty definitions, indices 0 to 19. Nine are singles (0–4, 6–9),
 * shared app-wide. The other eleven are view models (5, 10–19), one per owning screen. initialize
 * then starts Koin with that module against the Application.
 */
package startup

import android.app.Application
import app.auth.listeners.RemoteViewModel
import app.cashout.CashOutViewModel
import app.chat.ChatViewModel
import app.di.KoinDefinitionFunction
import app.dialog.actions.DriverLocationViewModel
import app.grade.GradeViewModel
import app.inbox.InboxRepositoryHolder
import app.localdata.DriverProfileRepository
import app.localdata.OrderViewModel
import app.sosmed.SosmedViewModel
import app.ui.viewmodel.RepositoryViewModel
import app.viewmodel.RemoteRepositoryViewModel
import com.bm.ojekdriver.data.MainRepository
import com.bm.ojekdriver.data.local.database.DriverDatabase
import com.bm.ojekdriver.data.local.repository.LocalRepository
import com.bm.ojekdriver.data.remote.api.Interceptor
import com.bm.ojekdriver.data.remote.api.OkHttpClient
import com.bm.ojekdriver.data.remote.api.RetrofitInstance
import com.bm.ojekdriver.data.remote.api.UnsafeOkHttpClient
import com.bm.ojekdriver.data.remote.repository.RemoteRepository
import com.bm.ojekdriver.data.remote.repository.SosmedRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin for the whole app (Aplication.onCreate). Each definition is built by the matching
 * case of KoinDefinitionFunction: the network and storage pieces once, the view models per owner.
 */
object StartupInitializer {
    /**
     * Koin creates singles lazily, on first request, so the order of declarations here does not
     * decide the order of construction.
     */
    val appModule = module {
        // Each index picks a case of KoinDefinitionFunction, and `it` passes the caller's
        // parameters through. If an index and its cast disagree, the error is a
        // ClassCastException, and it appears only when that type is first requested, not at
        // start-up.
        single { KoinDefinitionFunction(0).invoke(this, it) as Interceptor }
        single { KoinDefinitionFunction(1).invoke(this, it) as OkHttpClient }
        single { KoinDefinitionFunction(2).invoke(this, it) as UnsafeOkHttpClient }
        single { KoinDefinitionFunction(3).invoke(this, it) as RetrofitInstance }
        single { KoinDefinitionFunction(4).invoke(this, it) as DriverDatabase }
        // Index 5 is a view model even though it sits among the singles; moving it to single would
        // share one instance across every screen.
        viewModel { KoinDefinitionFunction(5).invoke(this, it) as DriverLocationViewModel }
        single { KoinDefinitionFunction(6).invoke(this, it) as RemoteRepository }
        single { KoinDefinitionFunction(7).invoke(this, it) as LocalRepository }
        single { KoinDefinitionFunction(8).invoke(this, it) as SosmedRepository }
        single { KoinDefinitionFunction(9).invoke(this, it) as MainRepository }
        viewModel { KoinDefinitionFunction(10).invoke(this, it) as DriverProfileRepository }
        viewModel { KoinDefinitionFunction(11).invoke(this, it) as RemoteViewModel }
        viewModel { KoinDefinitionFunction(12).invoke(this, it) as CashOutViewModel }
        viewModel { KoinDefinitionFunction(13).invoke(this, it) as ChatViewModel }
        viewModel { KoinDefinitionFunction(14).invoke(this, it) as OrderViewModel }
        viewModel { KoinDefinitionFunction(15).invoke(this, it) as RemoteRepositoryViewModel }
        viewModel { KoinDefinitionFunction(16).invoke(this, it) as GradeViewModel }
        viewModel { KoinDefinitionFunction(17).invoke(this, it) as SosmedViewModel }
        viewModel { KoinDefinitionFunction(18).invoke(this, it) as InboxRepositoryHolder }
        viewModel { KoinDefinitionFunction(19).invoke(this, it) as RepositoryViewModel }
    }

    /**
     * Lets Java call StartupInitializer.initialize(app) without going through INSTANCE.
     */
    @JvmStatic
    fun initialize(application: Application) {
        // startKoin throws if a Koin application is already running, so this runs once per process
        // unless Koin is stopped first.
        startKoin {
            // Gives the definitions the Application as their Android context.
            androidContext(application)
            modules(appModule)
        }
    }
}
