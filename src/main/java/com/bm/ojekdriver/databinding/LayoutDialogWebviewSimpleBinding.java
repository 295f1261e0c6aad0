/*
 * Binds a small dialog layout made of a WebView and two buttons, btnConfirm and btnReject, to
 * typed fields. inflate builds the tree from R.layout.layout_dialog_webview_simple and passes the
 * root to bind. bind finds three children by id and constructs the binding only when all are
 * present.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutDialogWebviewSimpleBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final WebView webDialog;

    /**
     * Called only by bind, once all three views are non-null.
     */
    private LayoutDialogWebviewSimpleBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull Button btnConfirm,
                                             @NonNull Button btnReject,
                                             @NonNull WebView webDialog) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReject = btnReject;
        this.webDialog = webDialog;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogWebviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent supplies layout params during inflation, but attaching happens afterwards through
     * parent.addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LayoutDialogWebviewSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_webview_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogWebviewSimpleBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block and id then names the missing view; with no
        // btn_reject, the message names that id after btn_confirm succeeded.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            Button btnReject = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.web_dialog;
            WebView webDialog = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webDialog == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout occurs only after the three lookups, and throws
            // ClassCastException for any other root class.
            return new LayoutDialogWebviewSimpleBinding((ConstraintLayout) rootView, btnConfirm,
                    btnReject, webDialog);
        }
        // getResourceName converts the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
