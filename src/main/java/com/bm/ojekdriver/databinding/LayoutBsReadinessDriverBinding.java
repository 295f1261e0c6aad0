/*
 * Gives typed access to eleven child views of a layout whose root is a ConstraintLayout: two
 * LinearLayoutCompat containers, two LinearLayouts, six TextViews and one plain View. Callers
 * obtain it through inflate, which creates the root and passes it to bind, or through bind on a
 * root they already have. bind resolves the children by ID in a fixed order and builds the binding
 * only if each one is found. The first missing child produces a NullPointerException naming its
 * resource, and every public field of a constructed binding is final and non-null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBsReadinessDriverBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * btnSave is bound as a LinearLayoutCompat, not a Button, so code using it gets container
    * methods rather than Button ones.
    */
   @NonNull
   public final LinearLayoutCompat btnSave;

   @NonNull
   public final LinearLayout btnStatusInfo;

   @NonNull
   public final TextView info1;

   @NonNull
   public final LinearLayoutCompat layoutInfoSuspend;

   @NonNull
   public final LinearLayout llStatusDriver;

   @NonNull
   public final TextView tvAlasanSuspend;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvStatusDriver;

   @NonNull
   public final TextView tvStatusSuspend;

   @NonNull
   public final TextView tvTglSuspend;

   /**
    * Held as a plain View, so only View methods are available on it without a cast.
    */
   @NonNull
   public final View view;

   /**
    * Private and reached only from bind, so each argument has already been checked for null. It
    * stores the references as given.
    */
   private LayoutBsReadinessDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnSave, @NonNull LinearLayout btnStatusInfo, @NonNull TextView info1,
      @NonNull LinearLayoutCompat layoutInfoSuspend, @NonNull LinearLayout llStatusDriver,
      @NonNull TextView tvAlasanSuspend, @NonNull TextView tvContent, @NonNull TextView tvStatusDriver,
      @NonNull TextView tvStatusSuspend, @NonNull TextView tvTglSuspend, @NonNull View view) {
      this.rootView = rootView;
      this.btnSave = btnSave;
      this.btnStatusInfo = btnStatusInfo;
      this.info1 = info1;
      this.layoutInfoSuspend = layoutInfoSuspend;
      this.llStatusDriver = llStatusDriver;
      this.tvAlasanSuspend = tvAlasanSuspend;
      this.tvContent = tvContent;
      this.tvStatusDriver = tvStatusDriver;
      this.tvStatusSuspend = tvStatusSuspend;
      this.tvTglSuspend = tvTglSuspend;
      this.view = view;
   }

   /**
    * Returns the exact root handed to bind, typed as ConstraintLayout.
    */
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBsReadinessDriverBinding bind(@NonNull View rootView) {
      // id is updated before each lookup so the throw at the end names the view that was missing.
      // For example, if btnSave, btnStatusInfo and info1 are found but layoutInfoSuspend is not,
      // id holds layoutInfoSuspend's ID when the loop of checks falls through.
      int id = 2131361997;
      LinearLayoutCompat btnSave = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, 2131361997);
      if (btnSave != null) {
         id = 2131362001;
         LinearLayout btnStatusInfo = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131362001);
         if (btnStatusInfo != null) {
            id = 2131362655;
            TextView info1 = (TextView)ViewBindings.findChildViewById(rootView, 2131362655);
            if (info1 != null) {
               id = 2131362768;
               LinearLayoutCompat layoutInfoSuspend = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, 2131362768);
               if (layoutInfoSuspend != null) {
                  id = 2131363068;
                  LinearLayout llStatusDriver = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131363068);
                  if (llStatusDriver != null) {
                     id = 2131364126;
                     TextView tvAlasanSuspend = (TextView)ViewBindings.findChildViewById(rootView, 2131364126);
                     if (tvAlasanSuspend != null) {
                        id = 2131364189;
                        TextView tvContent = (TextView)ViewBindings.findChildViewById(rootView, 2131364189);
                        if (tvContent != null) {
                           id = 2131364709;
                           TextView tvStatusDriver = (TextView)ViewBindings.findChildViewById(rootView, 2131364709);
                           if (tvStatusDriver != null) {
                              id = 2131364710;
                              TextView tvStatusSuspend = (TextView)ViewBindings.findChildViewById(rootView, 2131364710);
                              if (tvStatusSuspend != null) {
                                 id = 2131364716;
                                 TextView tvTglSuspend = (TextView)ViewBindings.findChildViewById(rootView, 2131364716);
                                 if (tvTglSuspend != null) {
                                    id = 2131364783;
                                    // Unlike the other lookups, this result is not cast, so a view
                                    // of any class with this ID passes.
                                    View view = ViewBindings.findChildViewById(rootView, 2131364783);
                                    if (view != null) {
                                       // Reached only after all eleven lookups succeed. The cast
                                       // throws ClassCastException unless the root is a
                                       // ConstraintLayout.
                                       return new LayoutBsReadinessDriverBinding((ConstraintLayout)rootView, btnSave, btnStatusInfo, info1, layoutInfoSuspend, llStatusDriver, tvAlasanSuspend, tvContent, tvStatusDriver, tvStatusSuspend, tvTglSuspend, view);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any failed null check ends here. getResourceName converts the numeric ID held in id into a
      // readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutBsReadinessDriverBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBsReadinessDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout root rather than parent, which bind needs.
      // parent, if given, still provides the root's layout params.
      View root = inflater.inflate(2131558712, parent, false);
      // addView is called on parent directly, so attachToParent set to true requires a non-null
      // parent.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
