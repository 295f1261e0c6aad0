/*
 * Binds the activity_update_driver_data layout to typed view references so callers can reach each
 * required view without calling findViewById themselves. Control runs from either inflate
 * overload, which builds the view tree from the layout resource, into bind, which looks up 51
 * child views by ID in a fixed order. If every lookup succeeds, bind passes the views to the
 * private constructor, which stores them in public final fields alongside the root. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource ID.
 * No state is shared between instances, and every field is assigned exactly once.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.R;
import com.google.android.material.textfield.TextInputLayout;

import params.com.stepview.StatusViewScroller;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The fields are final, so a binding always points at the views it was built with, although those
 * views stay mutable.
 */
public final class ActivityUpdateDriverDataBinding {
  /**
   * The view given to bind, cast to RelativeLayout. The cast runs only after all 51 lookups
   * succeed, so a root of another type with every ID present fails with a ClassCastException
   * rather than the missing-view message.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field from here down mirrors one ID looked up in bind, with the snake_case ID in
   * camelCase: et_update_capacity becomes etUpdateCapacity. None is null in a constructed binding,
   * because bind refuses to construct one if any lookup fails.
   */
  public final EditText etUpdateCapacity;

  public final EditText etUpdateCategory;

  public final EditText etUpdateCity;

  public final EditText etUpdateColor;

  public final EditText etUpdateEmail;

  public final EditText etUpdateKtpNumber;

  public final EditText etUpdateName;

  public final EditText etUpdatePhoneNumber;

  public final EditText etUpdatePin;

  public final EditText etUpdatePin2;

  public final EditText etUpdatePlatNumber;

  public final EditText etUpdateProvince;

  public final EditText etUpdateType;

  /**
   * These five preview ImageViews and the matching choose and preview layouts below come in sets
   * named Ktp, Motor, Selfie, Sim and Stnk. Each set is looked up under its own ID, so a set is
   * never merged with another.
   */
  public final ImageView imgPreviewKtp;

  public final ImageView imgPreviewMotor;

  public final ImageView imgPreviewSelfie;

  public final ImageView imgPreviewSim;

  public final ImageView imgPreviewStnk;

  public final ImageView imgUpdateDataClose;

  public final LinearLayout llUpdateChooseKtp;

  public final LinearLayout llUpdateChooseMotor;

  public final LinearLayout llUpdateChooseSelfie;

  public final LinearLayout llUpdateChooseSim;

  public final LinearLayout llUpdateChooseStnk;

  /**
   * Three layouts under the IDs ll_update_step0 to ll_update_step2, bound like any other view;
   * this class gives them no extra behaviour.
   */
  public final LinearLayout llUpdateStep0;

  public final LinearLayout llUpdateStep1;

  public final LinearLayout llUpdateStep2;

  public final NestedScrollView nsvUpdate;

  public final RadioGroup rgUpdate;

  public final RelativeLayout rlUpdateButton;

  public final RelativeLayout rlUpdateChooseKtp;

  public final RelativeLayout rlUpdateChooseMotor;

  public final RelativeLayout rlUpdateChooseSelfie;

  public final RelativeLayout rlUpdateChooseSim;

  public final RelativeLayout rlUpdateChooseStnk;

  public final RelativeLayout rlUpdatePreviewKtp;

  public final RelativeLayout rlUpdatePreviewMotor;

  public final RelativeLayout rlUpdatePreviewSelfie;

  public final RelativeLayout rlUpdatePreviewSim;

  public final RelativeLayout rlUpdatePreviewStnk;

  /**
   * Typed as the StatusViewScroller class from the imported params.com.stepview package, so the
   * layout must declare that class under the ID stepper_update.
   */
  public final StatusViewScroller stepperUpdate;

  public final TextInputLayout tilUpdatePin;

  public final TextInputLayout tilUpdatePin2;

  /**
   * Bound under R.id.toolbar but typed as RelativeLayout, so only RelativeLayout methods are
   * available through this field.
   */
  public final RelativeLayout toolbar;

  public final TextView tvLimitSet;

