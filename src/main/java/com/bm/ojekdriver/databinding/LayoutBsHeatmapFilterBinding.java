/*
 * Exposes typed references to the seven child views of a layout rooted in a LinearLayout: two
 * AppCompatButtons, a ChipGroup, three Chips and a RecyclerView. The views come either from
 * inflate or from an existing root passed to bind. In both cases bind looks up the children by ID
 * in declaration order and builds the binding only when all are found. A failed lookup ends in a
 * NullPointerException naming that view's resource, so no field of a constructed binding is null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class LayoutBsHeatmapFilterBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatButton btnOk;

   @NonNull
   public final AppCompatButton btnReset;

   /**
    * The ChipGroup and the three Chips are resolved separately. bind checks only that each ID
    * exists under the root, not that the chips sit inside the group.
    */
   @NonNull
   public final ChipGroup chipGroup;

   @NonNull
   public final Chip hours1;

   @NonNull
   public final Chip hours2;

   @NonNull
   public final Chip hours3;

   @NonNull
   public final RecyclerView rvFilterItem;

   /**
    * Called only from bind, after every argument has passed its null check.
    */
   private LayoutBsHeatmapFilterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnReset, @NonNull ChipGroup chipGroup, @NonNull Chip hours1, @NonNull Chip hours2,
      @NonNull Chip hours3, @NonNull RecyclerView rvFilterItem) {
      this.rootView = rootView;
      this.btnOk = btnOk;
      this.btnReset = btnReset;
      this.chipGroup = chipGroup;
      this.hours1 = hours1;
      this.hours2 = hours2;
      this.hours3 = hours3;
      this.rvFilterItem = rvFilterItem;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBsHeatmapFilterBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so the final throw reports the first missing child in
      // this order. For example, if btnOk and btnReset exist but chipGroup does not, the message
      // names chipGroup's resource.
      int id = 2131361986;
      AppCompatButton btnOk = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131361986);
      if (btnOk != null) {
         id = 2131361996;
         AppCompatButton btnReset = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131361996);
         if (btnReset != null) {
            id = 2131362049;
            ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(rootView, 2131362049);
            if (chipGroup != null) {
               id = 2131362324;
               Chip hours1 = (Chip)ViewBindings.findChildViewById(rootView, 2131362324);
               if (hours1 != null) {
                  id = 2131362325;
                  Chip hours2 = (Chip)ViewBindings.findChildViewById(rootView, 2131362325);
                  if (hours2 != null) {
                     id = 2131362326;
                     Chip hours3 = (Chip)ViewBindings.findChildViewById(rootView, 2131362326);
                     if (hours3 != null) {
                        id = 2131363587;
                        RecyclerView rvFilterItem = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131363587);
                        if (rvFilterItem != null) {
                           // The root must be a LinearLayout, or this cast throws
                           // ClassCastException.
                           return new LayoutBsHeatmapFilterBinding((LinearLayout)rootView, btnOk, btnReset, chipGroup, hours1, hours2, hours3, rvFilterItem);
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutBsHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBsHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Inflates without attaching, so the result is the layout root rather than parent. parent
      // only supplies layout params at this step.
      View root = inflater.inflate(2131558709, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
