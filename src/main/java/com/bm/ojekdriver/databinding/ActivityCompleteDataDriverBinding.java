/*
 * Holds typed references to the views of one screen layout, all found by id beneath a single
 * NestedScrollView root. Callers either use inflate, which creates the layout and passes its root
 * to bind, or call bind directly on a view that is already inflated. bind looks up each required
 * id in a fixed order and wraps each included sub-layout in its own binding object. It builds the
 * instance only once every lookup has succeeded, and the first missing id aborts with an exception
 * that names it. After construction the object only hands out the stored references and keeps no
 * other state.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can come only from bind, because the constructor is private, so every field is
 * non-null by the time an object is handed out.
 */
public final class ActivityCompleteDataDriverBinding {
  /**
   * Kept private and exposed only through getRoot. Its type matches the cast made at the end of
   * bind, so the layout's top view must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout helper, looked up and stored like any other child view even though it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout cardPhotoDriver;

  @NonNull
  public final EditText etMotto;

  /**
   * iclAddress and iclAddressByKTP use the multiline binding type, while every other icl field
   * uses LayoutEditProfileContentBinding. Each one wraps an included layout, not a plain view, so
   * its inner views are reached through that binding.
   */
  @NonNull
  public final LayoutEditProfileMultilineContentBinding iclAddress;

  @NonNull
  public final LayoutEditProfileMultilineContentBinding iclAddressByKTP;

  @NonNull
  public final LayoutEditProfileContentBinding iclCity;

  @NonNull
  public final LayoutEditProfileContentBinding iclEmail;

  @NonNull
  public final LayoutEditProfileContentBinding iclEmergencyName;

  @NonNull
  public final LayoutEditProfileContentBinding iclEmergencyPhone;

  @NonNull
  public final LayoutEditProfileContentBinding iclEmergencyStatus;

  @NonNull
  public final LayoutEditProfileContentBinding iclJob1;

  @NonNull
  public final LayoutEditProfileContentBinding iclJob2;

  @NonNull
  public final LayoutEditProfileContentBinding iclKec;

  @NonNull
  public final LayoutEditProfileContentBinding iclKel;

  @NonNull
  public final LayoutEditProfileContentBinding iclName;

  @NonNull
  public final LayoutEditProfileContentBinding iclPhone;

  @NonNull
  public final LayoutEditProfileContentBinding iclProv;

  @NonNull
  public final LayoutEditProfileContentBinding iclSTNKExpire;

  @NonNull
  public final LayoutEditProfileContentBinding iclSex;

  @NonNull
  public final LayoutEditProfileContentBinding iclSim;

  @NonNull
  public final LayoutEditProfileContentBinding iclSimExpire;

  @NonNull
  public final LayoutEditProfileContentBinding iclTTL;

  @NonNull
  public final LayoutEditProfileContentBinding iclVehicleYear;

  @NonNull
  public final LayoutEditProfileContentBinding iclWa;

  /**
   * Declared with the third-party CircleImageView type, so the view carrying this id must be that
   * widget class.
   */
  @NonNull
  public final CircleImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RelativeLayout llRegistLocation;

