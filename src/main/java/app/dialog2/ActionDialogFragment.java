package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.adapter.DispatchingClickListener;

import com.bm.ojekdriver.databinding.LayoutBasicLottieContentBinding;

/**
 * The contribution screen's "sent" dialog (layout_basic_lottie_content: animation, message, close
 * button). The message comes from the "content" argument; the close button dismisses it
 * (DispatchingClickListener's dialog branch), and showDone closes it after the success pause.
 */
public final class ActionDialogFragment extends DialogFragment {
    public LayoutBasicLottieContentBinding binding;

    /**
     * The text is passed in arguments rather than a field, so it is kept when the system recreates
     * the fragment.
     */
    public static ActionDialogFragment newInstance(String content) {
        ActionDialogFragment dialog = new ActionDialogFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutBasicLottieContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // If the arguments bundle or the "content" key is missing, the message is empty instead of
        // failing.
        binding.tvContent.setText(args != null ? args.getString("content", "") : "");
        binding.ibClose.setOnClickListener(new DispatchingClickListener(29, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is null between onDestroyView and the next onCreateView, so it must not be used
        // in that window.
        binding = null;
    }
}
