/*
 * Pager adapter that creates one GradeInfoFragment per entry in DriverUtils.getGradeList() and
 * passes each page its position.
 */
package app.grade;

import app.order.DriverUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

public final class GradePagerAdapter extends FragmentStateAdapter {
    public GradePagerAdapter(FragmentManager onBackPressedDispatcher, Lifecycle lifecycle) {
        super(onBackPressedDispatcher, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return DriverUtils.getGradeList().size();
    }

    @Override
    public final Fragment createFragment(int i) {
        Log.w("GradeFragment", "Instance");
        Fragment fragment = new GradeInfoFragment();
        Bundle bundle = new Bundle();
        // The position becomes the "grade" argument, which GradeInfoFragment uses as the index
        // into the same grade list, so pages and entries stay aligned.
        bundle.putInt("grade", i);
        fragment.setArguments(bundle);
        return fragment;
    }
}
