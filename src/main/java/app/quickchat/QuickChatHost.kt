package app.quickchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.listeners.DelegatingTextWatcher
import app.click.ActionClickListener2
import app.order.DriverUtils
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.local.GreetingChatPickerData
import com.bm.ojekdriver.databinding.LayoutBsCustomQuickChatBinding
import com.bm.ojekdriver.ui.main.custom_quick_chat.activities.CustomQuickChatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * The sheet that adds a quick-chat template, or edits or deletes one ([editing]). Its save button
 * (ActionClickListener2 kind 27) checks the text against the app config's banned words when the
 * word filter is on, then [submit]s it.
 */
class QuickChatHost() : BottomSheetDialogFragment() {

    /** The template is kept in the arguments, so the fragment manager can recreate the sheet; the activity is taken from it. */
    constructor(activity: CustomQuickChatActivity, editing: GreetingChatPickerData?) : this() {
        arguments = Bundle().apply { putString("editing", Gson().toJson(editing)) }
    }

    private val activity get() = requireActivity() as CustomQuickChatActivity
    private val editing: GreetingChatPickerData? by lazy { Gson().fromJson(requireArguments().getString("editing"), GreetingChatPickerData::class.java) }

    var binding: LayoutBsCustomQuickChatBinding? = null

    val configAppData: ConfigAppData = DriverUtils.getAppConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheet = LayoutBsCustomQuickChatBinding.inflate(inflater, container, false)
        binding = sheet
        return sheet.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sheet = binding!!
        sheet.tvActionTitle.text = if (editing == null) "Tambah Pesan Cepat" else "Ubah Pesan Cepat"
        sheet.etCustomQuickChat.addTextChangedListener(DelegatingTextWatcher(15, sheet))
        sheet.etCustomQuickChat.setText(editing?.chat ?: "")
        sheet.btnSave.setOnClickListener(ActionClickListener2(this, 27, sheet))
        if (editing == null) {
            DriverUtils.hideView(sheet.btnDelete)
        } else {
            sheet.btnDelete.setOnClickListener {
                activity.deleteQuickChat(editing!!)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Saves the text as the driver's template (a new one, or the one being edited). */
    fun submit() {
        val text = binding!!.etCustomQuickChat.text.toString().trim()
        activity.saveQuickChat(
            GreetingChatPickerData(
                id = editing?.id ?: 0,
                driverId = DriverUtils.getDriverProfile().id_driver,
                chat = text,
                isSelected = false,
                isEditable = true
            )
        )
        dismiss()
    }
}
