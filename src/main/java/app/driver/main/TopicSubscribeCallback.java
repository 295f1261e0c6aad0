/*
 * Completion callback for a topic subscription change. It logs the topic id under the
 * FirebaseSubscribeTopic tag, with a message chosen by mode, and returns Unit to fit a Kotlin
 * one-argument function.
 */
package app.driver.main;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.bm.ojekdriver.data.local.TopicListData;
import com.bm.ojekdriver.ui.main.MainActivity;

public final class TopicSubscribeCallback implements Function1 {
    public final int mode;
    public final TopicListData.Companion.TopicData topicData;

    public TopicSubscribeCallback(TopicListData.Companion.TopicData topicData, int mode) {
        this.mode = mode;
        this.topicData = topicData;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicListData.Companion.TopicData topicData = this.topicData;
        int i = MainActivity.classInitMarker;
        // Mode 0 reports a subscribe and any other value an unsubscribe. The argument passed to
        // invoke is not read.
        if (mode != 0) {
            Log.w("FirebaseSubscribeTopic", "Unsubscribe Success -> " + topicData.getTopic_id());
        } else {
            Log.w("FirebaseSubscribeTopic", "Success -> " + topicData.getTopic_id());
        }
        return Unit.INSTANCE;
    }
}
