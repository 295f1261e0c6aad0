/*
 * Dialog showing a deposit's nominal amount, with part of the figure marked by a rounded badge
 * span, plus copy and OK buttons handled by TopUpAmountClickListener. The binding lives from
 * onCreateView to onDestroyView. onStart sets the window to 90% of the screen width.
 */
package app.dialog2;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import deposit.RoundedBadgeSpan;
import androidx.fragment.app.DialogFragment;
import com.bm.ojekdriver.data.remote.response.DepositResponse;
import com.bm.ojekdriver.databinding.LayoutDialogTopUpAmountBinding;

public final class TopUpAmountDialog extends DialogFragment {

    public LayoutDialogTopUpAmountBinding binding;
    public final DepositResponse deposit;

    /**
     * One span instance per dialog, reused each time the amount text is built.
     */
    public final RoundedBadgeSpan amountSpan = new RoundedBadgeSpan(1, TopUpAmountDialog.this);

    public TopUpAmountDialog(DepositResponse deposit) {
        this.deposit = deposit;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutDialogTopUpAmountBinding.inflate(inflater, container, false);
        // The window background is changed only when both the dialog and its window exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(2131231009);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old view tree after it is destroyed.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // For a 1080 px wide screen this gives 972 px; -2 keeps the height wrapping its content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, -2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding.tvAmount.setText(createStyledBold(deposit.getNominal()));
        binding.btnCopy.setOnClickListener(new TopUpAmountClickListener(this, 0));
        binding.btnOk.setOnClickListener(new TopUpAmountClickListener(this, 1));

    }

    // Marks the characters from five before the end up to two before the end.
    private SpannableString createStyledBold(String fullText) {

        SpannableString spannable = new SpannableString(fullText);

        // For "123456789" (length 9) the span runs from index 4 to 7, covering "567". Text shorter
        // than five characters gives a negative start, which setSpan rejects.
        int start = fullText.length() - 5;
        int end   = fullText.length() - 2;

        spannable.setSpan(
                amountSpan,
                start,
                end,
                0
        );

        return spannable;
    }
}
