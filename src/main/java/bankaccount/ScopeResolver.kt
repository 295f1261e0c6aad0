/*
 * Turns a dependency lookup into a no-argument function that stores an integer kind and a host
 * object and resolves nothing until it is invoked. On invoke, the kind picks which screen class
 * the argument is cast to and which type is fetched through Koin's get extension on that screen.
 * The fetched type is an OrderViewModel, CashOutViewModel, ChatViewModel, RemoteViewModel or
 * InboxRepositoryHolder. Callers must pair each kind with a host of the matching class, since
 * nothing checks the pairing when the object is built.
 */
package bankaccount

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
     * Because the class is itself a () -> Any? function, an instance can be passed wherever a
     * provider lambda is expected. The result is untyped, so the caller must cast it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 8, 11, 12, 14, 15 and 17 have no branch. Like negative kinds or any kind above 28,
        // they fall through to the final NeedDriverActivity lookup.
        when (kind) {
            // A mismatched argument throws ClassCastException here, for example kind 0 with a
            // DepositMainFragment. A null argument also throws, because the target type is
            // non-null.
            0 -> return (argument as BankAccountDialog).get<OrderViewModel>()
            1 -> return (argument as DepositMainFragment).get<CashOutViewModel>()
            2 -> return (argument as ChatHistoryActivity).get<ChatViewModel>()
            3 -> return (argument as ChatRoomActivity).get<ChatViewModel>()
            4 -> return (argument as AppCheckActivity).get<OrderViewModel>()
            5 -> return (argument as AppCheckResultActivity).get<OrderViewModel>()
            6 -> return (argument as ContributionActivity).get<RemoteViewModel>()
            7 -> return (argument as CustomQuickChatActivity).get<OrderViewModel>()
            9 -> return (argument as DailyCheckinActivity).get<OrderViewModel>()
            10 -> return (argument as HeatMapActivity).get<OrderViewModel>()
            13 -> return (argument as AnnulBlacklistDriverActivity).get<OrderViewModel>()
            // Kinds 16 and 19 fetch an InboxRepositoryHolder rather than a view model.
            16 -> return (argument as DetailNotificationInboxActivity).get<InboxRepositoryHolder>()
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
        // This is the default branch. Kind 8 with a NeedDriverActivity resolves its
        // OrderViewModel, while kind 8 with any other host throws on this cast.
        return (argument as NeedDriverActivity).get<OrderViewModel>()
    }
}
