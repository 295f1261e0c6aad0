package bankaccount

import V0.I_2
import android.app.Application
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import app.cashout.CashOutViewModel
import app.chat.ChatViewModel
import com.bm.ojekdriver.ui.main.balance.fragments.DepositMainFragment
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity
import com.bm.ojekdriver.ui.main.chat.ChatRoomActivity
import com.bm.ojekdriver.ui.main.check.AppCheckActivity
import com.bm.ojekdriver.ui.main.check.AppCheckResultActivity
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity
import com.bm.ojekdriver.ui.main.custom_quick_chat.activities.CustomQuickChatActivity
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity
import com.bm.ojekdriver.ui.main.heatmap.HeatMapActivity
import com.bm.ojekdriver.ui.main.hidden_feature.AnnulBlacklistDriverActivity
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity
import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity
import com.bm.ojekdriver.ui.main.mission.RatingHistoryActivity
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.IncomeHistoryActivity
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity
import app.localdata.OrderViewModel
import app.inbox.InboxRepositoryHolder
import app.chat.ChatInboxFragment
import app.chat.NotificationInboxFragment
import org.koin.android.ext.android.get
import app.auth.listeners.RemoteViewModel

/** Deferred value providers; [kind] selects which value is produced from [argument]. */
class ScopeResolver(
    val kind: Int,
    val argument: Any?
) : () -> Any? {

    /**
     * The entry parameter is ignored; this always builds kind 14 around state.
     */
    constructor(entry: NavBackStackEntry, state: g1.j_2) : this(14, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each kind casts argument to one fixed type, and a mismatch throws ClassCastException.
        // Most kinds resolve a Koin dependency through the cast receiver.
        when (kind) {
            0 -> return (argument as BankAccountDialog).get<OrderViewModel>()
            1 -> return (argument as DepositMainFragment).get<CashOutViewModel>()
            2 -> return (argument as ChatHistoryActivity).get<ChatViewModel>()
            3 -> return (argument as ChatRoomActivity).get<ChatViewModel>()
            4 -> return (argument as AppCheckActivity).get<OrderViewModel>()
            5 -> return (argument as AppCheckResultActivity).get<OrderViewModel>()
            6 -> return (argument as ContributionActivity).get<RemoteViewModel>()
            7 -> return (argument as CustomQuickChatActivity).get<OrderViewModel>()
            // Kind 8 returns a new statement on every call, not a view model.
            8 -> return (argument as SharedSQLiteStatement).createNewStatement()
            9 -> return (argument as DailyCheckinActivity).get<OrderViewModel>()
            10 -> return (argument as HeatMapActivity).get<OrderViewModel>()
            11 -> {
                val entry = argument as NavBackStackEntry
                // as? yields null instead of throwing when there is no context or it is not an
                // Application.
                val application = entry.context?.applicationContext as? Application
                return SavedStateViewModelFactory(application, entry, entry.arguments)
            }
            12 -> {
                val navController = argument as NavController
                return NavInflater(navController.context, navController.navigatorProvider)
            }
            13 -> return (argument as AnnulBlacklistDriverActivity).get<OrderViewModel>()
            14 -> {
                val state = argument as g1.j_2
                // Kind 14 passes each current back stack entry to b and returns Unit, not a value.
                for (entry in state.f.S.value as Iterable<NavBackStackEntry>) {
                    state.b(entry)
                }
                return Unit
            }
            15 -> {
                val hostFragment = argument as NavHostFragment
                // The controller needs a context, so calling this before the fragment is attached
                // fails here.
                val context = checkNotNull(hostFragment.context) {
                    "NavController cannot be created before the fragment is attached"
                }
                val navController = NavHostController(context)
                navController.setLifecycleOwner(hostFragment)
                navController.setViewModelStore(hostFragment.viewModelStore)
                navController.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(hostFragment.requireContext(), hostFragment.childFragmentManager)
                )
                // Fall back to the default container id when the fragment has no id of its own
                val containerId = hostFragment.id
                // Both navigators are added before any state is restored or a graph is set.
                navController.navigatorProvider.addNavigator(
                    FragmentNavigator(
                        hostFragment.requireContext(),
                        hostFragment.childFragmentManager,
                        if (containerId == 0 || containerId == -1) 2131363212 else containerId
                    )
                )
                // This returns null on a fresh start. Consuming removes the bundle, so a second
                // read also gets null.
                val controllerState = hostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (controllerState != null) {
                    // Restoring must come before setGraph so that the restored back stack is used
                    // instead of a new start destination.
                    navController.restoreState(controllerState)
                }
                hostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    I_2(2, navController)
                )
                val graphIdState = hostFragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A restored graph id replaces the one currently in the field.
                if (graphIdState != null) {
                    hostFragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                hostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    I_2(3, hostFragment)
                )
                // A non-zero graphId field wins. The arguments are read only when the field is 0,
                // and if both are 0 no graph is set.
                hostFragment.graphId.let {
                    if (it != 0) {
                        navController.setGraph(it)
                    } else {
                        val args = hostFragment.arguments
                        val graphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                        if (graphId != 0) {
                            navController.setGraph(
                                graphId,
                                args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                            )
                        }
                    }
                }
                return navController
            }
            16 -> return (argument as DetailNotificationInboxActivity).get<InboxRepositoryHolder>()
            17 -> {
                (argument as j1.c_2).l.n(Unit)
                return Unit
            }
            18 -> return (argument as ChatInboxFragment).get<ChatViewModel>()
            19 -> return (argument as NotificationInboxFragment).get<InboxRepositoryHolder>()
            20 -> return (argument as LocationRecomPickerActivity).get<OrderViewModel>()
            21 -> return (argument as LocationRecommendationActivity).get<OrderViewModel>()
            22 -> return (argument as PoinHistoryActivity).get<OrderViewModel>()
            23 -> return (argument as PoinMissionActivity).get<OrderViewModel>()
            24 -> return (argument as RatingHistoryActivity).get<OrderViewModel>()
            25 -> return (argument as DetailOrderActivity).get<OrderViewModel>()
            26 -> return (argument as HistoryOrderActivity).get<OrderViewModel>()
            27 -> return (argument as IncomeHistoryActivity).get<OrderViewModel>()
            28 -> return (argument as IncomingOrderActivity).get<OrderViewModel>()
        }
        // Any kind not listed above, including negatives and values above 28, resolves from
        // NeedDriverActivity.
        return (argument as NeedDriverActivity).get<OrderViewModel>()
    }
}