  /**
   * Four independent CheckBox views. Nothing here links their checked states, so any grouping or
   * exclusivity between them is up to the caller.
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
  public final RelativeLayout rlSmallMap;

  /**
   * Only the container view is stored. The fragment placed inside it is not held by this binding
   * and has to be obtained through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView smallMap;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvUploadPhotoHint;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Stores each argument unchanged. The argument order must match the single call at the end of
   * bind. Many parameters share a type, so a swapped pair would still compile but would wire the
   * wrong view to a field.
   */
  private ActivityCompleteDataDriverBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierHeader, @NonNull Button btnNext,
      @NonNull LinearLayout cardPhotoDriver, @NonNull EditText etMotto,
      @NonNull LayoutEditProfileMultilineContentBinding iclAddress,
      @NonNull LayoutEditProfileMultilineContentBinding iclAddressByKTP,
      @NonNull LayoutEditProfileContentBinding iclCity,
      @NonNull LayoutEditProfileContentBinding iclEmail,
      @NonNull LayoutEditProfileContentBinding iclEmergencyName,
      @NonNull LayoutEditProfileContentBinding iclEmergencyPhone,
      @NonNull LayoutEditProfileContentBinding iclEmergencyStatus,
      @NonNull LayoutEditProfileContentBinding iclJob1,
      @NonNull LayoutEditProfileContentBinding iclJob2,
      @NonNull LayoutEditProfileContentBinding iclKec,
      @NonNull LayoutEditProfileContentBinding iclKel,
      @NonNull LayoutEditProfileContentBinding iclName,
      @NonNull LayoutEditProfileContentBinding iclPhone,
      @NonNull LayoutEditProfileContentBinding iclProv,
      @NonNull LayoutEditProfileContentBinding iclSTNKExpire,
      @NonNull LayoutEditProfileContentBinding iclSex,
      @NonNull LayoutEditProfileContentBinding iclSim,
      @NonNull LayoutEditProfileContentBinding iclSimExpire,
      @NonNull LayoutEditProfileContentBinding iclTTL,
      @NonNull LayoutEditProfileContentBinding iclVehicleYear,
      @NonNull LayoutEditProfileContentBinding iclWa, @NonNull CircleImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imgMap, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llMap,
      @NonNull RelativeLayout llRegistLocation, @NonNull CheckBox prefOnBidMalam,
      @NonNull CheckBox prefOnBidPagi, @NonNull CheckBox prefOnBidSiang,
      @NonNull CheckBox prefOnBidSore, @NonNull RelativeLayout rlSmallMap,
      @NonNull FragmentContainerView smallMap, @NonNull TextView textView29,
      @NonNull TextView tvAddres, @NonNull TextView tvHeader, @NonNull TextView tvUploadPhotoHint,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.btnNext = btnNext;
    this.cardPhotoDriver = cardPhotoDriver;
    this.etMotto = etMotto;
    this.iclAddress = iclAddress;
    this.iclAddressByKTP = iclAddressByKTP;
    this.iclCity = iclCity;
    this.iclEmail = iclEmail;
    this.iclEmergencyName = iclEmergencyName;
    this.iclEmergencyPhone = iclEmergencyPhone;
    this.iclEmergencyStatus = iclEmergencyStatus;
    this.iclJob1 = iclJob1;
    this.iclJob2 = iclJob2;
    this.iclKec = iclKec;
    this.iclKel = iclKel;
    this.iclName = iclName;
    this.iclPhone = iclPhone;
    this.iclProv = iclProv;
    this.iclSTNKExpire = iclSTNKExpire;
    this.iclSex = iclSex;
    this.iclSim = iclSim;
    this.iclSimExpire = iclSimExpire;
    this.iclTTL = iclTTL;
    this.iclVehicleYear = iclVehicleYear;
    this.iclWa = iclWa;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imgMap = imgMap;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llMap = llMap;
    this.llRegistLocation = llRegistLocation;
    this.prefOnBidMalam = prefOnBidMalam;
    this.prefOnBidPagi = prefOnBidPagi;
    this.prefOnBidSiang = prefOnBidSiang;
    this.prefOnBidSore = prefOnBidSore;
    this.rlSmallMap = rlSmallMap;
    this.smallMap = smallMap;
    this.textView29 = textView29;
    this.tvAddres = tvAddres;
    this.tvHeader = tvHeader;
    this.tvUploadPhotoHint = tvUploadPhotoHint;
    this.tvWordCount = tvWordCount;
  }

  /**
   * Returns the same top view on every call; this is the view to attach to a window or to a
   * parent.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The inflated root is therefore returned detached, and its XML
   * layout params are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityCompleteDataDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteDataDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is supplied. This makes LayoutInflater
    // return the layout's own root rather than the parent, while the parent still informs the
    // root's layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_complete_data_driver, parent, false);
    // When attachToParent is true, a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a required view is absent, the exception is thrown
    // after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one produced by inflate.
   * rootView itself must be a NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCompleteDataDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path,
    // with id still holding the value that failed. Only a pass with no break reaches the
    // constructor.
    missingId: {
      id = R.id.barrierHeader;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // variable type, so a view with the right id but the wrong class fails with
      // ClassCastException rather than the missing-view error.
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      // Ids are checked in this fixed order, so when several views are absent only the first in
      // the sequence is reported. For example, if both btn_next and etMotto are missing, the
      // message names btn_next.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardPhotoDriver;
      LinearLayout cardPhotoDriver = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotoDriver == null) {
        break missingId;
      }

      id = R.id.etMotto;
      EditText etMotto = ViewBindings.findChildViewById(rootView, id);
      if (etMotto == null) {
        break missingId;
      }

      id = R.id.iclAddress;
      // For an included layout, the lookup returns the include's top view, typed only as View,
      // which is then handed to the matching binding class.
      View iclAddress = ViewBindings.findChildViewById(rootView, id);
      if (iclAddress == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup here. If it throws, that exception propagates
      // from this point and none of the remaining ids are checked.
      LayoutEditProfileMultilineContentBinding binditclAddress = LayoutEditProfileMultilineContentBinding.bind(iclAddress);

      id = R.id.iclAddressByKTP;
      View iclAddressByKTP = ViewBindings.findChildViewById(rootView, id);
      if (iclAddressByKTP == null) {
        break missingId;
      }
      // Uses the same multiline binding type as iclAddress, applied to a separate include with its
      // own id.
      LayoutEditProfileMultilineContentBinding binditclAddressByKTP = LayoutEditProfileMultilineContentBinding.bind(iclAddressByKTP);

      id = R.id.iclCity;
      View iclCity = ViewBindings.findChildViewById(rootView, id);
      if (iclCity == null) {
        break missingId;
      }
      // From here through iclWa, every include is wrapped by LayoutEditProfileContentBinding. Each
      // needs its own id to be present here and must also satisfy that binding's own bind.
      LayoutEditProfileContentBinding binditclCity = LayoutEditProfileContentBinding.bind(iclCity);

      id = R.id.iclEmail;
      View iclEmail = ViewBindings.findChildViewById(rootView, id);
      if (iclEmail == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclEmail = LayoutEditProfileContentBinding.bind(iclEmail);

      id = R.id.iclEmergencyName;
      View iclEmergencyName = ViewBindings.findChildViewById(rootView, id);
      if (iclEmergencyName == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclEmergencyName = LayoutEditProfileContentBinding.bind(iclEmergencyName);

      id = R.id.iclEmergencyPhone;
      View iclEmergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (iclEmergencyPhone == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclEmergencyPhone = LayoutEditProfileContentBinding.bind(iclEmergencyPhone);

      id = R.id.iclEmergencyStatus;
      View iclEmergencyStatus = ViewBindings.findChildViewById(rootView, id);
      if (iclEmergencyStatus == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclEmergencyStatus = LayoutEditProfileContentBinding.bind(iclEmergencyStatus);

      id = R.id.iclJob1;
      View iclJob1 = ViewBindings.findChildViewById(rootView, id);
      if (iclJob1 == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclJob1 = LayoutEditProfileContentBinding.bind(iclJob1);

      id = R.id.iclJob2;
      View iclJob2 = ViewBindings.findChildViewById(rootView, id);
      if (iclJob2 == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclJob2 = LayoutEditProfileContentBinding.bind(iclJob2);

      id = R.id.iclKec;
      View iclKec = ViewBindings.findChildViewById(rootView, id);
      if (iclKec == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclKec = LayoutEditProfileContentBinding.bind(iclKec);

      id = R.id.iclKel;
      View iclKel = ViewBindings.findChildViewById(rootView, id);
      if (iclKel == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclKel = LayoutEditProfileContentBinding.bind(iclKel);

      id = R.id.iclName;
      View iclName = ViewBindings.findChildViewById(rootView, id);
      if (iclName == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclName = LayoutEditProfileContentBinding.bind(iclName);

      id = R.id.iclPhone;
      View iclPhone = ViewBindings.findChildViewById(rootView, id);
      if (iclPhone == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclPhone = LayoutEditProfileContentBinding.bind(iclPhone);

      id = R.id.iclProv;
      View iclProv = ViewBindings.findChildViewById(rootView, id);
      if (iclProv == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclProv = LayoutEditProfileContentBinding.bind(iclProv);

      id = R.id.iclSTNKExpire;
      View iclSTNKExpire = ViewBindings.findChildViewById(rootView, id);
      if (iclSTNKExpire == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclSTNKExpire = LayoutEditProfileContentBinding.bind(iclSTNKExpire);

      id = R.id.iclSex;
      View iclSex = ViewBindings.findChildViewById(rootView, id);
      if (iclSex == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclSex = LayoutEditProfileContentBinding.bind(iclSex);

      id = R.id.iclSim;
      View iclSim = ViewBindings.findChildViewById(rootView, id);
      if (iclSim == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclSim = LayoutEditProfileContentBinding.bind(iclSim);

      id = R.id.iclSimExpire;
      View iclSimExpire = ViewBindings.findChildViewById(rootView, id);
      if (iclSimExpire == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclSimExpire = LayoutEditProfileContentBinding.bind(iclSimExpire);

      id = R.id.iclTTL;
      View iclTTL = ViewBindings.findChildViewById(rootView, id);
      if (iclTTL == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclTTL = LayoutEditProfileContentBinding.bind(iclTTL);

      id = R.id.iclVehicleYear;
      View iclVehicleYear = ViewBindings.findChildViewById(rootView, id);
      if (iclVehicleYear == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclVehicleYear = LayoutEditProfileContentBinding.bind(iclVehicleYear);

      id = R.id.iclWa;
      View iclWa = ViewBindings.findChildViewById(rootView, id);
      if (iclWa == null) {
        break missingId;
      }
      LayoutEditProfileContentBinding binditclWa = LayoutEditProfileContentBinding.bind(iclWa);

      id = R.id.imageView10;
      // Declared as CircleImageView, so the view with this id must be that widget or a subclass of
      // it.
      CircleImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      // The resource id iv_back maps to the field ivBack. Renaming the id in the layout means
      // updating this R.id reference as well.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llMap;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llRegistLocation;
      RelativeLayout llRegistLocation = ViewBindings.findChildViewById(rootView, id);
      if (llRegistLocation == null) {
        break missingId;
      }

      id = R.id.prefOnBidMalam;
      CheckBox prefOnBidMalam = ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidMalam == null) {
        break missingId;
      }

      id = R.id.prefOnBidPagi;
      CheckBox prefOnBidPagi = ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidPagi == null) {
        break missingId;
      }

      id = R.id.prefOnBidSiang;
      CheckBox prefOnBidSiang = ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidSiang == null) {
        break missingId;
      }

      id = R.id.prefOnBidSore;
      CheckBox prefOnBidSore = ViewBindings.findChildViewById(rootView, id);
      if (prefOnBidSore == null) {
        break missingId;
      }

      id = R.id.rlSmallMap;
      RelativeLayout rlSmallMap = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallMap == null) {
        break missingId;
      }

      id = R.id.smallMap;
      // Only the FragmentContainerView is located here; no fragment transaction or lookup happens
      // inside bind.
      FragmentContainerView smallMap = ViewBindings.findChildViewById(rootView, id);
      if (smallMap == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tvAddres;
      TextView tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvUploadPhotoHint;
      TextView tvUploadPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhotoHint == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast fixes the root type, and the
      // argument order must line up exactly with the constructor's parameter list.
      return new ActivityCompleteDataDriverBinding((NestedScrollView) rootView, barrierHeader,
          btnNext, cardPhotoDriver, etMotto, binditclAddress, binditclAddressByKTP, binditclCity,
          binditclEmail, binditclEmergencyName, binditclEmergencyPhone, binditclEmergencyStatus,
          binditclJob1, binditclJob2, binditclKec, binditclKel, binditclName, binditclPhone,
          binditclProv, binditclSTNKExpire, binditclSex, binditclSim, binditclSimExpire,
          binditclTTL, binditclVehicleYear, binditclWa, imageView10, imageView11, imgMap, ivBack,
          ivLogo, llMap, llRegistLocation, prefOnBidMalam, prefOnBidPagi, prefOnBidSiang,
          prefOnBidSore, rlSmallMap, smallMap, textView29, tvAddres, tvHeader, tvUploadPhotoHint,
          tvWordCount);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into a package:type/entry
    // name. For example, a missing btn_next produces a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. No field
    // in this binding is optional, so any absent view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
