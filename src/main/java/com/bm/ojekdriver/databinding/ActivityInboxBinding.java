package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.ojekdriver.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the layout file {@code activity_inbox.xml}. The generated class name
 * is appended with "Binding". It has a direct reference to all {@code id}ed UI elements in the
 * layout, which can be used in code without calling {@link View#findViewById(int)}.
 *
 * <pre>Views:
 *   R.id.incToolbar : {@link com.bm.ojekdriver.databinding.LayoutPageToolbarBinding}
 *   R.id.tabLayout : {@link TabLayout}
 *   R.id.vpInbox : {@link ViewPager2}
 * </pre>
 */
public final class ActivityInboxBinding implements ViewBinding {
  /**
   * The {@link LinearLayout} this ViewBinding associates with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@code com.bm.ojekdriver.databinding.LayoutPageToolbarBinding} referenced by the {@code R.id.incToolbar}
   * resource identifier.
   */
  @NonNull
  public final LayoutPageToolbarBinding incToolbar;

  /**
   * A {@link TabLayout} referenced by the {@code R.id.tabLayout} resource identifier.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A {@link ViewPager2} referenced by the {@code R.id.vpInbox} resource identifier.
   */
  @NonNull
  public final ViewPager2 vpInbox;

  /**
   * Private; bind() is the only caller and supplies every reference after checking it is non-null.
   */
  private ActivityInboxBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPageToolbarBinding incToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpInbox) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.tabLayout = tabLayout;
    this.vpInbox = vpInbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root layout params from XML are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually so bind() always receives the layout root.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the included toolbar and the two other views, throwing on the first one missing;
   * rootView must be a LinearLayout.
   */
  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.incToolbar;
      // Looked up as a plain View so a missing include is reported by its own id before its nested
      // binding is built.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Can throw with an inner id if the included toolbar layout lacks one of its own required
      // views.
      LayoutPageToolbarBinding binding_incToolbar = LayoutPageToolbarBinding.bind(incToolbar);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpInbox;
      ViewPager2 vpInbox = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpInbox == null) {
        break missingId;
      }

      return new ActivityInboxBinding((LinearLayout) rootView, binding_incToolbar, tabLayout,
          vpInbox);
    }
    // id still names the lookup that failed, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
