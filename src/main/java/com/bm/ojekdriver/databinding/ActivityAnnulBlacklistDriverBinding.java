/*
 * Binds the views of the activity_annul_blacklist_driver layout to typed, final fields so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller that already
 * has the inflated root can call bind directly. bind resolves ten children by id in a fixed order
 * and builds the object only if every one is found. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that bind found under the same root.
 */
public final class ActivityAnnulBlacklistDriverBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final EditText etIdDriver;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAlasan;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIdDriver;

  /**
   * Stores the views as bind passes them and does no checks here; the non-null guarantee comes
   * from bind's lookups.
   */
  private ActivityAnnulBlacklistDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAlasan, @NonNull EditText etIdDriver,
      @NonNull ImageView ivBack, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvAlasan, @NonNull TextView tvHeader, @NonNull TextView tvIdDriver) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAlasan = etAlasan;
    this.etIdDriver = etIdDriver;
    this.ivBack = ivBack;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.tvAlasan = tvAlasan;
    this.tvHeader = tvHeader;
    this.tvIdDriver = tvIdDriver;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // The layout root, typed as the ConstraintLayout that bind cast it to.
    return rootView;
  }

  @NonNull
  public static ActivityAnnulBlacklistDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnulBlacklistDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and the
    // attach flag here is always false. Attaching, when asked for, happens on the next line
    // through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_annul_blacklist_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnulBlacklistDriverBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the break
    // leaves the block, id still holds the missing view's id. For example, if btn_submit and
    // et_alasan are found but et_id_driver is not, the error names et_id_driver.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_alasan;
      EditText etAlasan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.et_id_driver;
      EditText etIdDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdDriver == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_alasan;
      TextView tvAlasan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlasan == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_id_driver;
      TextView tvIdDriver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdDriver == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException rather than the missing-id error.
      return new ActivityAnnulBlacklistDriverBinding((ConstraintLayout) rootView, btnSubmit,
          etAlasan, etIdDriver, ivBack, radioButton, radioButton2, radioGroup, tvAlasan, tvHeader,
          tvIdDriver);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
