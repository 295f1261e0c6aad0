/*
 * Click handler for the daily mission screen, where the position given at construction chooses the
 * action. 0 finishes the activity. Any other value opens a bottom sheet explaining the daily
 * points rule: a driver who meets the point target but earns below a minimum gets the difference.
 */
package app.poin.mission;

import android.view.View;

import com.bm.ojekdriver.databinding.LayoutBsMissionDailyInfoBinding;
import com.bm.ojekdriver.ui.main.mission.MissionDailyActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.order.DriverUtils;

public final class MissionDailyClickListener implements View.OnClickListener {

    public final int position;
    public final MissionDailyActivity activity;

    public MissionDailyClickListener(MissionDailyActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        switch (position) {
            case 0: // button kembali
                activity.finish();
                break;
            default: // button info
                // A new bottom sheet is built on every click with a theme resource. Its content is
                // inflated through the activity's own layout inflater.
                BottomSheetDialog dialog = new BottomSheetDialog(activity, 2132082697);
                LayoutBsMissionDailyInfoBinding binding = LayoutBsMissionDailyInfoBinding.inflate(activity.getLayoutInflater());
                dialog.getBehavior().setState(3);
                // The text contains HTML bold tags, so it goes through DriverUtils.fromHtml to
                // render them instead of showing the tags literally.
                binding.tvBsMissionDailyInfo.setText(DriverUtils.fromHtml("Poin Harian memiliki tujuan untuk memberikan pendapatan minimum kepada para Driver dengan syarat memnuhi Target Poin Harian. Jika pendapatan Anda <b>kurang dari Rp 70.000</b> dan <b>Anda berhasil memnuhi Target Poin</b>, Anda akan <b>mendapatkan selisihnya</b> dari kami sehingga <b>pendapatan minimum harian Anda menjadi Rp 70.000</b>. Poin Harian akan di-reset setiap hari."));
                dialog.setContentView(binding.getRoot());
                dialog.show();
                break;
        }
    }
}
