package session

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.chat.ui.ImageUploader
import com.bm.aci.chat.ui.ChatRoomACIActivity
import kotlinx.coroutines.launch
import java.io.File

/**
 * The chat room's window and launcher callbacks: the content is padded by the system bars (edge to
 * edge from API 35), and the camera picker's photo (KEY_RESULT_FILE) is uploaded and sent.
 */
class ChatActivityCallback(private val activity: ChatRoomACIActivity) :
    OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Replaces any padding the view had. The insets are returned unconsumed, so children still
        // receive them.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }

    override fun onActivityResult(result: ActivityResult) {
        val path = result.data?.getStringExtra("KEY_RESULT_FILE")
        // -1 is Activity.RESULT_OK. A cancelled pick or a missing or empty path sends nothing.
        if (result.resultCode == -1 && !path.isNullOrEmpty()) {
            // Launched in lifecycleScope, so the upload is cancelled when the activity is
            // destroyed.
            activity.lifecycleScope.launch { ImageUploader(activity, File(path)).upload() }
        }
    }
}
