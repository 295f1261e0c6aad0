/*
 * Binds a layout rooted in a LinearLayout to three children: an EditText, a close ImageView and a
 * TextView. inflate produces the root and hands it to bind. bind checks each child in that order
 * and throws a NullPointerException naming the first missing one; otherwise all three fields are
 * non-null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutBsInputPinBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EditText etTransferPin;

   @NonNull
   public final ImageView imgClose;

   @NonNull
   public final TextView tvTransfer;

   private LayoutBsInputPinBinding(@NonNull LinearLayout rootView, @NonNull EditText etTransferPin,
      @NonNull ImageView imgClose, @NonNull TextView tvTransfer) {
      this.rootView = rootView;
      this.etTransferPin = etTransferPin;
      this.imgClose = imgClose;
      this.tvTransfer = tvTransfer;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBsInputPinBinding bind(@NonNull View rootView) {
      // id names the lookup currently being tried, so the throw reports whichever view was absent.
      // For example, it names imgClose's resource when etTransferPin exists but imgClose does not.
      int id = 2131362178;
      EditText etTransferPin = (EditText)ViewBindings.findChildViewById(rootView, 2131362178);
      if (etTransferPin != null) {
         id = 2131362400;
         ImageView imgClose = (ImageView)ViewBindings.findChildViewById(rootView, 2131362400);
         if (imgClose != null) {
            id = 2131364104;
            TextView tvTransfer = (TextView)ViewBindings.findChildViewById(rootView, 2131364104);
            if (tvTransfer != null) {
               // This cast requires the root to be a LinearLayout and throws ClassCastException
               // otherwise.
               return new LayoutBsInputPinBinding((LinearLayout)rootView, etTransferPin, imgClose, tvTransfer);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutBsInputPinBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBsInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Passing false returns the layout root. Attaching happens next, only when asked, and
      // requires a non-null parent.
      View root = inflater.inflate(2131558710, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
