package app.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bm.aci.chat.ui.ChatRoomACIActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom dialog that offers two image sources and holds the room's TextCopier so its listeners can
 * reach the chat room activity.
 */
public final class ImageSourceDialogFragment extends BottomSheetDialogFragment {

    public TextCopier chatHost;

    /** Used by the fragment manager to recreate the dialog; onCreate takes the room from its activity. */
    public ImageSourceDialogFragment() {
    }

    public ImageSourceDialogFragment(TextCopier chatHost) {
        this.chatHost = chatHost;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (chatHost == null) {
            chatHost = new TextCopier((ChatRoomACIActivity) requireActivity());
        }
        // The style must be set here, before the view is created, or it will not apply.
        setStyle(STYLE_NORMAL, 2132082983);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // False keeps the dialog from attaching the view to the parent itself.
        return layoutInflater.inflate(2131558553, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ImageView) view.findViewById(2131362703)).setOnClickListener(new ChatAttachClickListener(this, 0));
        ((ImageView) view.findViewById(2131362718)).setOnClickListener(new ChatAttachClickListener(this, 1));
    }
}
