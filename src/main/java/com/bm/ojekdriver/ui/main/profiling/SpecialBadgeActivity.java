package com.bm.ojekdriver.ui.main.profiling;

import android.os.Bundle;

import app.grade.SpecialBadgeClickListener;
import app.order.DriverUtils;
import app.util.AppHelpers;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.SpecialBadgeData;
import com.bm.ojekdriver.databinding.ActivitySpecialBadgeBinding;
import com.google.gson.Gson;

/**
 * The special badge the configuration grants (preference "special_badge_data", saved from
 * viuit_driver_more_data): its pictures and message, a back button and a share button that saves
 * the shared card as an image (SpecialBadgeClickListener 0 and 1).
 */
public final class SpecialBadgeActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /** The same binding under both names its listeners read. */
    public ActivitySpecialBadgeBinding binding;
    /**
     * Set right after inflating and before any listener is attached, so both names always point at
     * one binding.
     */
    public ActivitySpecialBadgeBinding _binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialBadgeBinding.inflate(getLayoutInflater());
        _binding = binding;
        setContentView(binding.getRoot());

        // Null when the preference is missing. The layout then keeps its own content, and back and
        // share still work.
        SpecialBadgeData badge = AppHelpers.getPrefObject("special_badge_data", "", new Gson(), SpecialBadgeData.class);
        if (badge != null) {
            // The message may carry HTML markup, rendered by fromHtml.
            binding.tvSpecialBadgeMessage.setText(DriverUtils.fromHtml(badge.getMessage()));
            binding.tvSpecialBadgeSharedName.setText(badge.getShared_content());
            DriverUtils.loadImageUrl(binding.imgSpecialBadge, badge.getImg_badge());
            DriverUtils.loadImageUrl(binding.imgSpecialBadgeBgShared, badge.getImg_shared());
            DriverUtils.loadImageUrl(binding.imgSpecialBadgeSultan, badge.getImg_sultan());
            DriverUtils.loadImageUrl(binding.imgSpecialBadgeTop, badge.getImg_top());
        }
        binding.imgSpecialBadgeBack.setOnClickListener(new SpecialBadgeClickListener(this, 0));
        binding.tvSpecialBadgeShare.setOnClickListener(new SpecialBadgeClickListener(this, 1));
    }
}
