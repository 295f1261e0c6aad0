/*
 * Pager adapter that serves fragments from a list assigned after construction. Returning
 * POSITION_NONE makes each notifyDataSetChanged rebuild every page from the current list.
 */
package app.zalnonix;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class MonthlyPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must be set before the pager asks for a count; a null list throws in getCount.
     */
    public List<Fragment> fragments;

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public MonthlyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // -2: every page is reported as changed
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        return -2;
    }
}
