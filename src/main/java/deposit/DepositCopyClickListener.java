/*
 * Copies one field of a deposit to the clipboard through DepositDetailFragment and confirms with a
 * toast; the constructor's argument order picks whether the account number or the amount is
 * copied.
 */
package deposit;

import app.click.BaseFragment;
import kotlin.text.StringsKt;

import android.view.View;

import com.bm.ojekdriver.data.remote.response.DepositResponse;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositDetailFragment;

public final class DepositCopyClickListener implements View.OnClickListener {
    // 0 copies the account number, any other value copies the amount
    public final int kind;
    public final DepositDetailFragment fragment;
    public final DepositResponse response;

    /**
     * Response first selects the amount copy (kind 1).
     */
    public DepositCopyClickListener(final DepositResponse response, final DepositDetailFragment fragment) {
        this.kind = 1;
        this.response = response;
        this.fragment = fragment;
    }

    /**
     * Fragment first selects the account-number copy (kind 0).
     */
    public DepositCopyClickListener(final DepositDetailFragment fragment, final DepositResponse response) {
        this.kind = 0;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                // Strips currency text so only digits stay: "Rp 150.000,-" loses "Rp", then ",-",
                // then the dots and the spaces, giving "150000".
                final String replaceAll = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(this.response.getNominal(), "Rp", "", false), ",-", "", false), ".", "", false), " ", "", false);
                final DepositDetailFragment fragment = this.fragment;
                fragment.copyToClipboard(replaceAll, true);
                BaseFragment.showToast(fragment, "Nominal disalin");
                return;
            }
            case 0: {
                // Only dashes are removed, so "123-456-789" is copied as "123456789".
                final String replaceAll2 = StringsKt.replace(this.response.getNomerrekening(), "-", "", false);
                final DepositDetailFragment fragment2 = this.fragment;
                fragment2.copyToClipboard(replaceAll2, false);
                BaseFragment.showToast(fragment2, "Nomor rekening disalin");
                return;
            }
        }
    }
}
