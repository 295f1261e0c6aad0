/*
 * Supplies values lazily as a Kotlin Function0, choosing what to build or do from the kind code.
 * Kind 0 builds the cancel-reason adapter over the sheet's reasonItems with a selection listener.
 * The other kinds dismiss a dialog, return from the rating detail screen to the main screen, or
 * create an empty monthly pager adapter. The source must be the type the kind expects, or the cast
 * fails.
 */
package app.driver.dialog;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;

import app.zalnonix.MonthlyPagerAdapter;
import app.order.adapter.CancelReasonAdapter;

import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class CancelOrderProvider implements Function0
{
	public final int kind;
	public final Object source;

	public CancelOrderProvider(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Object s = this.source;
		switch (kind) {
			case 0: {
				// Runs when the sheet's lazy adapter is first read, so the sheet must already be
				// attached for requireContext.
				CancelOrderBottomSheet cancelSheet = (CancelOrderBottomSheet) s;
				Context context = cancelSheet.requireContext();
				ArrayList items = cancelSheet.reasonItems;
				ReasonSelectListener callback = new ReasonSelectListener(cancelSheet);

				return new CancelReasonAdapter(context, items, callback);
			}
			case 1:
				((androidx.fragment.app.DialogFragment) s).dismiss();
				return unit;
			case 2: {
				DetailRatingUserActivity raterActivity = (DetailRatingUserActivity) s;
				raterActivity.dismissLoading();
				raterActivity.startActivity(new Intent(raterActivity, MainActivity.class));
				// finishAffinity closes the rating screen and the activities below it in the task,
				// leaving the new main screen.
				raterActivity.finishAffinity();
				return unit;
			}
			default: {
				RecapActivity recapActivity = (RecapActivity) s;
				FragmentManager fragmentManager = recapActivity.getSupportFragmentManager();
				MonthlyPagerAdapter pagerAdapter = new MonthlyPagerAdapter(fragmentManager);
				pagerAdapter.fragments = CollectionsKt.emptyList();
				return pagerAdapter;
			}
		}
	}
}
