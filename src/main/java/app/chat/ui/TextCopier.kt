package app.chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.fragment.FragmentHost
import com.bm.aci.chat.ui.ChatRoomACIActivity

open class TextCopier(@JvmField val activity: ChatRoomACIActivity) {

    fun copy(text: String) {

        // Looks up the system clipboard through the activity context and casts it to
        // ClipboardManager.
        var clipboard: ClipboardManager =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        var clip: ClipData =
            ClipData.newPlainText("TEXT:COPY", text)

        // Replaces whatever is on the primary clip; the short toast below confirms the copy to the
        // user.
        clipboard.setPrimaryClip(clip)

        Toast.makeText(activity, "Teks disalin", Toast.LENGTH_SHORT).show()
    }

    /** The room's fragment host, for the image preview dialog. */
    @JvmField
    val fragmentHost: FragmentHost = FragmentHost { activity.supportFragmentManager }

    /** A chat's text long-pressed in the list: copied to the clipboard. */
    fun copyText(text: String) = copy(text)
}
