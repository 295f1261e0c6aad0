/*
 * Gives typed access to the views of the activity_notification_setting layout: five SwitchCompat
 * views, a RadioGroup with three RadioButtons, and the text views and containers around them. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up 25 child views by
 * id in field order and builds the instance only when all are present. A missing view stops
 * binding with a NullPointerException that names its resource id, so a caller never receives a
 * partly filled binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityNotificationSettingBinding {
  /**
   * Root of the tree, reached through getRoot; bind casts the root it is given to LinearLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAutobid;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ImageView imgBack;

  /**
   * The three RadioButtons are looked up one by one by their own ids; bind does not check that
   * they sit inside rgNotificationRingtone.
   */
  @NonNull
  public final RadioButton rbKaboom;

  @NonNull
  public final RadioButton rbSoundChat;

  @NonNull
  public final RadioButton rbViuit;

  @NonNull
  public final RadioGroup rgNotificationRingtone;

  /**
   * Each switch field maps to the id of the same words in snake case, e.g. switchPopUp to
   * switch_pop_up; renaming an id in the layout removes its R.id constant, and this class stops
   * compiling until bind is updated.
   */
  @NonNull
  public final SwitchCompat switchAutobid;

  @NonNull
  public final SwitchCompat switchFloatingBubble;

  @NonNull
  public final SwitchCompat switchOtherNotif;

  @NonNull
  public final SwitchCompat switchPopUp;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDescAutobid;

  @NonNull
  public final TextView tvDescFloatingBubble;

  @NonNull
  public final TextView tvDescOtherNotif;

  @NonNull
  public final TextView tvDescPopUp;

  @NonNull
  public final TextView tvDescVibrate;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRingtoneName;

  @NonNull
  public final TextView tvSubtibleOtherNotif;

  @NonNull
  public final TextView tvSubtitleAutobid;

  @NonNull
  public final TextView tvSubtitleFloatingBubble;

  @NonNull
  public final TextView tvSubtitlePopUp;

  @NonNull
  public final TextView tvSubtitleVibrate;

  private ActivityNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAutobid, @NonNull ConstraintLayout clOther,
      @NonNull ImageView imgBack, @NonNull RadioButton rbKaboom, @NonNull RadioButton rbSoundChat,
      @NonNull RadioButton rbViuit, @NonNull RadioGroup rgNotificationRingtone,
      @NonNull SwitchCompat switchAutobid, @NonNull SwitchCompat switchFloatingBubble,
      @NonNull SwitchCompat switchOtherNotif, @NonNull SwitchCompat switchPopUp,
      @NonNull SwitchCompat switchVibrate, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDescAutobid, @NonNull TextView tvDescFloatingBubble,
      @NonNull TextView tvDescOtherNotif, @NonNull TextView tvDescPopUp,
      @NonNull TextView tvDescVibrate, @NonNull TextView tvOther, @NonNull TextView tvRingtoneName,
      @NonNull TextView tvSubtibleOtherNotif, @NonNull TextView tvSubtitleAutobid,
      @NonNull TextView tvSubtitleFloatingBubble, @NonNull TextView tvSubtitlePopUp,
      @NonNull TextView tvSubtitleVibrate) {
    this.rootView = rootView;
    this.clAutobid = clAutobid;
    this.clOther = clOther;
    this.imgBack = imgBack;
    this.rbKaboom = rbKaboom;
    this.rbSoundChat = rbSoundChat;
    this.rbViuit = rbViuit;
    this.rgNotificationRingtone = rgNotificationRingtone;
    this.switchAutobid = switchAutobid;
    this.switchFloatingBubble = switchFloatingBubble;
    this.switchOtherNotif = switchOtherNotif;
    this.switchPopUp = switchPopUp;
    this.switchVibrate = switchVibrate;
    this.toolbar = toolbar;
    this.tvDescAutobid = tvDescAutobid;
    this.tvDescFloatingBubble = tvDescFloatingBubble;
    this.tvDescOtherNotif = tvDescOtherNotif;
    this.tvDescPopUp = tvDescPopUp;
    this.tvDescVibrate = tvDescVibrate;
    this.tvOther = tvOther;
    this.tvRingtoneName = tvRingtoneName;
    this.tvSubtibleOtherNotif = tvSubtibleOtherNotif;
    this.tvSubtitleAutobid = tvSubtitleAutobid;
    this.tvSubtitleFloatingBubble = tvSubtitleFloatingBubble;
    this.tvSubtitlePopUp = tvSubtitlePopUp;
    this.tvSubtitleVibrate = tvSubtitleVibrate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the inflated view; with true, LayoutInflater
    // would return the parent, and bind would receive that instead.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, while id
    // keeps the value of the lookup that failed.
    missingId: {
      // Lookups run in field order, so with several views missing only the earliest is named; e.g.
      // if switch_vibrate and toolbar are both absent, the block stops at switch_vibrate after
      // eleven successful lookups.
      id = R.id.cl_autobid;
      ConstraintLayout clAutobid = ViewBindings.findChildViewById(rootView, id);
      if (clAutobid == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rb_kaboom;
      RadioButton rbKaboom = ViewBindings.findChildViewById(rootView, id);
      if (rbKaboom == null) {
        break missingId;
      }

      // This id keeps its mixed case in R.id.rb_soundChat, unlike its snake-case neighbours, and
      // must match the layout exactly.
      id = R.id.rb_soundChat;
      RadioButton rbSoundChat = ViewBindings.findChildViewById(rootView, id);
      if (rbSoundChat == null) {
        break missingId;
      }

      id = R.id.rb_viuit;
      RadioButton rbViuit = ViewBindings.findChildViewById(rootView, id);
      if (rbViuit == null) {
        break missingId;
      }

      id = R.id.rg_notification_ringtone;
      RadioGroup rgNotificationRingtone = ViewBindings.findChildViewById(rootView, id);
      if (rgNotificationRingtone == null) {
        break missingId;
      }

      id = R.id.switch_autobid;
      // The lookup result is cast to SwitchCompat at this assignment, so a view of another class
      // under switch_autobid throws ClassCastException rather than reaching the null check.
      SwitchCompat switchAutobid = ViewBindings.findChildViewById(rootView, id);
      if (switchAutobid == null) {
        break missingId;
      }

      id = R.id.switch_floating_bubble;
      SwitchCompat switchFloatingBubble = ViewBindings.findChildViewById(rootView, id);
      if (switchFloatingBubble == null) {
        break missingId;
      }

      id = R.id.switch_other_notif;
      SwitchCompat switchOtherNotif = ViewBindings.findChildViewById(rootView, id);
      if (switchOtherNotif == null) {
        break missingId;
      }

      id = R.id.switch_pop_up;
      SwitchCompat switchPopUp = ViewBindings.findChildViewById(rootView, id);
      if (switchPopUp == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc_autobid;
      TextView tvDescAutobid = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAutobid == null) {
        break missingId;
      }

      id = R.id.tv_desc_floating_bubble;
      TextView tvDescFloatingBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFloatingBubble == null) {
        break missingId;
      }

      id = R.id.tv_desc_other_notif;
      TextView tvDescOtherNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOtherNotif == null) {
        break missingId;
      }

      id = R.id.tv_desc_pop_up;
      TextView tvDescPopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPopUp == null) {
        break missingId;
      }

      id = R.id.tv_desc_vibrate;
      TextView tvDescVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVibrate == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_ringtone_name;
      TextView tvRingtoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtoneName == null) {
        break missingId;
      }

      id = R.id.tv_subtible_other_notif;
      TextView tvSubtibleOtherNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtibleOtherNotif == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_autobid;
      TextView tvSubtitleAutobid = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAutobid == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_floating_bubble;
      TextView tvSubtitleFloatingBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFloatingBubble == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pop_up;
      TextView tvSubtitlePopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePopUp == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_vibrate;
      TextView tvSubtitleVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleVibrate == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned a view; the arguments must follow the
      // constructor's parameter order, and because many neighbouring parameters share a type, a
      // swap would still compile.
      return new ActivityNotificationSettingBinding((LinearLayout) rootView, clAutobid, clOther,
          imgBack, rbKaboom, rbSoundChat, rbViuit, rgNotificationRingtone, switchAutobid,
          switchFloatingBubble, switchOtherNotif, switchPopUp, switchVibrate, toolbar,
          tvDescAutobid, tvDescFloatingBubble, tvDescOtherNotif, tvDescPopUp, tvDescVibrate,
          tvOther, tvRingtoneName, tvSubtibleOtherNotif, tvSubtitleAutobid,
          tvSubtitleFloatingBubble, tvSubtitlePopUp, tvSubtitleVibrate);
    }
    // getResourceName gives the full package:type/entry form of the failing id, e.g. one ending in
    // id/tv_other, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so catching code can
    // tell a missing view apart only by this message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
