/*
 * Binds the fragment_range_time_picker_bs layout to final fields. Its ConstraintLayout root holds
 * a confirm Button, a RadioGroup, eight RadioButtons, eight tvDesc and eight tvTitle TextViews,
 * one more TextView and a plain View. inflate builds the tree and calls bind. bind finds all
 * twenty-eight children below the root in field order and either returns the filled object or
 * throws for the first one absent.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentRangeTimePickerBsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind works only on a tree whose root is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain Button type, so an AppCompatButton under this id also passes the cast, being a
   * subclass of Button.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioButton rdBegadang;

  /**
   * Kept alongside the RadioButtons but found separately. Each button is looked up from the root
   * rather than from inside this group, so where it sits in the tree does not affect binding.
   */
  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdJajanMalam;

  @NonNull
  public final RadioButton rdMakanMalam;

  @NonNull
  public final RadioButton rdMakanSiang;

  @NonNull
  public final RadioButton rdMenjelangSiang;

  @NonNull
  public final RadioButton rdPulangKerja;

  @NonNull
  public final RadioButton rdPulangSekolah;

  @NonNull
  public final RadioButton rdWaktuBerangkat;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvDescJajanMalam;

  @NonNull
  public final TextView tvDescMakanMalam;

  @NonNull
  public final TextView tvDescMakanSiang;

  @NonNull
  public final TextView tvDescMenjelangSiang;

  @NonNull
  public final TextView tvDescPulangKerja;

  @NonNull
  public final TextView tvDescPulangSekolah;

  @NonNull
  public final TextView tvDescWaktuBegadang;

  @NonNull
  public final TextView tvDescWaktuBerangkat;

  @NonNull
  public final TextView tvTitleJajanMalam;

  @NonNull
  public final TextView tvTitleMakanMalam;

  @NonNull
  public final TextView tvTitleMakanSiang;

  @NonNull
  public final TextView tvTitleMenjelangSiang;

  @NonNull
  public final TextView tvTitlePulangKerja;

  @NonNull
  public final TextView tvTitlePulangSekolah;

  @NonNull
  public final TextView tvTitleWaktuBegadang;

  @NonNull
  public final TextView tvTitleWaktuBerangkat;

  /**
   * Plain View field, so any view type with id view4 fits.
   */
  @NonNull
  public final View view4;

  /**
   * Takes all twenty-eight children positionally in field order. Most share the TextView or
   * RadioButton type, so a misplaced argument still compiles and quietly wires a field to the
   * wrong view.
   */
  private FragmentRangeTimePickerBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull RadioButton rdBegadang, @NonNull RadioGroup rdGroup,
      @NonNull RadioButton rdJajanMalam, @NonNull RadioButton rdMakanMalam,
      @NonNull RadioButton rdMakanSiang, @NonNull RadioButton rdMenjelangSiang,
      @NonNull RadioButton rdPulangKerja, @NonNull RadioButton rdPulangSekolah,
      @NonNull RadioButton rdWaktuBerangkat, @NonNull TextView textView18,
      @NonNull TextView tvDescJajanMalam, @NonNull TextView tvDescMakanMalam,
      @NonNull TextView tvDescMakanSiang, @NonNull TextView tvDescMenjelangSiang,
      @NonNull TextView tvDescPulangKerja, @NonNull TextView tvDescPulangSekolah,
      @NonNull TextView tvDescWaktuBegadang, @NonNull TextView tvDescWaktuBerangkat,
      @NonNull TextView tvTitleJajanMalam, @NonNull TextView tvTitleMakanMalam,
      @NonNull TextView tvTitleMakanSiang, @NonNull TextView tvTitleMenjelangSiang,
      @NonNull TextView tvTitlePulangKerja, @NonNull TextView tvTitlePulangSekolah,
      @NonNull TextView tvTitleWaktuBegadang, @NonNull TextView tvTitleWaktuBerangkat,
      @NonNull View view4) {
    // Each field is assigned once here and never changed, so a binding always refers to the views
    // found when it was built.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rdBegadang = rdBegadang;
    this.rdGroup = rdGroup;
    this.rdJajanMalam = rdJajanMalam;
    this.rdMakanMalam = rdMakanMalam;
    this.rdMakanSiang = rdMakanSiang;
    this.rdMenjelangSiang = rdMenjelangSiang;
    this.rdPulangKerja = rdPulangKerja;
    this.rdPulangSekolah = rdPulangSekolah;
    this.rdWaktuBerangkat = rdWaktuBerangkat;
    this.textView18 = textView18;
    this.tvDescJajanMalam = tvDescJajanMalam;
    this.tvDescMakanMalam = tvDescMakanMalam;
    this.tvDescMakanSiang = tvDescMakanSiang;
    this.tvDescMenjelangSiang = tvDescMenjelangSiang;
    this.tvDescPulangKerja = tvDescPulangKerja;
    this.tvDescPulangSekolah = tvDescPulangSekolah;
    this.tvDescWaktuBegadang = tvDescWaktuBegadang;
    this.tvDescWaktuBerangkat = tvDescWaktuBerangkat;
    this.tvTitleJajanMalam = tvTitleJajanMalam;
    this.tvTitleMakanMalam = tvTitleMakanMalam;
    this.tvTitleMakanSiang = tvTitleMakanSiang;
    this.tvTitleMenjelangSiang = tvTitleMenjelangSiang;
    this.tvTitlePulangKerja = tvTitlePulangKerja;
    this.tvTitlePulangSekolah = tvTitlePulangSekolah;
    this.tvTitleWaktuBegadang = tvTitleWaktuBegadang;
    this.tvTitleWaktuBerangkat = tvTitleWaktuBerangkat;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRangeTimePickerBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRangeTimePickerBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_range_time_picker_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRangeTimePickerBsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Every lookup runs in the same order as the fields and breaks out on the first null, leaving
    // id at that view for the throw. If rdMakanSiang and tvTitleJajanMalam were both missing, the
    // message names rdMakanSiang, because it is checked first.
    missingId: {
      id = R.id.btnConfirm;
      // Each cast demands the widget kind of its field. A TextView under btnConfirm would throw
      // ClassCastException rather than the missing-view error.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rdBegadang;
      // rdBegadang is found before rdGroup because lookups follow field order, not any nesting of
      // views in the layout.
      RadioButton rdBegadang = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdBegadang == null) {
        break missingId;
      }

      id = R.id.rdGroup;
      // A RadioGroup is required under this id. Any other view found here throws
      // ClassCastException before the missing-view message can be reached.
      RadioGroup rdGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rdJajanMalam;
      RadioButton rdJajanMalam = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdJajanMalam == null) {
        break missingId;
      }

      id = R.id.rdMakanMalam;
      RadioButton rdMakanMalam = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdMakanMalam == null) {
        break missingId;
      }

      id = R.id.rdMakanSiang;
      RadioButton rdMakanSiang = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdMakanSiang == null) {
        break missingId;
      }

      id = R.id.rdMenjelangSiang;
      RadioButton rdMenjelangSiang = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdMenjelangSiang == null) {
        break missingId;
      }

      id = R.id.rdPulangKerja;
      RadioButton rdPulangKerja = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdPulangKerja == null) {
        break missingId;
      }

      id = R.id.rdPulangSekolah;
      RadioButton rdPulangSekolah = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdPulangSekolah == null) {
        break missingId;
      }

      id = R.id.rdWaktuBerangkat;
      RadioButton rdWaktuBerangkat = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdWaktuBerangkat == null) {
        break missingId;
      }

      // The resource id is textView_18, while the field and local are textView18. Renaming the id
      // in the layout means changing this reference, not the field.
      id = R.id.textView_18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Description views are checked as a block after the radio buttons, so a missing description
      // is reported only once all eight buttons exist.
      id = R.id.tvDescJajanMalam;
      TextView tvDescJajanMalam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescJajanMalam == null) {
        break missingId;
      }

      id = R.id.tvDescMakanMalam;
      TextView tvDescMakanMalam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescMakanMalam == null) {
        break missingId;
      }

      id = R.id.tvDescMakanSiang;
      TextView tvDescMakanSiang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescMakanSiang == null) {
        break missingId;
      }

      id = R.id.tvDescMenjelangSiang;
      TextView tvDescMenjelangSiang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescMenjelangSiang == null) {
        break missingId;
      }

      id = R.id.tvDescPulangKerja;
      TextView tvDescPulangKerja = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescPulangKerja == null) {
        break missingId;
      }

      id = R.id.tvDescPulangSekolah;
      TextView tvDescPulangSekolah = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescPulangSekolah == null) {
        break missingId;
      }

      // The ids tvDescWaktuBegadang and tvTitleWaktuBegadang differ from the button id rdBegadang.
      // bind ties views only by id, so no pairing between them is enforced.
      id = R.id.tvDescWaktuBegadang;
      TextView tvDescWaktuBegadang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescWaktuBegadang == null) {
        break missingId;
      }

      id = R.id.tvDescWaktuBerangkat;
      TextView tvDescWaktuBerangkat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescWaktuBerangkat == null) {
        break missingId;
      }

      // Title views come last among the TextViews, so a missing title is reported only if every
      // description above was found.
      id = R.id.tvTitleJajanMalam;
      TextView tvTitleJajanMalam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJajanMalam == null) {
        break missingId;
      }

      id = R.id.tvTitleMakanMalam;
      TextView tvTitleMakanMalam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMakanMalam == null) {
        break missingId;
      }

      id = R.id.tvTitleMakanSiang;
      TextView tvTitleMakanSiang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMakanSiang == null) {
        break missingId;
      }

      id = R.id.tvTitleMenjelangSiang;
      TextView tvTitleMenjelangSiang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenjelangSiang == null) {
        break missingId;
      }

      id = R.id.tvTitlePulangKerja;
      TextView tvTitlePulangKerja = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePulangKerja == null) {
        break missingId;
      }

      id = R.id.tvTitlePulangSekolah;
      TextView tvTitlePulangSekolah = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePulangSekolah == null) {
        break missingId;
      }

      id = R.id.tvTitleWaktuBegadang;
      TextView tvTitleWaktuBegadang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaktuBegadang == null) {
        break missingId;
      }

      // This is the last typed lookup; after it only view4 remains before the object is built.
      id = R.id.tvTitleWaktuBerangkat;
      TextView tvTitleWaktuBerangkat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaktuBerangkat == null) {
        break missingId;
      }

      id = R.id.view4;
      // No cast, so this fails only when no view below the root carries view4.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRangeTimePickerBsBinding((ConstraintLayout) rootView, btnConfirm,
          rdBegadang, rdGroup, rdJajanMalam, rdMakanMalam, rdMakanSiang, rdMenjelangSiang,
          rdPulangKerja, rdPulangSekolah, rdWaktuBerangkat, textView18, tvDescJajanMalam,
          tvDescMakanMalam, tvDescMakanSiang, tvDescMenjelangSiang, tvDescPulangKerja,
          tvDescPulangSekolah, tvDescWaktuBegadang, tvDescWaktuBerangkat, tvTitleJajanMalam,
          tvTitleMakanMalam, tvTitleMakanSiang, tvTitleMenjelangSiang, tvTitlePulangKerja,
          tvTitlePulangSekolah, tvTitleWaktuBegadang, tvTitleWaktuBerangkat, view4);
    }
    // id still holds the lookup that failed, so getResourceName reports that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
