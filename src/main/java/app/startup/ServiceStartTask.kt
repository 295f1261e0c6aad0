package app.startup

import app.dialog.actions.GpsTimeoutTimer
import com.bm.ojekdriver.services.FirebaseMessaging

/**
 * Posted on the main looper when a device check starts (FCM `check_device`) and again when the
 * first GPS wait ran out: starts the 10 s GPS wait of the messaging service. With retry, a timeout
 * asks once more (through Locus); without, it reports that the GPS did not answer.
 */
class ServiceStartTask(val messaging: FirebaseMessaging, val retry: Boolean, val kind: Int) : Runnable {
    override fun run() {
        // The field holds what start() returns. Kind and the caller do not change what runs here;
        // only retry does.
        messaging.countDownTimer = GpsTimeoutTimer(messaging, retry).start()
    }
}
