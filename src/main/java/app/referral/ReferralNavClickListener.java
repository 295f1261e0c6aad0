/*
 * One click listener shared by several controls of the referral screen, with the index given at
 * construction choosing the action. Index 0 acts as back, and 1 opens the referral schemas screen
 * and closes this one. Index 2 opens commission history, and any other value opens the
 * joined-referral list.
 */
package app.referral;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.ui.main.referral.history.HistoryCommissionActivity;
import com.bm.ojekdriver.ui.main.referral.joined.JoinedReferralActivity;
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity;
import com.bm.ojekdriver.ui.main.referral.schemas.ReferralSchemasActivity;

public final class ReferralNavClickListener implements View.OnClickListener {
    public final ReferralActivity activity;
    public final int caseIndex;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                int i = ReferralActivity.stability;
                this.activity.onBackPressed();
                return;
            case 1:
                int i2 = ReferralActivity.stability;
                this.activity.startActivity(new Intent(this.activity, ReferralSchemasActivity.class));
                // Finishing removes the referral screen, so back from the schemas screen does not
                // return here, unlike case 2 and the default case.
                this.activity.finish();
                return;
            case 2:
                int i3 = ReferralActivity.stability;
                this.activity.startActivity(new Intent(this.activity, HistoryCommissionActivity.class));
                return;
            // Any index other than 0, 1 or 2 lands here, including negative values.
            default:
                int i4 = ReferralActivity.stability;
                this.activity.startActivity(new Intent(this.activity, JoinedReferralActivity.class));
                return;
        }
    }

    public ReferralNavClickListener(ReferralActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }
}
