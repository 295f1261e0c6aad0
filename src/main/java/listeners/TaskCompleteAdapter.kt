package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Hands a finished Task (a topic subscription of the main screen) to its callback. */
class TaskCompleteAdapter(val kind: Int, val callback: Function1<Any?, *>) : OnCompleteListener<Void> {
    /**
     * This is called for success and failure alike, so the callback must check the Task itself.
     */
    override fun onComplete(task: Task<Void>) {
        callback.invoke(task)
    }
}
