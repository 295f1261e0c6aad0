/*
 * Shows the referral schemes. onCreate attaches the adapter to the list, then fills the text views
 * and the adapter's items from the commission config saved in preferences as JSON, and wires the
 * back image. Pressing back opens ReferralActivity explicitly and finishes this screen instead of
 * using the default back behaviour.
 */
package com.bm.ojekdriver.ui.main.referral.schemas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DispatchingClickListener;
import app.adapter.MultiTypeAdapter;
import app.adapter.TaskDispatcher;

import app.order.DriverUtils;

import app.util.AppHelpers;

import lazyinit.BindingLazy;

import app.host.HostActivity;

import com.bm.ojekdriver.data.local.CommissionConfigData;
import com.bm.ojekdriver.databinding.ActivityReferralSchemasBinding;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Activity untuk skema referral
 */
public final class ReferralSchemasActivity extends HostActivity {

    public static final int DEFAULT_CODE = 0;

    public final BindingLazy binding = new BindingLazy(new TaskDispatcher(7, this));
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(3);

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, ReferralActivity.class);
        startActivity(intent);
        // finish removes this screen, so it is not left beneath the ReferralActivity just started.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityReferralSchemasBinding) binding.getValue()).getRoot());

        RecyclerView rvListSchemas = ((ActivityReferralSchemasBinding) this.binding.getValue()).rvListSchemas;
        rvListSchemas.setAdapter(this.adapter);

        Gson gson = new Gson();
        // Same preference key and type that ReferralActivity reads, so both screens show one
        // config.
        CommissionConfigData configData = (CommissionConfigData) AppHelpers.getPrefObject("commision_config_data", "", gson, CommissionConfigData.class);

        ActivityReferralSchemasBinding binding2 = (ActivityReferralSchemasBinding) this.binding.getValue();
        // Schemas information is set as plain text, while the terms below go through setHtmlText.
        binding2.tvSchemasInformation.setText(configData.getSchemas_information());

        TextView tvReferralTerms = ((ActivityReferralSchemasBinding) this.binding.getValue()).tvReferralTerms;
        DriverUtils.setHtmlText(tvReferralTerms, configData.getTerms_and_condition(), 0);

        // list_schemas is copied first. The adapter's own items list is then cleared and refilled
        // in place, so the adapter keeps the same list object.
        ArrayList schemasList = new ArrayList<>();
        schemasList.addAll(configData.getList_schemas());
        ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(schemasList);

        ActivityReferralSchemasBinding binding3 = (ActivityReferralSchemasBinding) this.binding.getValue();
        binding3.imgBack.setOnClickListener(new DispatchingClickListener(4, this));
    }
}
