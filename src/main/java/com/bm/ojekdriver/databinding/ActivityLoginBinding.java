/*
 * Holds direct references to the views of the login layout, so callers reach the phone and PIN
 * fields, the two buttons and the text views without looking them up again. An instance comes
 * either from inflate, which builds the tree from R.layout.activity_login and hands its root to
 * bind, or from bind on a tree that is already inflated. bind looks up every required child by ID
 * in a fixed order and throws, naming the first ID it cannot find, so a binding it returns has
 * every field set.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * 
 * Login interface layout
 * 
 */
public final class ActivityLoginBinding
    implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot; bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Phone number input box
   */
  @NonNull
  public final EditText etLoginPhoneNumber;

  /**
   * PIN input box
   */
  @NonNull
  public final EditText etLoginPin;

  /**
   * Required like every field here: bind throws if the layout has no view with R.id.playground.
   */
  @NonNull
  public final TextView playground;

  /**
   * login button
   */
  @NonNull
  public final RelativeLayout rlLoginButton;

  /**
   * register button
   */
  @NonNull
  public final RelativeLayout rlLoginRegisterButton;

  /**
   * register button text
   */
  @NonNull
  public final TextView tvDaftar;

  /**
   * reset link
   */
  @NonNull
  public final TextView tvLoginReset;

  /**
   * version number
   */
  @NonNull
  public final TextView tvLoginVersion;

  /**
   * login button text
   */
  @NonNull
  public final TextView tvMasuk;

  /**
   * Private, so instances come only from bind after all nine child lookups have succeeded, which
   * is what keeps every field non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLoginPhoneNumber, @NonNull EditText etLoginPin,
      @NonNull TextView playground, @NonNull RelativeLayout rlLoginButton,
      @NonNull RelativeLayout rlLoginRegisterButton, @NonNull TextView tvDaftar,
      @NonNull TextView tvLoginReset, @NonNull TextView tvLoginVersion,
      @NonNull TextView tvMasuk) {
    this.rootView = rootView;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.etLoginPin = etLoginPin;
    this.playground = playground;
    this.rlLoginButton = rlLoginButton;
    this.rlLoginRegisterButton = rlLoginRegisterButton;
    this.tvDaftar = tvDaftar;
    this.tvLoginReset = tvLoginReset;
    this.tvLoginVersion = tvLoginVersion;
    this.tvMasuk = tvMasuk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, because inflate with attach
    // true returns the parent rather than the layout root; the parent only supplies layout
    // parameters here, and addView below does the attaching, so bind still gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path, with id
    // still holding the ID that was being searched for.
    missingId: {
      id = R.id.et_login_phone_number;
      // findChildViewById is generic, so a view with this ID but of a different class fails here
      // with ClassCastException rather than giving null.
      EditText etLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_login_pin;
      EditText etLoginPin = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPin == null) {
        break missingId;
      }

      id = R.id.playground;
      TextView playground = ViewBindings.findChildViewById(rootView, id);
      if (playground == null) {
        break missingId;
      }

      id = R.id.rl_login_button;
      RelativeLayout rlLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginButton == null) {
        break missingId;
      }

      id = R.id.rl_login_register_button;
      RelativeLayout rlLoginRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginRegisterButton == null) {
        break missingId;
      }

      id = R.id.tv_daftar;
      TextView tvDaftar = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftar == null) {
        break missingId;
      }

      id = R.id.tv_login_reset;
      TextView tvLoginReset = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReset == null) {
        break missingId;
      }

      id = R.id.tv_login_version;
      TextView tvLoginVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginVersion == null) {
        break missingId;
      }

      id = R.id.tv_masuk;
      TextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, etLoginPhoneNumber, etLoginPin,
          playground, rlLoginButton, rlLoginRegisterButton, tvDaftar, tvLoginReset, tvLoginVersion,
          tvMasuk);
    }
    // Reached only through a break; if only the PIN field is absent, the first lookup passes, id
    // is left as R.id.et_login_pin, and the message ends with id/et_login_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
