/*
 * Binds the full web view dialog layout to typed fields: title and content text views, a WebView,
 * two buttons and a LinearLayout. inflate builds the tree from
 * R.layout.layout_dialog_webview_full, optionally attaches it, and passes the root to bind. bind
 * looks up six children by id in order and either constructs the binding or throws naming the
 * first one it cannot find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutDialogWebviewFullBinding {

    /**
     * ConstraintLayout root, returned by getRoot for placing into a dialog.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPrime;

    @NonNull
    public final Button btnSecond;

    /**
     * Exposed as its own field, separate from the two buttons.
     */
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * bind requires both tvContent and this WebView, so the layout must provide each id.
     */
    @NonNull
    public final WebView webContent;

    private LayoutDialogWebviewFullBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull Button btnPrime,
                                           @NonNull Button btnSecond,
                                           @NonNull LinearLayout llBtn,
                                           @NonNull TextView tvContent,
                                           @NonNull TextView tvTitle,
                                           @NonNull WebView webContent) {
        this.rootView = rootView;
        this.btnPrime = btnPrime;
        this.btnSecond = btnSecond;
        this.llBtn = llBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.webContent = webContent;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogWebviewFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching, then attaches by hand only on
     * request; a null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static LayoutDialogWebviewFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_webview_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogWebviewFullBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_prime;
            Button btnPrime = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPrime == null) {
                break missingId;
            }

            id = R.id.btn_second;
            Button btnSecond = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSecond == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Uses the snake-case tv_title id, whereas the notification and top-up bindings look
            // up tvTitle.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_content;
            WebView webContent = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // All six lookups succeeded; the root cast to ConstraintLayout happens last and throws
            // ClassCastException for any other root type.
            return new LayoutDialogWebviewFullBinding((ConstraintLayout) rootView, btnPrime, btnSecond,
                    llBtn, tvContent, tvTitle, webContent);
        }
        // id still names the failed lookup, and its resource name is built into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