  public final TextView tvUploadBlankTitle;

  public final TextView tvUploadKtpTitle;

  public final TextView tvUploadMotorTitle;

  public final TextView tvUploadSelfieTitle;

  public final TextView tvUploadSimTitle;

  public final TextView tvUploadStnkTitle;

  /**
   * The argument order must match the call in bind exactly. Thirteen parameters are EditText and
   * many others share a type, so swapping two of them still compiles but wires a field to the
   * wrong view.
   */
  private ActivityUpdateDriverDataBinding(RelativeLayout rootView,
      EditText etUpdateCapacity, EditText etUpdateCategory,
      EditText etUpdateCity, EditText etUpdateColor,
      EditText etUpdateEmail, EditText etUpdateKtpNumber,
      EditText etUpdateName, EditText etUpdatePhoneNumber,
      EditText etUpdatePin, EditText etUpdatePin2,
      EditText etUpdatePlatNumber, EditText etUpdateProvince,
      EditText etUpdateType, ImageView imgPreviewKtp,
      ImageView imgPreviewMotor, ImageView imgPreviewSelfie,
      ImageView imgPreviewSim, ImageView imgPreviewStnk,
      ImageView imgUpdateDataClose, LinearLayout llUpdateChooseKtp,
      LinearLayout llUpdateChooseMotor, LinearLayout llUpdateChooseSelfie,
      LinearLayout llUpdateChooseSim, LinearLayout llUpdateChooseStnk,
      LinearLayout llUpdateStep0, LinearLayout llUpdateStep1,
      LinearLayout llUpdateStep2, NestedScrollView nsvUpdate,
      RadioGroup rgUpdate, RelativeLayout rlUpdateButton,
      RelativeLayout rlUpdateChooseKtp, RelativeLayout rlUpdateChooseMotor,
      RelativeLayout rlUpdateChooseSelfie, RelativeLayout rlUpdateChooseSim,
      RelativeLayout rlUpdateChooseStnk, RelativeLayout rlUpdatePreviewKtp,
      RelativeLayout rlUpdatePreviewMotor, RelativeLayout rlUpdatePreviewSelfie,
      RelativeLayout rlUpdatePreviewSim, RelativeLayout rlUpdatePreviewStnk,
      StatusViewScroller stepperUpdate, TextInputLayout tilUpdatePin,
      TextInputLayout tilUpdatePin2, RelativeLayout toolbar,
      TextView tvLimitSet, TextView tvUploadBlankTitle,
      TextView tvUploadKtpTitle, TextView tvUploadMotorTitle,
      TextView tvUploadSelfieTitle, TextView tvUploadSimTitle,
      TextView tvUploadStnkTitle) {
    // Plain assignments with no null checks; bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.etUpdateCapacity = etUpdateCapacity;
    this.etUpdateCategory = etUpdateCategory;
    this.etUpdateCity = etUpdateCity;
    this.etUpdateColor = etUpdateColor;
    this.etUpdateEmail = etUpdateEmail;
    this.etUpdateKtpNumber = etUpdateKtpNumber;
    this.etUpdateName = etUpdateName;
    this.etUpdatePhoneNumber = etUpdatePhoneNumber;
    this.etUpdatePin = etUpdatePin;
    this.etUpdatePin2 = etUpdatePin2;
    this.etUpdatePlatNumber = etUpdatePlatNumber;
    this.etUpdateProvince = etUpdateProvince;
    this.etUpdateType = etUpdateType;
    this.imgPreviewKtp = imgPreviewKtp;
    this.imgPreviewMotor = imgPreviewMotor;
    this.imgPreviewSelfie = imgPreviewSelfie;
    this.imgPreviewSim = imgPreviewSim;
    this.imgPreviewStnk = imgPreviewStnk;
    this.imgUpdateDataClose = imgUpdateDataClose;
    this.llUpdateChooseKtp = llUpdateChooseKtp;
    this.llUpdateChooseMotor = llUpdateChooseMotor;
    this.llUpdateChooseSelfie = llUpdateChooseSelfie;
    this.llUpdateChooseSim = llUpdateChooseSim;
    this.llUpdateChooseStnk = llUpdateChooseStnk;
    this.llUpdateStep0 = llUpdateStep0;
    this.llUpdateStep1 = llUpdateStep1;
    this.llUpdateStep2 = llUpdateStep2;
    this.nsvUpdate = nsvUpdate;
    this.rgUpdate = rgUpdate;
    this.rlUpdateButton = rlUpdateButton;
    this.rlUpdateChooseKtp = rlUpdateChooseKtp;
    this.rlUpdateChooseMotor = rlUpdateChooseMotor;
    this.rlUpdateChooseSelfie = rlUpdateChooseSelfie;
    this.rlUpdateChooseSim = rlUpdateChooseSim;
    this.rlUpdateChooseStnk = rlUpdateChooseStnk;
    this.rlUpdatePreviewKtp = rlUpdatePreviewKtp;
    this.rlUpdatePreviewMotor = rlUpdatePreviewMotor;
    this.rlUpdatePreviewSelfie = rlUpdatePreviewSelfie;
    this.rlUpdatePreviewSim = rlUpdatePreviewSim;
    this.rlUpdatePreviewStnk = rlUpdatePreviewStnk;
    this.stepperUpdate = stepperUpdate;
    this.tilUpdatePin = tilUpdatePin;
    this.tilUpdatePin2 = tilUpdatePin2;
    this.toolbar = toolbar;
    this.tvLimitSet = tvLimitSet;
    this.tvUploadBlankTitle = tvUploadBlankTitle;
    this.tvUploadKtpTitle = tvUploadKtpTitle;
    this.tvUploadMotorTitle = tvUploadMotorTitle;
    this.tvUploadSelfieTitle = tvUploadSelfieTitle;
    this.tvUploadSimTitle = tvUploadSimTitle;
    this.tvUploadStnkTitle = tvUploadStnkTitle;
  }

