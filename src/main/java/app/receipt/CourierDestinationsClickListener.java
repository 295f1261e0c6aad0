/*
 * Drives the two header buttons of CourierDestinationsBottomSheet, with index choosing which: 0 is
 * back, any other value is change-order. Entering edit mode hides the tapped button, shows
 * confirm, relabels back as a cancel and enables dragging. Back while editing undoes those view
 * changes and turns dragging off; back outside edit mode closes the sheet. The binding is the one
 * captured when the listener was made.
 */
package app.receipt;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.order.DriverUtils;

import com.bm.ojekdriver.databinding.LayoutBsCourierDestinationsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CourierDestinationsClickListener implements View.OnClickListener {

    public final int index;
    public final CourierDestinationsBottomSheet owner;
    public final LayoutBsCourierDestinationsBinding binding;

    public CourierDestinationsClickListener(CourierDestinationsBottomSheet courierDestinationsBottomSheet, LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding, int i) {
        this.index = i;
        this.owner = courierDestinationsBottomSheet;
        this.binding = layoutBsCourierDestinationsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                CourierDestinationsBottomSheet sheet = this.owner;
                // isEditingOrder decides whether back leaves edit mode or closes the sheet.
                if (sheet.isEditingOrder) {
                    LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding = this.binding;
                    TextView tvChangeOrder = layoutBsCourierDestinationsBinding.tvChangeOrder;
                    Intrinsics.checkNotNullExpressionValue(tvChangeOrder, "tvChangeOrder");
                    DriverUtils.showView(tvChangeOrder);
                    sheet.isEditingOrder = false;
                    layoutBsCourierDestinationsBinding.tvCourierDeliveryBack.setText("Kembali");
                    TextView tvCourierDeliveryChangeConfirm = layoutBsCourierDestinationsBinding.tvCourierDeliveryChangeConfirm;
                    Intrinsics.checkNotNullExpressionValue(tvCourierDeliveryChangeConfirm, "tvCourierDeliveryChangeConfirm");
                    DriverUtils.hideView(tvCourierDeliveryChangeConfirm);
                    sheet.setDragEnabled(false);
                } else {
                    sheet.dismiss();
                }
                break;
            }
            default: {
                CourierDestinationsBottomSheet sheet = this.owner;
                Intrinsics.checkNotNull(v);
                // v is the tapped change-order button itself, so hiding it needs no lookup in the
                // binding.
                DriverUtils.hideView(v);
                sheet.isEditingOrder = true;
                LayoutBsCourierDestinationsBinding layoutBsCourierDestinationsBinding2 = this.binding;
                TextView tvCourierDeliveryChangeConfirm2 = layoutBsCourierDestinationsBinding2.tvCourierDeliveryChangeConfirm;
                Intrinsics.checkNotNullExpressionValue(tvCourierDeliveryChangeConfirm2, "tvCourierDeliveryChangeConfirm");
                DriverUtils.showView(tvCourierDeliveryChangeConfirm2);
                layoutBsCourierDestinationsBinding2.tvCourierDeliveryBack.setText("Batal Ubah");
                // Dragging is enabled after the views switch, and it needs the sheet's adapter
                // from onViewCreated.
                sheet.setDragEnabled(true);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(sheet.requireContext(), "Seret garis 2 dari atas ke bawah", 1).show();
            }
        }
    }
}
