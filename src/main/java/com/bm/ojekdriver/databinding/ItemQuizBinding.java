/*
 * Binds the item_quiz layout: a ConstraintLayout root, one TextView, a RadioGroup and five
 * RadioButtons, each held as its own field. bind finds every view by id under the root, so the
 * buttons are reached directly rather than through the group. A missing id stops construction with
 * a NullPointerException that names it. A view that is found but has the wrong class raises
 * ClassCastException at its cast.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five option buttons are separate fields, and nothing in this class links them to rgOption
   * or to each other.
   */
  @NonNull
  public final RadioButton rbOptionA;

  @NonNull
  public final RadioButton rbOptionB;

  @NonNull
  public final RadioButton rbOptionC;

  @NonNull
  public final RadioButton rbOptionD;

  @NonNull
  public final RadioButton rbOptionE;

  @NonNull
  public final RadioGroup rgOption;

  @NonNull
  public final TextView tvQuizQuestion;

  private ItemQuizBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbOptionA,
      @NonNull RadioButton rbOptionB, @NonNull RadioButton rbOptionC,
      @NonNull RadioButton rbOptionD, @NonNull RadioButton rbOptionE, @NonNull RadioGroup rgOption,
      @NonNull TextView tvQuizQuestion) {
    this.rootView = rootView;
    this.rbOptionA = rbOptionA;
    this.rbOptionB = rbOptionB;
    this.rbOptionC = rbOptionC;
    this.rbOptionD = rbOptionD;
    this.rbOptionE = rbOptionE;
    this.rgOption = rgOption;
    this.tvQuizQuestion = tvQuizQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because inflate adds the root to parent before calling bind, a failing bind still leaves the
    // root inside parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // The options are looked up before rg_option. When the group and an option are both missing,
    // the option's id appears in the message; for example, with rb_option_b and rg_option absent,
    // the error names rb_option_b.
    missingId: {
      id = R.id.rb_option_a;
      RadioButton rbOptionA = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOptionA == null) {
        break missingId;
      }

      id = R.id.rb_option_b;
      RadioButton rbOptionB = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOptionB == null) {
        break missingId;
      }

      id = R.id.rb_option_c;
      RadioButton rbOptionC = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOptionC == null) {
        break missingId;
      }

      id = R.id.rb_option_d;
      RadioButton rbOptionD = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOptionD == null) {
        break missingId;
      }

      id = R.id.rb_option_e;
      RadioButton rbOptionE = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOptionE == null) {
        break missingId;
      }

      id = R.id.rg_option;
      RadioGroup rgOption = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgOption == null) {
        break missingId;
      }

      id = R.id.tv_quiz_question;
      TextView tvQuizQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuizQuestion == null) {
        break missingId;
      }

      // The eight references go to the constructor in the same order as the fields. A root that is
      // not a ConstraintLayout fails the cast here.
      return new ItemQuizBinding((ConstraintLayout) rootView, rbOptionA, rbOptionB, rbOptionC,
          rbOptionD, rbOptionE, rgOption, tvQuizQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
