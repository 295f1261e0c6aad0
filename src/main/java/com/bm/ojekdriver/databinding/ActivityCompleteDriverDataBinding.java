/*
 * Holds typed references to the views of the activity_complete_driver_data layout, so callers can
 * reach those views without their own id lookups. A caller gets an instance in one of two ways:
 * one of the two inflate methods, which inflate the layout and pass its root to bind, or a direct
 * call to bind on a root that is already inflated. bind looks up each required child id in a fixed
 * order, stops at the first one that is absent, and throws with that id's resource name. When all
 * are found, it passes them to the private constructor, which stores them in final fields. Two
 * included sub-layouts are wrapped in their own LayoutEditProfileContentBinding objects rather
 * than kept as raw views.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityCompleteDriverDataBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot. bind casts
   * whatever root it is given to RelativeLayout, so the layout's top element has to be of that
   * class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other view fields below, this is set once by the constructor from a view that bind
   * found under the root, and it is final. It therefore keeps pointing at that one tree, and a
   * freshly inflated layout needs a new binding.
   */
  @NonNull
  public final ConstraintLayout clReferralForm;

  /**
   * The EditText fields from here to etMotto are handed out as they are; this class reads, checks
   * or clears none of their text, so all input handling belongs to whoever holds the binding.
   */
  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etCompleteAlamatDomisili;

  @NonNull
  public final EditText etCompleteAlamatKtp;

  @NonNull
  public final EditText etCompleteCapacity;

  @NonNull
  public final EditText etCompleteCity;

  @NonNull
  public final EditText etCompleteColor;

  @NonNull
  public final EditText etCompleteEmail;

  @NonNull
  public final EditText etCompleteEmergencyName;

  @NonNull
  public final EditText etCompleteEmergencyPhone;

  @NonNull
  public final EditText etCompleteKtpNumber;

  @NonNull
  public final EditText etCompleteName;

  @NonNull
  public final EditText etCompletePhoneNumber;

  @NonNull
  public final EditText etCompletePin;

  @NonNull
  public final EditText etCompletePin2;

  @NonNull
  public final EditText etCompletePlatNumber;

  @NonNull
  public final EditText etCompleteProvince;

  @NonNull
  public final EditText etCompleteReferralPhone;

  @NonNull
  public final EditText etCompleteSimDate;

  @NonNull
  public final EditText etCompleteSimNumber;

  @NonNull
  public final EditText etCompleteSubDistrict;

  @NonNull
  public final EditText etCompleteType;

  @NonNull
  public final EditText etCompleteUrbanVillage;

  @NonNull
  public final EditText etCompleteVehicleDocumentDate;

  @NonNull
  public final EditText etCompleteVehicleYear;

  @NonNull
  public final EditText etMotto;

  /**
   * Not a view but a nested binding. bind finds the included view under the id iclJob1 and wraps
   * it with LayoutEditProfileContentBinding.bind, so that layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutEditProfileContentBinding iclJob1;

  /**
   * Same binding class as iclJob1, but built from the view found under the id iclJob2. The two
   * included copies each get a separate object, and setting a field on one leaves the other
   * untouched.
   */
  @NonNull
  public final LayoutEditProfileContentBinding iclJob2;

  /**
   * The ImageView fields through ivCompleteReferralPhone are cast to ImageView in bind. If a
   * layout edit gives one of these ids to a widget of another class, binding fails with
   * ClassCastException at once rather than later at first use.
   */
  @NonNull
  public final ImageView imgCompleteDataClose;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgPreviewKtp;

  @NonNull
  public final ImageView imgPreviewMotor;

  @NonNull
  public final ImageView imgPreviewOtherOjol;

  @NonNull
  public final ImageView imgPreviewProfil;

  @NonNull
  public final ImageView imgPreviewSelfie;

  @NonNull
  public final ImageView imgPreviewSim;

  @NonNull
  public final ImageView imgPreviewStnk;

  @NonNull
  public final ImageView ivCompleteEmergencyPhone;

  @NonNull
  public final ImageView ivCompleteReferralPhone;

  /**
   * Each llCompleteChoose field shares its suffix (Ktp, Motor, OtherOjol, Profil, Selfie, Sim,
   * Stnk) with one rlCompleteChoose, one rlCompletePreview and one imgPreview field. They are
   * still distinct views found under distinct ids, and this class links none of them to another.
   */
  @NonNull
  public final LinearLayout llCompleteChooseKtp;

  @NonNull
  public final LinearLayout llCompleteChooseMotor;

  @NonNull
  public final LinearLayout llCompleteChooseOtherOjol;

  @NonNull
  public final LinearLayout llCompleteChooseProfil;

  @NonNull
  public final LinearLayout llCompleteChooseSelfie;

  @NonNull
  public final LinearLayout llCompleteChooseSim;

  @NonNull
  public final LinearLayout llCompleteChooseStnk;

  /**
   * The four step containers, llCompleteStep0, llCompleteStep1, llCompleteStep1Half and
   * llCompleteStep2, are all bound at once from the same tree. Any switching between them is done
   * by the holder, not here.
   */
  @NonNull
  public final LinearLayout llCompleteStep0;

  @NonNull
  public final LinearLayout llCompleteStep1;

  @NonNull
  public final LinearLayout llCompleteStep1Half;

  @NonNull
  public final LinearLayout llCompleteStep2;

  /**
   * Declared and cast as RelativeLayout, although the neighbouring llComplete fields are
   * LinearLayouts. Code that treats it as a LinearLayout will not compile against this field.
   */
  @NonNull
  public final RelativeLayout llRegistLocation;

  /**
   * Four separate CheckBox fields, prefOnBidMalam, prefOnBidPagi, prefOnBidSiang and
   * prefOnBidSore. CheckBoxes are not mutually exclusive, so any combination can be checked at
   * once, and the binding keeps no record of their state.
   */
  @NonNull
  public final CheckBox prefOnBidMalam;

  @NonNull
  public final CheckBox prefOnBidPagi;

  @NonNull
  public final CheckBox prefOnBidSiang;

  @NonNull
  public final CheckBox prefOnBidSore;

  @NonNull
  public final ProgressBar progressRegist;

  /**
   * One of two RadioGroup fields, the other being rgComplete. Which group holds rbNo and rbYa is
   * decided by the layout: bind finds both buttons by id anywhere under the root, not by asking
   * either group for its children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The inflated view under this id has to be an AppCompatRadioButton or a subclass of it,
   * otherwise the cast in bind throws ClassCastException before the binding exists.
   */
  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYa;

  @NonNull
  public final RadioGroup rgComplete;

  /**
   * The rlCompleteButton fields are plain RelativeLayouts, not Button widgets. Any click handling
   * or enabled state is set by the holder on these containers.
   */
  @NonNull
  public final RelativeLayout rlCompleteButton;

  @NonNull
  public final RelativeLayout rlCompleteButtonStep0;

  @NonNull
  public final RelativeLayout rlCompleteButtonStep1;

  @NonNull
  public final RelativeLayout rlCompleteButtonStep2;

  @NonNull
  public final RelativeLayout rlCompleteButtonStepOneHalf;

  /**
   * Paired by suffix with the llCompleteChoose and rlCompletePreview fields. bind requires every
   * one of them, so removing even one id from the layout makes the whole binding fail.
   */
  @NonNull
  public final RelativeLayout rlCompleteChooseKtp;

  @NonNull
  public final RelativeLayout rlCompleteChooseMotor;

  @NonNull
  public final RelativeLayout rlCompleteChooseOtherOjol;

  @NonNull
  public final RelativeLayout rlCompleteChooseProfil;

  @NonNull
  public final RelativeLayout rlCompleteChooseSelfie;

  @NonNull
  public final RelativeLayout rlCompleteChooseSim;

  @NonNull
  public final RelativeLayout rlCompleteChooseStnk;

  @NonNull
  public final RelativeLayout rlCompletePreviewKtp;

  @NonNull
  public final RelativeLayout rlCompletePreviewMotor;

  @NonNull
  public final RelativeLayout rlCompletePreviewOtherOjol;

  @NonNull
  public final RelativeLayout rlCompletePreviewProfil;

  @NonNull
  public final RelativeLayout rlCompletePreviewSelfie;

  @NonNull
  public final RelativeLayout rlCompletePreviewSim;

  @NonNull
  public final RelativeLayout rlCompletePreviewStnk;

  @NonNull
  public final RelativeLayout rlSmallMap;

  /**
   * The scroll container is bound like any other view. Lookups in bind search the whole tree under
   * the root, so how deeply other fields sit inside this NestedScrollView does not affect binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only the FragmentContainerView itself is bound. Whatever fragment it hosts is managed by a
   * FragmentManager and cannot be reached through this binding.
   */
  @NonNull
  public final FragmentContainerView smallMap;

  /**
   * The Spinner fields arrive without adapters set by this class. Each shows entries only after
   * the holder gives it an adapter.
   */
  @NonNull
  public final Spinner spinnerCompleteCategory;

  @NonNull
  public final Spinner spinnerCompleteEmergencyRelationship;

  @NonNull
  public final Spinner spinnerCompleteGender;

  @NonNull
  public final Spinner spinnerCompleteSimType;

  /**
   * bind requires a view with this id like any other. Removing that id from the layout makes bind
   * throw, even though the field's name says nothing about the view's role.
   */
  @NonNull
  public final TextView textView29;

  /**
   * A RelativeLayout under the id toolbar, not a toolbar widget class, so callers get only
   * RelativeLayout methods through this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The TextView fields from here to tvUploadStnkTitle carry labels and titles. The tvUpload
   * titles share the same suffixes as the choose and preview fields, plus one named Blank.
   */
  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvDataPribadi;

  @NonNull
  public final TextView tvFormNumber;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvLimitSet;

  @NonNull
  public final TextView tvReferralFormTitle;

  @NonNull
  public final TextView tvSubTextProfil;

  @NonNull
  public final TextView tvUploadBlankTitle;

  @NonNull
  public final TextView tvUploadKtpTitle;

  @NonNull
  public final TextView tvUploadMotorSubText;

  @NonNull
  public final TextView tvUploadMotorTitle;

  @NonNull
  public final TextView tvUploadOtherOjolSubText;

  @NonNull
  public final TextView tvUploadOtherOjolTitle;

  @NonNull
  public final TextView tvUploadProfilTitle;

  @NonNull
  public final TextView tvUploadSelfieTitle;

  @NonNull
  public final TextView tvUploadSimTitle;

  @NonNull
  public final TextView tvUploadStnkTitle;

  /**
   * Private, so instances come only from bind, after every view argument has passed its null check
   * there. Many parameters share a type, so swapping two same-typed arguments would still compile
   * and silently bind the wrong view. The argument order in bind's final call must follow this
   * parameter list exactly.
   */
  private ActivityCompleteDriverDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clReferralForm, @NonNull EditText etBirthDate,
      @NonNull EditText etCompleteAlamatDomisili, @NonNull EditText etCompleteAlamatKtp,
      @NonNull EditText etCompleteCapacity, @NonNull EditText etCompleteCity,
      @NonNull EditText etCompleteColor, @NonNull EditText etCompleteEmail,
      @NonNull EditText etCompleteEmergencyName, @NonNull EditText etCompleteEmergencyPhone,
      @NonNull EditText etCompleteKtpNumber, @NonNull EditText etCompleteName,
      @NonNull EditText etCompletePhoneNumber, @NonNull EditText etCompletePin,
      @NonNull EditText etCompletePin2, @NonNull EditText etCompletePlatNumber,
      @NonNull EditText etCompleteProvince, @NonNull EditText etCompleteReferralPhone,
      @NonNull EditText etCompleteSimDate, @NonNull EditText etCompleteSimNumber,
      @NonNull EditText etCompleteSubDistrict, @NonNull EditText etCompleteType,
      @NonNull EditText etCompleteUrbanVillage, @NonNull EditText etCompleteVehicleDocumentDate,
      @NonNull EditText etCompleteVehicleYear, @NonNull EditText etMotto,
      @NonNull LayoutEditProfileContentBinding iclJob1,
      @NonNull LayoutEditProfileContentBinding iclJob2, @NonNull ImageView imgCompleteDataClose,
      @NonNull ImageView imgMap, @NonNull ImageView imgPreviewKtp,
      @NonNull ImageView imgPreviewMotor, @NonNull ImageView imgPreviewOtherOjol,
      @NonNull ImageView imgPreviewProfil, @NonNull ImageView imgPreviewSelfie,
      @NonNull ImageView imgPreviewSim, @NonNull ImageView imgPreviewStnk,
      @NonNull ImageView ivCompleteEmergencyPhone, @NonNull ImageView ivCompleteReferralPhone,
      @NonNull LinearLayout llCompleteChooseKtp, @NonNull LinearLayout llCompleteChooseMotor,
      @NonNull LinearLayout llCompleteChooseOtherOjol, @NonNull LinearLayout llCompleteChooseProfil,
      @NonNull LinearLayout llCompleteChooseSelfie, @NonNull LinearLayout llCompleteChooseSim,
      @NonNull LinearLayout llCompleteChooseStnk, @NonNull LinearLayout llCompleteStep0,
      @NonNull LinearLayout llCompleteStep1, @NonNull LinearLayout llCompleteStep1Half,
      @NonNull LinearLayout llCompleteStep2, @NonNull RelativeLayout llRegistLocation,
      @NonNull CheckBox prefOnBidMalam, @NonNull CheckBox prefOnBidPagi,
      @NonNull CheckBox prefOnBidSiang, @NonNull CheckBox prefOnBidSore,
      @NonNull ProgressBar progressRegist, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rbNo, @NonNull AppCompatRadioButton rbYa,
      @NonNull RadioGroup rgComplete, @NonNull RelativeLayout rlCompleteButton,
      @NonNull RelativeLayout rlCompleteButtonStep0, @NonNull RelativeLayout rlCompleteButtonStep1,
      @NonNull RelativeLayout rlCompleteButtonStep2,
      @NonNull RelativeLayout rlCompleteButtonStepOneHalf,
      @NonNull RelativeLayout rlCompleteChooseKtp, @NonNull RelativeLayout rlCompleteChooseMotor,
      @NonNull RelativeLayout rlCompleteChooseOtherOjol,
      @NonNull RelativeLayout rlCompleteChooseProfil,
      @NonNull RelativeLayout rlCompleteChooseSelfie, @NonNull RelativeLayout rlCompleteChooseSim,
      @NonNull RelativeLayout rlCompleteChooseStnk, @NonNull RelativeLayout rlCompletePreviewKtp,
      @NonNull RelativeLayout rlCompletePreviewMotor,
      @NonNull RelativeLayout rlCompletePreviewOtherOjol,
      @NonNull RelativeLayout rlCompletePreviewProfil,
      @NonNull RelativeLayout rlCompletePreviewSelfie,
      @NonNull RelativeLayout rlCompletePreviewSim, @NonNull RelativeLayout rlCompletePreviewStnk,
      @NonNull RelativeLayout rlSmallMap, @NonNull NestedScrollView scrollView,
      @NonNull FragmentContainerView smallMap, @NonNull Spinner spinnerCompleteCategory,
      @NonNull Spinner spinnerCompleteEmergencyRelationship, @NonNull Spinner spinnerCompleteGender,
      @NonNull Spinner spinnerCompleteSimType, @NonNull TextView textView29,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAddres, @NonNull TextView tvDataPribadi,
      @NonNull TextView tvFormNumber, @NonNull TextView tvFormTitle, @NonNull TextView tvLimitSet,
      @NonNull TextView tvReferralFormTitle, @NonNull TextView tvSubTextProfil,
      @NonNull TextView tvUploadBlankTitle, @NonNull TextView tvUploadKtpTitle,
      @NonNull TextView tvUploadMotorSubText, @NonNull TextView tvUploadMotorTitle,
      @NonNull TextView tvUploadOtherOjolSubText, @NonNull TextView tvUploadOtherOjolTitle,
      @NonNull TextView tvUploadProfilTitle, @NonNull TextView tvUploadSelfieTitle,
      @NonNull TextView tvUploadSimTitle, @NonNull TextView tvUploadStnkTitle) {
    // Plain assignments with no checks of their own. The non-null guarantee for each view rests on
    // the checks in bind, not on anything done here.
    this.rootView = rootView;
    this.clReferralForm = clReferralForm;
    this.etBirthDate = etBirthDate;
    this.etCompleteAlamatDomisili = etCompleteAlamatDomisili;
    this.etCompleteAlamatKtp = etCompleteAlamatKtp;
    this.etCompleteCapacity = etCompleteCapacity;
    this.etCompleteCity = etCompleteCity;
    this.etCompleteColor = etCompleteColor;
    this.etCompleteEmail = etCompleteEmail;
    this.etCompleteEmergencyName = etCompleteEmergencyName;
    this.etCompleteEmergencyPhone = etCompleteEmergencyPhone;
    this.etCompleteKtpNumber = etCompleteKtpNumber;
    this.etCompleteName = etCompleteName;
    this.etCompletePhoneNumber = etCompletePhoneNumber;
    this.etCompletePin = etCompletePin;
    this.etCompletePin2 = etCompletePin2;
    this.etCompletePlatNumber = etCompletePlatNumber;
    this.etCompleteProvince = etCompleteProvince;
    this.etCompleteReferralPhone = etCompleteReferralPhone;
    this.etCompleteSimDate = etCompleteSimDate;
    this.etCompleteSimNumber = etCompleteSimNumber;
    this.etCompleteSubDistrict = etCompleteSubDistrict;
    this.etCompleteType = etCompleteType;
    this.etCompleteUrbanVillage = etCompleteUrbanVillage;
    this.etCompleteVehicleDocumentDate = etCompleteVehicleDocumentDate;
    this.etCompleteVehicleYear = etCompleteVehicleYear;
    this.etMotto = etMotto;
    // Stores the nested bindings built in bind, not the raw included views, so the included
    // layouts are reached only through those objects.
    this.iclJob1 = iclJob1;
    this.iclJob2 = iclJob2;
    this.imgCompleteDataClose = imgCompleteDataClose;
    this.imgMap = imgMap;
    this.imgPreviewKtp = imgPreviewKtp;
    this.imgPreviewMotor = imgPreviewMotor;
    this.imgPreviewOtherOjol = imgPreviewOtherOjol;
    this.imgPreviewProfil = imgPreviewProfil;
    this.imgPreviewSelfie = imgPreviewSelfie;
    this.imgPreviewSim = imgPreviewSim;
    this.imgPreviewStnk = imgPreviewStnk;
    this.ivCompleteEmergencyPhone = ivCompleteEmergencyPhone;
    this.ivCompleteReferralPhone = ivCompleteReferralPhone;
    this.llCompleteChooseKtp = llCompleteChooseKtp;
    this.llCompleteChooseMotor = llCompleteChooseMotor;
    this.llCompleteChooseOtherOjol = llCompleteChooseOtherOjol;
    this.llCompleteChooseProfil = llCompleteChooseProfil;
    this.llCompleteChooseSelfie = llCompleteChooseSelfie;
    this.llCompleteChooseSim = llCompleteChooseSim;
    this.llCompleteChooseStnk = llCompleteChooseStnk;
    this.llCompleteStep0 = llCompleteStep0;
    this.llCompleteStep1 = llCompleteStep1;
    this.llCompleteStep1Half = llCompleteStep1Half;
    this.llCompleteStep2 = llCompleteStep2;
    this.llRegistLocation = llRegistLocation;
    this.prefOnBidMalam = prefOnBidMalam;
    this.prefOnBidPagi = prefOnBidPagi;
    this.prefOnBidSiang = prefOnBidSiang;
    this.prefOnBidSore = prefOnBidSore;
    this.progressRegist = progressRegist;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYa = rbYa;
    this.rgComplete = rgComplete;
    this.rlCompleteButton = rlCompleteButton;
    this.rlCompleteButtonStep0 = rlCompleteButtonStep0;
    this.rlCompleteButtonStep1 = rlCompleteButtonStep1;
    this.rlCompleteButtonStep2 = rlCompleteButtonStep2;
    this.rlCompleteButtonStepOneHalf = rlCompleteButtonStepOneHalf;
    this.rlCompleteChooseKtp = rlCompleteChooseKtp;
    this.rlCompleteChooseMotor = rlCompleteChooseMotor;
    this.rlCompleteChooseOtherOjol = rlCompleteChooseOtherOjol;
    this.rlCompleteChooseProfil = rlCompleteChooseProfil;
    this.rlCompleteChooseSelfie = rlCompleteChooseSelfie;
    this.rlCompleteChooseSim = rlCompleteChooseSim;
    this.rlCompleteChooseStnk = rlCompleteChooseStnk;
    this.rlCompletePreviewKtp = rlCompletePreviewKtp;
    this.rlCompletePreviewMotor = rlCompletePreviewMotor;
    this.rlCompletePreviewOtherOjol = rlCompletePreviewOtherOjol;
    this.rlCompletePreviewProfil = rlCompletePreviewProfil;
    this.rlCompletePreviewSelfie = rlCompletePreviewSelfie;
    this.rlCompletePreviewSim = rlCompletePreviewSim;
    this.rlCompletePreviewStnk = rlCompletePreviewStnk;
    this.rlSmallMap = rlSmallMap;
    this.scrollView = scrollView;
    this.smallMap = smallMap;
    this.spinnerCompleteCategory = spinnerCompleteCategory;
    this.spinnerCompleteEmergencyRelationship = spinnerCompleteEmergencyRelationship;
    this.spinnerCompleteGender = spinnerCompleteGender;
    this.spinnerCompleteSimType = spinnerCompleteSimType;
    this.textView29 = textView29;
    this.toolbar = toolbar;
    this.tvAddres = tvAddres;
    this.tvDataPribadi = tvDataPribadi;
    this.tvFormNumber = tvFormNumber;
    this.tvFormTitle = tvFormTitle;
    this.tvLimitSet = tvLimitSet;
    this.tvReferralFormTitle = tvReferralFormTitle;
    this.tvSubTextProfil = tvSubTextProfil;
    this.tvUploadBlankTitle = tvUploadBlankTitle;
    this.tvUploadKtpTitle = tvUploadKtpTitle;
    this.tvUploadMotorSubText = tvUploadMotorSubText;
    this.tvUploadMotorTitle = tvUploadMotorTitle;
    this.tvUploadOtherOjolSubText = tvUploadOtherOjolSubText;
    this.tvUploadOtherOjolTitle = tvUploadOtherOjolTitle;
    this.tvUploadProfilTitle = tvUploadProfilTitle;
    this.tvUploadSelfieTitle = tvUploadSelfieTitle;
    this.tvUploadSimTitle = tvUploadSimTitle;
    this.tvUploadStnkTitle = tvUploadStnkTitle;
  }

  /**
   * Returns the tree's top view, the same object bind received and cast. Every bound view field is
   * a descendant of this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with a null parent and no attaching. The root gets no
   * layout params from a parent and stays detached until the caller places it.
   */
  @NonNull
  public static ActivityCompleteDriverDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. Passing attachToParent as true requires a non-null parent,
   * because parent.addView is then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCompleteDriverDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the call returns the layout's
    // own root rather than parent. Parent is still passed so the inflater can build layout params
    // for the root from it.
    View root = inflater.inflate(R.layout.activity_complete_driver_data, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind. When
    // attachToParent is false, the caller has to add the view to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent in the step above stays attached,
    // because nothing undoes the addView.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. rootView must contain every required id below it and
   * must itself be a RelativeLayout; otherwise the method throws NullPointerException or
   * ClassCastException, and never returns a partly filled binding.
   */
  @NonNull
  public static ActivityCompleteDriverDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a break from any failed lookup jumps past the return to the code after the
    // block, where id still holds the missing id. The label shares its name with the String
    // declared after the block, which Java allows because labels and variables are kept in
    // separate namespaces.
    missingId: {
      id = R.id.clReferralForm;
      // findChildViewById searches the views below rootView for the id. The cast runs before the
      // null check, which is harmless because casting null succeeds, but a found view of another
      // class throws ClassCastException right here.
      ConstraintLayout clReferralForm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // A null result means nothing under rootView has this id. The break skips every remaining
      // lookup, so only the first missing id in this order is reported: with both etBirthDate and
      // etMotto absent, the message names etBirthDate, since its lookup comes first.
      if (clReferralForm == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      EditText etBirthDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.etCompleteAlamatDomisili;
      EditText etCompleteAlamatDomisili = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteAlamatDomisili == null) {
        break missingId;
      }

      id = R.id.etCompleteAlamatKtp;
      EditText etCompleteAlamatKtp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteAlamatKtp == null) {
        break missingId;
      }

      id = R.id.etCompleteCapacity;
      EditText etCompleteCapacity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteCapacity == null) {
        break missingId;
      }

      id = R.id.etCompleteCity;
      EditText etCompleteCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteCity == null) {
        break missingId;
      }

      id = R.id.etCompleteColor;
      EditText etCompleteColor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteColor == null) {
        break missingId;
      }

      id = R.id.etCompleteEmail;
      EditText etCompleteEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteEmail == null) {
        break missingId;
      }

      id = R.id.etCompleteEmergencyName;
      EditText etCompleteEmergencyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteEmergencyName == null) {
        break missingId;
      }

      id = R.id.etCompleteEmergencyPhone;
      EditText etCompleteEmergencyPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.etCompleteKtpNumber;
      EditText etCompleteKtpNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteKtpNumber == null) {
        break missingId;
      }

      id = R.id.etCompleteName;
      EditText etCompleteName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteName == null) {
        break missingId;
      }

      id = R.id.etCompletePhoneNumber;
      EditText etCompletePhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompletePhoneNumber == null) {
        break missingId;
      }

      id = R.id.etCompletePin;
      EditText etCompletePin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompletePin == null) {
        break missingId;
      }

      id = R.id.etCompletePin2;
      EditText etCompletePin2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompletePin2 == null) {
        break missingId;
      }

      id = R.id.etCompletePlatNumber;
      EditText etCompletePlatNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompletePlatNumber == null) {
        break missingId;
      }

      id = R.id.etCompleteProvince;
      EditText etCompleteProvince = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteProvince == null) {
        break missingId;
      }

      id = R.id.etCompleteReferralPhone;
      EditText etCompleteReferralPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteReferralPhone == null) {
        break missingId;
      }

      id = R.id.etCompleteSimDate;
      EditText etCompleteSimDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteSimDate == null) {
        break missingId;
      }

      id = R.id.etCompleteSimNumber;
      EditText etCompleteSimNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteSimNumber == null) {
        break missingId;
      }

      id = R.id.etCompleteSubDistrict;
      EditText etCompleteSubDistrict = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteSubDistrict == null) {
        break missingId;
      }

      id = R.id.etCompleteType;
      EditText etCompleteType = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteType == null) {
        break missingId;
      }

      id = R.id.etCompleteUrbanVillage;
      EditText etCompleteUrbanVillage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteUrbanVillage == null) {
        break missingId;
      }

      id = R.id.etCompleteVehicleDocumentDate;
      EditText etCompleteVehicleDocumentDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteVehicleDocumentDate == null) {
        break missingId;
      }

      id = R.id.etCompleteVehicleYear;
      EditText etCompleteVehicleYear = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompleteVehicleYear == null) {
        break missingId;
      }

      id = R.id.etMotto;
      EditText etMotto = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMotto == null) {
        break missingId;
      }

      // Found as a plain View with no cast, because the type of the included layout is handled by
      // the nested binding built next.
      id = R.id.iclJob1;
      View iclJob1 = ViewBindings.findChildViewById(rootView, id);
      if (iclJob1 == null) {
        break missingId;
      }
      // The wrap runs right after the null check and before the next id is looked up. Any
      // exception thrown by the nested bind is not caught here and passes straight out of this
      // method.
      LayoutEditProfileContentBinding binding_iclJob1 = LayoutEditProfileContentBinding.bind(iclJob1);

      id = R.id.iclJob2;
      View iclJob2 = ViewBindings.findChildViewById(rootView, id);
      if (iclJob2 == null) {
        break missingId;
      }
      // Same wrapping as for iclJob1, but it yields a separate binding object built over the view
      // found under iclJob2.
      LayoutEditProfileContentBinding binding_iclJob2 = LayoutEditProfileContentBinding.bind(iclJob2);

      id = R.id.imgCompleteDataClose;
      ImageView imgCompleteDataClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteDataClose == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgPreviewKtp;
      ImageView imgPreviewKtp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewKtp == null) {
        break missingId;
      }

      id = R.id.imgPreviewMotor;
      ImageView imgPreviewMotor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewMotor == null) {
        break missingId;
      }

      id = R.id.imgPreviewOtherOjol;
      ImageView imgPreviewOtherOjol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewOtherOjol == null) {
        break missingId;
      }

      id = R.id.imgPreviewProfil;
      ImageView imgPreviewProfil = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewProfil == null) {
        break missingId;
      }

      id = R.id.imgPreviewSelfie;
      ImageView imgPreviewSelfie = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewSelfie == null) {
        break missingId;
      }

      id = R.id.imgPreviewSim;
      ImageView imgPreviewSim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewSim == null) {
        break missingId;
      }

      id = R.id.imgPreviewStnk;
      ImageView imgPreviewStnk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewStnk == null) {
        break missingId;
      }

      id = R.id.ivCompleteEmergencyPhone;
      ImageView ivCompleteEmergencyPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.ivCompleteReferralPhone;
      ImageView ivCompleteReferralPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteReferralPhone == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseKtp;
      LinearLayout llCompleteChooseKtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseKtp == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseMotor;
      LinearLayout llCompleteChooseMotor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseMotor == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseOtherOjol;
      LinearLayout llCompleteChooseOtherOjol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseOtherOjol == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseProfil;
      LinearLayout llCompleteChooseProfil = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseProfil == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseSelfie;
      LinearLayout llCompleteChooseSelfie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseSelfie == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseSim;
      LinearLayout llCompleteChooseSim = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseSim == null) {
        break missingId;
      }

      id = R.id.llCompleteChooseStnk;
      LinearLayout llCompleteChooseStnk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteChooseStnk == null) {
        break missingId;
      }

      // The step containers are looked up one after another, like the other views. A missing one
      // stops binding even though the others exist.
      id = R.id.llCompleteStep0;
      LinearLayout llCompleteStep0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteStep0 == null) {
        break missingId;
      }

      id = R.id.llCompleteStep1;
      LinearLayout llCompleteStep1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteStep1 == null) {
        break missingId;
      }

      id = R.id.llCompleteStep1Half;
      LinearLayout llCompleteStep1Half = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteStep1Half == null) {
        break missingId;
      }

      id = R.id.llCompleteStep2;
      LinearLayout llCompleteStep2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompleteStep2 == null) {
        break missingId;
      }

      // The cast type here has to match the field's declared type. This lookup casts to
      // RelativeLayout while the lookups just before it cast to LinearLayout.
      id = R.id.llRegistLocation;
      RelativeLayout llRegistLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegistLocation == null) {
        break missingId;
      }

      id = R.id.prefOnBidMalam;
      CheckBox prefOnBidMalam = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidMalam == null) {
        break missingId;
      }

      id = R.id.prefOnBidPagi;
      CheckBox prefOnBidPagi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidPagi == null) {
        break missingId;
      }

      id = R.id.prefOnBidSiang;
      CheckBox prefOnBidSiang = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidSiang == null) {
        break missingId;
      }

      id = R.id.prefOnBidSore;
      CheckBox prefOnBidSore = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidSore == null) {
        break missingId;
      }

      id = R.id.progressRegist;
      ProgressBar progressRegist = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressRegist == null) {
        break missingId;
      }

      // This RadioGroup and rgComplete are looked up independently of each other and of the radio
      // buttons. Moving rbNo or rbYa to another group in the layout does not change how bind finds
      // them.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast to AppCompatRadioButton succeeds only when the inflated view under this id is of
      // that class or a subclass; any other RadioButton subclass throws here.
      id = R.id.rbNo;
      AppCompatRadioButton rbNo = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYa;
      AppCompatRadioButton rbYa = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYa == null) {
        break missingId;
      }

      id = R.id.rgComplete;
      RadioGroup rgComplete = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgComplete == null) {
        break missingId;
      }

      id = R.id.rlCompleteButton;
      RelativeLayout rlCompleteButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteButton == null) {
        break missingId;
      }

      id = R.id.rlCompleteButtonStep0;
      RelativeLayout rlCompleteButtonStep0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteButtonStep0 == null) {
        break missingId;
      }

      id = R.id.rlCompleteButtonStep1;
      RelativeLayout rlCompleteButtonStep1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteButtonStep1 == null) {
        break missingId;
      }

      id = R.id.rlCompleteButtonStep2;
      RelativeLayout rlCompleteButtonStep2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteButtonStep2 == null) {
        break missingId;
      }

      id = R.id.rlCompleteButtonStepOneHalf;
      RelativeLayout rlCompleteButtonStepOneHalf = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteButtonStepOneHalf == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseKtp;
      RelativeLayout rlCompleteChooseKtp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseKtp == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseMotor;
      RelativeLayout rlCompleteChooseMotor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseMotor == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseOtherOjol;
      RelativeLayout rlCompleteChooseOtherOjol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseOtherOjol == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseProfil;
      RelativeLayout rlCompleteChooseProfil = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseProfil == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseSelfie;
      RelativeLayout rlCompleteChooseSelfie = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseSelfie == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseSim;
      RelativeLayout rlCompleteChooseSim = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseSim == null) {
        break missingId;
      }

      id = R.id.rlCompleteChooseStnk;
      RelativeLayout rlCompleteChooseStnk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompleteChooseStnk == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewKtp;
      RelativeLayout rlCompletePreviewKtp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewKtp == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewMotor;
      RelativeLayout rlCompletePreviewMotor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewMotor == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewOtherOjol;
      RelativeLayout rlCompletePreviewOtherOjol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewOtherOjol == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewProfil;
      RelativeLayout rlCompletePreviewProfil = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewProfil == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewSelfie;
      RelativeLayout rlCompletePreviewSelfie = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewSelfie == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewSim;
      RelativeLayout rlCompletePreviewSim = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewSim == null) {
        break missingId;
      }

      id = R.id.rlCompletePreviewStnk;
      RelativeLayout rlCompletePreviewStnk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompletePreviewStnk == null) {
        break missingId;
      }

      id = R.id.rlSmallMap;
      RelativeLayout rlSmallMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSmallMap == null) {
        break missingId;
      }

      // The lookup searches the entire subtree, so views inside this scroll container were already
      // reachable above, in whatever order the layout nests them.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only the container view is checked. A missing or failed fragment inside it does not make
      // bind fail.
      id = R.id.smallMap;
      FragmentContainerView smallMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (smallMap == null) {
        break missingId;
      }

      // The spinners are found and cast like the other views. No adapter, selection or listener is
      // set on them during binding.
      id = R.id.spinnerCompleteCategory;
      Spinner spinnerCompleteCategory = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompleteCategory == null) {
        break missingId;
      }

      id = R.id.spinnerCompleteEmergencyRelationship;
      Spinner spinnerCompleteEmergencyRelationship = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompleteEmergencyRelationship == null) {
        break missingId;
      }

      id = R.id.spinnerCompleteGender;
      Spinner spinnerCompleteGender = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompleteGender == null) {
        break missingId;
      }

      id = R.id.spinnerCompleteSimType;
      Spinner spinnerCompleteSimType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompleteSimType == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddres;
      TextView tvAddres = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tvDataPribadi;
      TextView tvDataPribadi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataPribadi == null) {
        break missingId;
      }

      id = R.id.tvFormNumber;
      TextView tvFormNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFormNumber == null) {
        break missingId;
      }

      id = R.id.tvFormTitle;
      TextView tvFormTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitSet;
      TextView tvLimitSet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSet == null) {
        break missingId;
      }

      id = R.id.tvReferralFormTitle;
      TextView tvReferralFormTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReferralFormTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTextProfil;
      TextView tvSubTextProfil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTextProfil == null) {
        break missingId;
      }

      id = R.id.tvUploadBlankTitle;
      TextView tvUploadBlankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBlankTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadKtpTitle;
      TextView tvUploadKtpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadKtpTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadMotorSubText;
      TextView tvUploadMotorSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMotorSubText == null) {
        break missingId;
      }

      id = R.id.tvUploadMotorTitle;
      TextView tvUploadMotorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMotorTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadOtherOjolSubText;
      TextView tvUploadOtherOjolSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadOtherOjolSubText == null) {
        break missingId;
      }

      id = R.id.tvUploadOtherOjolTitle;
      TextView tvUploadOtherOjolTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadOtherOjolTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadProfilTitle;
      TextView tvUploadProfilTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadProfilTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadSelfieTitle;
      TextView tvUploadSelfieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSelfieTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadSimTitle;
      TextView tvUploadSimTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSimTitle == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means no check above broke out of the
      // block, so every view local holds a found view.
      id = R.id.tvUploadStnkTitle;
      TextView tvUploadStnkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStnkTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another
      // class fails with ClassCastException only once every child id has been found. The arguments
      // are positional and must follow the constructor's parameter order exactly.
      return new ActivityCompleteDriverDataBinding((RelativeLayout) rootView, clReferralForm,
          etBirthDate, etCompleteAlamatDomisili, etCompleteAlamatKtp, etCompleteCapacity,
          etCompleteCity, etCompleteColor, etCompleteEmail, etCompleteEmergencyName,
          etCompleteEmergencyPhone, etCompleteKtpNumber, etCompleteName, etCompletePhoneNumber,
          etCompletePin, etCompletePin2, etCompletePlatNumber, etCompleteProvince,
          etCompleteReferralPhone, etCompleteSimDate, etCompleteSimNumber, etCompleteSubDistrict,
          etCompleteType, etCompleteUrbanVillage, etCompleteVehicleDocumentDate, etCompleteVehicleYear,
          etMotto, binding_iclJob1, binding_iclJob2, imgCompleteDataClose, imgMap, imgPreviewKtp,
          imgPreviewMotor, imgPreviewOtherOjol, imgPreviewProfil, imgPreviewSelfie, imgPreviewSim,
          imgPreviewStnk, ivCompleteEmergencyPhone, ivCompleteReferralPhone, llCompleteChooseKtp,
          llCompleteChooseMotor, llCompleteChooseOtherOjol, llCompleteChooseProfil,
          llCompleteChooseSelfie, llCompleteChooseSim, llCompleteChooseStnk, llCompleteStep0,
          llCompleteStep1, llCompleteStep1Half, llCompleteStep2, llRegistLocation, prefOnBidMalam,
          prefOnBidPagi, prefOnBidSiang, prefOnBidSore, progressRegist, radioGroup, rbNo, rbYa,
          rgComplete, rlCompleteButton, rlCompleteButtonStep0, rlCompleteButtonStep1,
          rlCompleteButtonStep2, rlCompleteButtonStepOneHalf, rlCompleteChooseKtp,
          rlCompleteChooseMotor, rlCompleteChooseOtherOjol, rlCompleteChooseProfil,
          rlCompleteChooseSelfie, rlCompleteChooseSim, rlCompleteChooseStnk, rlCompletePreviewKtp,
          rlCompletePreviewMotor, rlCompletePreviewOtherOjol, rlCompletePreviewProfil,
          rlCompletePreviewSelfie, rlCompletePreviewSim, rlCompletePreviewStnk, rlSmallMap,
          scrollView, smallMap, spinnerCompleteCategory, spinnerCompleteEmergencyRelationship,
          spinnerCompleteGender, spinnerCompleteSimType, textView29, toolbar, tvAddres, tvDataPribadi,
          tvFormNumber, tvFormTitle, tvLimitSet, tvReferralFormTitle, tvSubTextProfil,
          tvUploadBlankTitle, tvUploadKtpTitle, tvUploadMotorSubText, tvUploadMotorTitle,
          tvUploadOtherOjolSubText, tvUploadOtherOjolTitle, tvUploadProfilTitle,
          tvUploadSelfieTitle, tvUploadSimTitle, tvUploadStnkTitle);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into its full resource name, in the form package:id/etMotto when etMotto was the view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a partial binding. A caller
    // that wants to survive a layout without one of these ids has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
