/*
 * Holds typed references to the fifteen child views of one layout whose root is a RelativeLayout,
 * among them an OjekRadarChart, a ShimmerFrameLayout, two ImageViews, three LinearLayouts and
 * seven TextViews. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * resource ID in a fixed order and only then runs the private constructor. The first child that
 * cannot be found stops the process with a NullPointerException naming that view, so a constructed
 * binding never has a null field.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.ui.views.RadarChartModified.OjekRadarChart;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutBsGradeStatusBinding implements ViewBinding {
   /**
    * The view passed to bind, kept private and exposed only through getRoot as a RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Found under the root by its own ID. Like every public field here it is non-null once the
    * constructor runs, because bind constructs only after all lookups succeed.
    */
   @NonNull
   public final OjekRadarChart chartGradeStatus;

   @NonNull
   public final ImageView imgBsGradeStatusClose;

   @NonNull
   public final ImageView imgBsGradeStatusType;

   @NonNull
   public final LinearLayout llDailyPoint;

   @NonNull
   public final LinearLayout llGradeStatusDailyBtn;

   @NonNull
   public final LinearLayout llGradeStatusDetailBtn;

   @NonNull
   public final RelativeLayout rlBsGradeStatusOnline;

   /**
    * The ShimmerFrameLayout is only stored here. Nothing in this class starts or stops its shimmer
    * effect.
    */
   @NonNull
   public final ShimmerFrameLayout shimmer;

   @NonNull
   public final TextView tvBsGradeStatusOnline;

   @NonNull
   public final TextView tvBsGradeStatusPoin;

   @NonNull
   public final TextView tvBsGradeStatusPoinTarget;

   @NonNull
   public final TextView tvBsGradeStatusScore;

   @NonNull
   public final TextView tvBsGradeStatusTarget;

   @NonNull
   public final TextView tvBsGradeStatusTips;

   @NonNull
   public final TextView tvBsGradeStatusWording1;

   /**
    * Private, so instances come only from bind, which has already null-checked each argument. The
    * references are stored as given, with no further checks.
    */
   private LayoutBsGradeStatusBinding(@NonNull RelativeLayout rootView, @NonNull OjekRadarChart chartGradeStatus,
      @NonNull ImageView imgBsGradeStatusClose, @NonNull ImageView imgBsGradeStatusType,
      @NonNull LinearLayout llDailyPoint, @NonNull LinearLayout llGradeStatusDailyBtn,
      @NonNull LinearLayout llGradeStatusDetailBtn, @NonNull RelativeLayout rlBsGradeStatusOnline,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvBsGradeStatusOnline,
      @NonNull TextView tvBsGradeStatusPoin, @NonNull TextView tvBsGradeStatusPoinTarget,
      @NonNull TextView tvBsGradeStatusScore, @NonNull TextView tvBsGradeStatusTarget,
      @NonNull TextView tvBsGradeStatusTips, @NonNull TextView tvBsGradeStatusWording1) {
      this.rootView = rootView;
      this.chartGradeStatus = chartGradeStatus;
      this.imgBsGradeStatusClose = imgBsGradeStatusClose;
      this.imgBsGradeStatusType = imgBsGradeStatusType;
      this.llDailyPoint = llDailyPoint;
      this.llGradeStatusDailyBtn = llGradeStatusDailyBtn;
      this.llGradeStatusDetailBtn = llGradeStatusDetailBtn;
      this.rlBsGradeStatusOnline = rlBsGradeStatusOnline;
      this.shimmer = shimmer;
      this.tvBsGradeStatusOnline = tvBsGradeStatusOnline;
      this.tvBsGradeStatusPoin = tvBsGradeStatusPoin;
      this.tvBsGradeStatusPoinTarget = tvBsGradeStatusPoinTarget;
      this.tvBsGradeStatusScore = tvBsGradeStatusScore;
      this.tvBsGradeStatusTarget = tvBsGradeStatusTarget;
      this.tvBsGradeStatusTips = tvBsGradeStatusTips;
      this.tvBsGradeStatusWording1 = tvBsGradeStatusWording1;
   }

   /**
    * Returns the same root that bind received. After inflate with attachToParent set to true, this
    * view is already a child of the parent.
    */
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBsGradeStatusBinding bind(@NonNull View rootView) {
      // id always holds the resource ID of the lookup being attempted, so when a lookup returns
      // null the throw below can name exactly that view. For example, if the chart is found but
      // the close image is missing, id was set to the close image's ID just before its lookup, and
      // the message names that resource.
      int id = 2131362041;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID. The cast throws ClassCastException if the view with that ID has a different type.
      OjekRadarChart chartGradeStatus = (OjekRadarChart)ViewBindings.findChildViewById(rootView, 2131362041);
      if (chartGradeStatus != null) {
         id = 2131362446;
         ImageView imgBsGradeStatusClose = (ImageView)ViewBindings.findChildViewById(rootView, 2131362446);
         if (imgBsGradeStatusClose != null) {
            id = 2131362447;
            ImageView imgBsGradeStatusType = (ImageView)ViewBindings.findChildViewById(rootView, 2131362447);
            if (imgBsGradeStatusType != null) {
               id = 2131362914;
               LinearLayout llDailyPoint = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131362914);
               if (llDailyPoint != null) {
                  id = 2131362944;
                  LinearLayout llGradeStatusDailyBtn = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131362944);
                  if (llGradeStatusDailyBtn != null) {
                     id = 2131362945;
                     LinearLayout llGradeStatusDetailBtn = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131362945);
                     if (llGradeStatusDetailBtn != null) {
                        id = 2131363389;
                        RelativeLayout rlBsGradeStatusOnline = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131363389);
                        if (rlBsGradeStatusOnline != null) {
                           id = 2131363683;
                           ShimmerFrameLayout shimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, 2131363683);
                           if (shimmer != null) {
                              id = 2131364150;
                              TextView tvBsGradeStatusOnline = (TextView)ViewBindings.findChildViewById(rootView, 2131364150);
                              if (tvBsGradeStatusOnline != null) {
                                 id = 2131364151;
                                 TextView tvBsGradeStatusPoin = (TextView)ViewBindings.findChildViewById(rootView, 2131364151);
                                 if (tvBsGradeStatusPoin != null) {
                                    id = 2131364152;
                                    TextView tvBsGradeStatusPoinTarget = (TextView)ViewBindings.findChildViewById(rootView, 2131364152);
                                    if (tvBsGradeStatusPoinTarget != null) {
                                       id = 2131364153;
                                       TextView tvBsGradeStatusScore = (TextView)ViewBindings.findChildViewById(rootView, 2131364153);
                                       if (tvBsGradeStatusScore != null) {
                                          id = 2131364154;
                                          TextView tvBsGradeStatusTarget = (TextView)ViewBindings.findChildViewById(rootView, 2131364154);
                                          if (tvBsGradeStatusTarget != null) {
                                             id = 2131364155;
                                             TextView tvBsGradeStatusTips = (TextView)ViewBindings.findChildViewById(rootView, 2131364155);
                                             if (tvBsGradeStatusTips != null) {
                                                id = 2131364156;
                                                TextView tvBsGradeStatusWording1 = (TextView)ViewBindings.findChildViewById(rootView, 2131364156);
                                                if (tvBsGradeStatusWording1 != null) {
                                                   // Reached only when all fifteen lookups returned
                                                   // non-null. The cast of rootView to RelativeLayout
                                                   // throws ClassCastException if bind is given a root
                                                   // of another type.
                                                   return new LayoutBsGradeStatusBinding((RelativeLayout)rootView, chartGradeStatus, imgBsGradeStatusClose, imgBsGradeStatusType, llDailyPoint, llGradeStatusDailyBtn, llGradeStatusDetailBtn, rlBsGradeStatusOnline, shimmer, tvBsGradeStatusOnline, tvBsGradeStatusPoin, tvBsGradeStatusPoinTarget, tvBsGradeStatusScore, tvBsGradeStatusTarget, tvBsGradeStatusTips, tvBsGradeStatusWording1);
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
               }
            }
         }
      }

      // Every failed check falls through to here. getResourceName turns the stored numeric ID into
      // its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a parent and is attached
    * nowhere. The caller must add getRoot to a view tree itself.
    */
   @NonNull
   public static LayoutBsGradeStatusBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBsGradeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Passing false makes the inflater return the layout's own root rather than the parent,
      // which bind needs. A parent, when given, still supplies the layout params for that root.
      View root = inflater.inflate(2131558707, parent, false);
      // parent must be non-null when attachToParent is true, because addView is then called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs whether or not the root was attached. If it throws after attachToParent was
      // true, the root stays added to parent.
      return bind(root);
   }
}
