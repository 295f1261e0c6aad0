/*
 * Shows a full-height confirmation sheet in which the driver reports an order as fictitious and
 * cancels it, typing the reason instead of choosing it from a list. onCreateView inflates the
 * binding, and onViewCreated, which needs that binding, fills in the icon, title, HTML body and
 * two buttons. It also swaps the reason list for the text field and wires both buttons to
 * CancelOrderDialogClickListener with tags 0 and 1. Focus changes on the reason field start a
 * coroutine on the main dispatcher.
 */
package app.driver.dialog;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import app.auth.listeners.ViewStateCoroutine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.order.handlers.OnGoingOrderMapHolder;
import app.order.DriverUtils;

import androidx.core.content.ContextCompat;



import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderDialog extends BaseDialogFragment {
    /**
     * Set only in onCreateView; every read in onViewCreated goes through a null check that throws
     * if the view was not created first.
     */
    public LayoutBsCancelOrderBinding binding;
    public OnGoingOrderMapHolder listener;

    @Override
    public final BottomSheetSize getDialogContent() {
        // Tells BaseDialogFragment to size the sheet as FULL_FIXED.
        return BottomSheetSize.FULL_FIXED;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would attach it early and make the framework's own add
        // fail.
        LayoutBsCancelOrderBinding layoutBsCancelOrderBindingInflate = LayoutBsCancelOrderBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(layoutBsCancelOrderBindingInflate, "inflate(...)");
        this.binding = layoutBsCancelOrderBindingInflate;
        return layoutBsCancelOrderBindingInflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The warning icon is loaded through Glide as a Drawable; the request is bound to
        // imgDialog only once the binding check below passes.
        RequestBuilder requestBuilder = Glide.with(this).load(
ContextCompat.getDrawable(requireContext(), com.bm.ojekdriver.R.drawable.bg_warning_circle));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding = this.binding;
        if (layoutBsCancelOrderBinding == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it is never reached; the same guard repeats before each binding read
            // below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(layoutBsCancelOrderBinding.imgDialog);
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding2 = this.binding;
        if (layoutBsCancelOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title is a fixed string rather than a resource, so it does not follow the app's
        // locale.
        layoutBsCancelOrderBinding2.tvDialogTitle.setText("Laporkan Pesanan Fiktif?");
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding3 = this.binding;
        if (layoutBsCancelOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = layoutBsCancelOrderBinding3.tvDialogContent;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDialogContent");
        // The body is HTML markup with the confirm button's label in bold and two br tags between
        // the paragraphs, with the app's name read from string resources spliced into the closing
        // sentence.
        DriverUtils.setHtmlText(textView, "Dengan menekan tombol <b>Lanjutkan</b>, Anda akan melaporkan pemesan fiktif<br><br>Beritahu kami kronologi kejadian yang akan Anda laporkan. Terima kasih karena telah membuat " + getResources().getString(com.bm.ojekdriver.R.string.app_driver_name) + " menjadi lebih baik lagi", 0);
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding4 = this.binding;
        if (layoutBsCancelOrderBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // btnAction1 carries the continue-and-cancel label and btnAction2 the back-to-order label;
        // the click listeners below tell them apart by tags 0 and 1.
        layoutBsCancelOrderBinding4.btnAction1.setText("Lanjutkan, cancel orderan");
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding5 = this.binding;
        if (layoutBsCancelOrderBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutBsCancelOrderBinding5.btnAction2.setText("Kembali ke halaman pesanan");
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding6 = this.binding;
        if (layoutBsCancelOrderBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = layoutBsCancelOrderBinding6.rvCancelOrder;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCancelOrder");
        // The reason list is hidden and the text field shown, so the user must type a reason;
        // CancelOrderDialogClickListener checks it.
        DriverUtils.hideView(recyclerView);
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding7 = this.binding;
        if (layoutBsCancelOrderBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = layoutBsCancelOrderBinding7.btnAction1;
        Intrinsics.checkNotNullExpressionValue(textView2, "btnAction1");
        // The confirm button gets white text on the filled selector and the back button gets
        // primary-colour text on the white selector, so the two read as primary and secondary
        // actions.
        textView2.setTextColor(ContextCompat.getColor(requireContext(), com.bm.ojekdriver.R.color.colorWhite));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding8 = this.binding;
        if (layoutBsCancelOrderBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = layoutBsCancelOrderBinding8.btnAction1;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnAction1");
        // setBackgroundDrawable replaces the whole background, including any tint the style gave
        // the button.
        appCompatButton.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), com.bm.ojekdriver.R.drawable.bg_button_10dp_selector));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding9 = this.binding;
        if (layoutBsCancelOrderBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = layoutBsCancelOrderBinding9.btnAction2;
        Intrinsics.checkNotNullExpressionValue(textView3, "btnAction2");
        textView3.setTextColor(ContextCompat.getColor(requireContext(), com.bm.ojekdriver.R.color.colorPrimary));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding10 = this.binding;
        if (layoutBsCancelOrderBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton2 = layoutBsCancelOrderBinding10.btnAction2;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "btnAction2");
        appCompatButton2.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), com.bm.ojekdriver.R.drawable.bg_button_10dp_white_selector));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding11 = this.binding;
        if (layoutBsCancelOrderBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = layoutBsCancelOrderBinding11.llCancelOrderReason;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llCancelOrderReason");
        DriverUtils.showView(linearLayout);
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding12 = this.binding;
        if (layoutBsCancelOrderBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tag 0 selects the confirm action in CancelOrderDialogClickListener; the same class with
        // tag 1 serves the back button.
        layoutBsCancelOrderBinding12.btnAction1.setOnClickListener(new CancelOrderDialogClickListener(this, 0));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding13 = this.binding;
        if (layoutBsCancelOrderBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutBsCancelOrderBinding13.btnAction2.setOnClickListener(new CancelOrderDialogClickListener(this, 1));
        LayoutBsCancelOrderBinding layoutBsCancelOrderBinding14 = this.binding;
        if (layoutBsCancelOrderBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = layoutBsCancelOrderBinding14.etCancelOrderReason;
        Intrinsics.checkNotNullExpressionValue(editText, "etCancelOrderReason");
        // Anko's onFocusChange runs ViewStateCoroutine, built with this dialog, on the main
        // dispatcher whenever etCancelOrderReason gains or loses focus.
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onFocusChange(editText, kotlinx.coroutines.Dispatchers.getMain(), new ViewStateCoroutine(this, null, 2));

    }
}