  /**
   * Returns the same root instance on every call, typed as RelativeLayout. This is the view to
   * place on screen, since the other fields are its descendants.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With false, the parent.addView branch
   * is skipped, so the null parent is never dereferenced and the root is returned unattached.
   */
  public static ActivityUpdateDriverDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  public static ActivityUpdateDriverDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search from the
    // wrong view. The parent is still passed so it can supply layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_update_driver_data, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind runs. If bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // Binding is the same for both overloads, so inflating and binding stay in step with the one
    // layout resource.
    return bind(root);
  }

  /**
   * Binds an already inflated tree and does no inflating of its own. Any view whose subtree holds
   * all 51 IDs can be passed, but the root itself must be a RelativeLayout.
   */
  public static ActivityUpdateDriverDataBinding bind(View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A labeled block serves as the failure exit. Each break jumps past the return to the error
    // code below, with id still holding the ID that failed. Lookups run in a fixed order, so only
    // the first missing view in that order is reported. For example, if both et_update_city and
    // tv_limit_set are absent, the message names et_update_city.
    missingId: {
      id = R.id.et_update_capacity;
      // findChildViewById is generic, and its result type comes from the declared local. If a view
      // exists under this ID but is not an EditText, the cast inserted at this assignment throws a
      // ClassCastException instead of reaching the missing-view path.
      EditText etUpdateCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateCapacity == null) {
        break missingId;
      }

      id = R.id.et_update_category;
      EditText etUpdateCategory = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateCategory == null) {
        break missingId;
      }

      id = R.id.et_update_city;
      EditText etUpdateCity = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateCity == null) {
        break missingId;
      }

      id = R.id.et_update_color;
      EditText etUpdateColor = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateColor == null) {
        break missingId;
      }

      id = R.id.et_update_email;
      EditText etUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateEmail == null) {
        break missingId;
      }

      id = R.id.et_update_ktp_number;
      EditText etUpdateKtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateKtpNumber == null) {
        break missingId;
      }

      id = R.id.et_update_name;
      EditText etUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateName == null) {
        break missingId;
      }

      id = R.id.et_update_phone_number;
      EditText etUpdatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_update_pin;
      EditText etUpdatePin = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePin == null) {
        break missingId;
      }

      id = R.id.et_update_pin2;
      EditText etUpdatePin2 = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePin2 == null) {
        break missingId;
      }

      id = R.id.et_update_plat_number;
      EditText etUpdatePlatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePlatNumber == null) {
        break missingId;
      }

      id = R.id.et_update_province;
      EditText etUpdateProvince = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateProvince == null) {
        break missingId;
      }

      id = R.id.et_update_type;
      EditText etUpdateType = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateType == null) {
        break missingId;
      }

      // From here the lookups switch from EditText to ImageView. Each declared local type must
      // match the class used in the layout for that ID, or the cast fails as described above.
      id = R.id.img_preview_ktp;
      ImageView imgPreviewKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewKtp == null) {
        break missingId;
      }

      id = R.id.img_preview_motor;
      ImageView imgPreviewMotor = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewMotor == null) {
        break missingId;
      }

      id = R.id.img_preview_selfie;
      ImageView imgPreviewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewSelfie == null) {
        break missingId;
      }

      id = R.id.img_preview_sim;
      ImageView imgPreviewSim = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewSim == null) {
        break missingId;
      }

      id = R.id.img_preview_stnk;
      ImageView imgPreviewStnk = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewStnk == null) {
        break missingId;
      }

      id = R.id.img_update_data_close;
      ImageView imgUpdateDataClose = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateDataClose == null) {
        break missingId;
      }

      id = R.id.ll_update_choose_ktp;
      LinearLayout llUpdateChooseKtp = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateChooseKtp == null) {
        break missingId;
      }

      id = R.id.ll_update_choose_motor;
      LinearLayout llUpdateChooseMotor = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateChooseMotor == null) {
        break missingId;
      }

      id = R.id.ll_update_choose_selfie;
      LinearLayout llUpdateChooseSelfie = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateChooseSelfie == null) {
        break missingId;
      }

      id = R.id.ll_update_choose_sim;
      LinearLayout llUpdateChooseSim = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateChooseSim == null) {
        break missingId;
      }

      id = R.id.ll_update_choose_stnk;
      LinearLayout llUpdateChooseStnk = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateChooseStnk == null) {
        break missingId;
      }

      id = R.id.ll_update_step0;
      LinearLayout llUpdateStep0 = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateStep0 == null) {
        break missingId;
      }

      id = R.id.ll_update_step1;
      LinearLayout llUpdateStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateStep1 == null) {
        break missingId;
      }

      id = R.id.ll_update_step2;
      LinearLayout llUpdateStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateStep2 == null) {
        break missingId;
      }

      // The scroll container is looked up like any other view. Its children, such as the step
      // layouts, are also found directly from rootView rather than through it.
      id = R.id.nsv_update;
      NestedScrollView nsvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (nsvUpdate == null) {
        break missingId;
      }

      id = R.id.rg_update;
      RadioGroup rgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rgUpdate == null) {
        break missingId;
      }

      id = R.id.rl_update_button;
      RelativeLayout rlUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateButton == null) {
        break missingId;
      }

      id = R.id.rl_update_choose_ktp;
      RelativeLayout rlUpdateChooseKtp = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateChooseKtp == null) {
        break missingId;
      }

      id = R.id.rl_update_choose_motor;
      RelativeLayout rlUpdateChooseMotor = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateChooseMotor == null) {
        break missingId;
      }

      id = R.id.rl_update_choose_selfie;
      RelativeLayout rlUpdateChooseSelfie = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateChooseSelfie == null) {
        break missingId;
      }

      id = R.id.rl_update_choose_sim;
      RelativeLayout rlUpdateChooseSim = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateChooseSim == null) {
        break missingId;
      }

      id = R.id.rl_update_choose_stnk;
      RelativeLayout rlUpdateChooseStnk = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateChooseStnk == null) {
        break missingId;
      }

      id = R.id.rl_update_preview_ktp;
      RelativeLayout rlUpdatePreviewKtp = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePreviewKtp == null) {
        break missingId;
      }

      id = R.id.rl_update_preview_motor;
      RelativeLayout rlUpdatePreviewMotor = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePreviewMotor == null) {
        break missingId;
      }

      id = R.id.rl_update_preview_selfie;
      RelativeLayout rlUpdatePreviewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePreviewSelfie == null) {
        break missingId;
      }

      id = R.id.rl_update_preview_sim;
      RelativeLayout rlUpdatePreviewSim = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePreviewSim == null) {
        break missingId;
      }

      id = R.id.rl_update_preview_stnk;
      RelativeLayout rlUpdatePreviewStnk = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePreviewStnk == null) {
        break missingId;
      }

      // A third-party view class found through the same generic lookup. A missing or differently
      // typed view here fails in the same two ways as the standard widgets.
      id = R.id.stepper_update;
      StatusViewScroller stepperUpdate = ViewBindings.findChildViewById(rootView, id);
      if (stepperUpdate == null) {
        break missingId;
      }

      id = R.id.til_update_pin;
      TextInputLayout tilUpdatePin = ViewBindings.findChildViewById(rootView, id);
      if (tilUpdatePin == null) {
        break missingId;
      }

      id = R.id.til_update_pin2;
      TextInputLayout tilUpdatePin2 = ViewBindings.findChildViewById(rootView, id);
      if (tilUpdatePin2 == null) {
        break missingId;
      }

      // The ID R.id.toolbar is shared by name with the field, so a layout that renames this ID
      // breaks binding at this point, even though later views exist.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_limit_set;
      TextView tvLimitSet = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSet == null) {
        break missingId;
      }

      id = R.id.tv_upload_blank_title;
      TextView tvUploadBlankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBlankTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_ktp_title;
      TextView tvUploadKtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadKtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_motor_title;
      TextView tvUploadMotorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMotorTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_selfie_title;
      TextView tvUploadSelfieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSelfieTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_sim_title;
      TextView tvUploadSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSimTitle == null) {
        break missingId;
      }

      // This is the last of the 51 lookups. Passing it means every local above is non-null and in
      // scope for the constructor call.
      id = R.id.tv_upload_stnk_title;
      TextView tvUploadStnkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStnkTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root cast to
      // RelativeLayout happens here, after all lookups.
      return new ActivityUpdateDriverDataBinding((RelativeLayout) rootView, etUpdateCapacity,
          etUpdateCategory, etUpdateCity, etUpdateColor, etUpdateEmail, etUpdateKtpNumber,
          etUpdateName, etUpdatePhoneNumber, etUpdatePin, etUpdatePin2, etUpdatePlatNumber,
          etUpdateProvince, etUpdateType, imgPreviewKtp, imgPreviewMotor, imgPreviewSelfie,
          imgPreviewSim, imgPreviewStnk, imgUpdateDataClose, llUpdateChooseKtp, llUpdateChooseMotor,
          llUpdateChooseSelfie, llUpdateChooseSim, llUpdateChooseStnk, llUpdateStep0, llUpdateStep1,
          llUpdateStep2, nsvUpdate, rgUpdate, rlUpdateButton, rlUpdateChooseKtp, rlUpdateChooseMotor,
          rlUpdateChooseSelfie, rlUpdateChooseSim, rlUpdateChooseStnk, rlUpdatePreviewKtp,
          rlUpdatePreviewMotor, rlUpdatePreviewSelfie, rlUpdatePreviewSim, rlUpdatePreviewStnk,
          stepperUpdate, tilUpdatePin, tilUpdatePin2, toolbar, tvLimitSet, tvUploadBlankTitle,
          tvUploadKtpTitle, tvUploadMotorTitle, tvUploadSelfieTitle, tvUploadSimTitle,
          tvUploadStnkTitle);
    }
    // Turns the numeric ID back into its full resource name, in the form package:type/entry.
    // Because id always holds an R.id constant set just before the failing lookup, the name
    // resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name, for example "Missing required view with ID: <package>:id/et_update_city". It is thrown
    // only after all lookups up to and including the failing one have run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
