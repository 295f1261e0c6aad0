package app.grade;

import app.order.DriverUtils;

import pager.ScrollController;
import fragment.DialogController;
import fragment.DialogFragmentImpl;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

/**
 * Pager adapter with one page per entry in the grade list; each page is a fresh GradeInfoFragment.
 */
public final class GradePagerAdapter extends ScrollController {
    public GradePagerAdapter(DialogController onBackPressedDispatcher, Lifecycle lifecycle) {
        super(onBackPressedDispatcher, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return DriverUtils.getGradeList().size();
    }

    @Override
    public final DialogFragmentImpl createFragment(int i) {
        Log.w("GradeFragment", "Instance");
        DialogFragmentImpl fragment = new GradeInfoFragment();
        Bundle bundle = new Bundle();
        // Position is passed as "grade" and the fragment uses it as a list index.
        bundle.putInt("grade", i);
        fragment.setArguments(bundle);
        return fragment;
    }
}
