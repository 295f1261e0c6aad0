/*
 * Shows two tabs, inbox and chat history, over a pager whose pages come from InboxPagerAdapter.
 * onCreate sets the toolbar title and back action, adds a tab-selected listener, builds the
 * adapter with this activity's fragment manager and lifecycle, and links tabs to pages with
 * TabLayoutMediator. createTabView builds one tab's custom view from LayoutTabCustomBinding,
 * choosing title, unread badge and selected or unselected styling.
 */
package com.bm.ojekdriver.ui.main.inbox;

import app.callback.DispatchingCallback;

import app.chat.session.ViewUtils;

import app.dialog2.ActionClickListener;

import app.bubble.ActionHandler;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityInboxBinding;
import com.bm.ojekdriver.databinding.LayoutTabCustomBinding;
import com.google.android.material.tabs.TabLayout;

import androidx.activity.EdgeToEdge;

import app.inbox.InboxTabListener;

import pager.InboxPagerAdapter;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class InboxActivity extends BaseActivity {
    /**
     * Indexed by tab position, so positions must be 0 or 1; any other value makes createTabView
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] tabTitles = {"Kotak Masuk", "Riwayat Chat"};

    public ActivityInboxBinding binding;
    public int unreadCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        ActivityInboxBinding binding = ActivityInboxBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.incToolbar.tvTitle.setText("Pemberitahuan");
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.incToolbar.ivBack.setOnClickListener(new ActionClickListener(0xc, this));

        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addOnTabSelectedListener(new InboxTabListener(tabLayout, this));

        FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        // The adapter gets the activity's FragmentManager and Lifecycle so its page fragments
        // follow this activity; actionHandler, with selector 0x18, is assigned before the adapter
        // is set on the pager.
        InboxPagerAdapter adapter = new InboxPagerAdapter(fm, lifecycle);
        ActionHandler actionHandler = new ActionHandler(0x18, this);
        adapter.actionHandler = actionHandler;

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.vpInbox.setAdapter(adapter);

        // DispatchingCallback, selector 0x16, configures each tab as the mediator creates it;
        // attach must come after setAdapter, because the mediator reads the pager's adapter when
        // attaching and fails if none is set.
        TabLayoutMediator mediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.vpInbox,
                new DispatchingCallback(0x16, this)
        );
        mediator.attach();
    }

    /**
     * position picks the title; counterValue only matters for position 0, where e.g. 3 shows a
     * badge reading "3" and 0 or less hides it, while position 1 always hides the badge.
     * isSelected picks the text appearance and colour; the badge background is the same drawable
     * in both cases.
     */
    public final LinearLayout createTabView(int position, int counterValue, boolean isSelected) {
        LayoutTabCustomBinding tabBinding = LayoutTabCustomBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(tabBinding, "inflate(...)");

        TextView tvTitle = tabBinding.tvTitle;
        tvTitle.setText(tabTitles[position]);

        if (position == 0x0) {
            TextView tvCounter = tabBinding.tvCounter;
            Intrinsics.checkNotNullExpressionValue(tvCounter, "tvCounter");
            tvCounter.setVisibility(counterValue > 0 ? View.VISIBLE : View.GONE);
            tabBinding.tvCounter.setText(String.valueOf(counterValue));
        } else {
            if (position == 0x1) {
                TextView tvCounter = tabBinding.tvCounter;
                Intrinsics.checkNotNullExpressionValue(tvCounter, "tvCounter");
                ViewUtils.hide(tvCounter);
            }
        }

        if (isSelected) {
            // The text appearance is applied before setTextColor, because an appearance can carry
            // its own colour, which the explicit colour then overrides.
            TextViewCompat.setTextAppearance(tabBinding.tvTitle, 0x7f150221);
            tabBinding.tvTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), 0x7f060085));
            tabBinding.tvCounter.setBackground(ContextCompat.getDrawable(getApplicationContext(), 0x7f0803b5));
        } else {
            TextViewCompat.setTextAppearance(tabBinding.tvTitle, 0x7f150222);
            tabBinding.tvTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), 0x7f06002e));
            tabBinding.tvCounter.setBackground(ContextCompat.getDrawable(getApplicationContext(), 0x7f0803b5));
        }

        LinearLayout root = tabBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
