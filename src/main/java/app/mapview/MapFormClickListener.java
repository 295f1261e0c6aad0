/*
 * Handles the three controls of MapFormDialogFragment's order-ID form, chosen by the id set at
 * construction: 0 closes the dialog, 1 validates the typed order ID and opens DetailOrderActivity,
 * and any other id only shows a toast. The fragment's binding must already be inflated, otherwise
 * reading it throws.
 */
package app.mapview;

import app.util.AppHelpers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.databinding.LayoutDialogMapFormBinding;
import com.bm.ojekdriver.ui.main.order.activities.DetailOrderActivity;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class MapFormClickListener implements View.OnClickListener {

    public final int id;
    public final MapFormDialogFragment fragment;

    public MapFormClickListener(MapFormDialogFragment mapFormDialogFragment, int id) {
        this.id = id;
        this.fragment = mapFormDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                fragment.dismissDialog();
                return;
            case 1:
                MapFormDialogFragment mapFormDialogFragment = fragment;
                LayoutDialogMapFormBinding binding = mapFormDialogFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty field stops here with a toast; only non-empty text goes on to parsing.
                if (AppHelpers.getTextLength(binding.etDialogMapview, "getText(...)") > 0) {
                    Intent intent = new Intent(mapFormDialogFragment.requireContext(), DetailOrderActivity.class);
                    // A newly built OrderResponse is serialized with Gson and sent as
                    // intent_data_order alongside the numeric order ID.
                    OrderResponse orderResponse = new OrderResponse();
                    Gson gson = new Gson();
                    intent.putExtra("intent_data_order", gson.toJson(orderResponse));
                    LayoutDialogMapFormBinding binding2 = mapFormDialogFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int orderId;
                    // Text that is not a whole number, or is outside int range, such as 12a or
                    // 99999999999, makes parseInt throw; the toast is shown and no activity is
                    // started. Input 123 is passed as intent_order_id 123.
                    try {
                        orderId = Integer.parseInt(binding2.etDialogMapview.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(mapFormDialogFragment.requireActivity(), "Order ID tidak valid", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.putExtra("intent_order_id", orderId);
                    mapFormDialogFragment.requireActivity().startActivity(intent);
                    // The dialog closes only after the detail screen has been started.
                    mapFormDialogFragment.finishDialog();
                    return;
                }
                Toast.makeText(mapFormDialogFragment.requireActivity(), "Anda belum mengisi Order ID", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(fragment.requireActivity(), "Uuppss.... belum jadi fiturnya.. hehe..", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
