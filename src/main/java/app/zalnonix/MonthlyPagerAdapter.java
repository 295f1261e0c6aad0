package app.zalnonix;

import kotlin.jvm.internal.Intrinsics;

import fragments.DialogController;
import fragments.DialogFragmentImpl;
import fragments.FragmentPagerBase;

import java.util.List;

/**
 * Pager whose pages come from a list that callers assign directly; it has to be set before the
 * pager asks for a count or an item.
 */
public final class MonthlyPagerAdapter extends FragmentPagerBase {
    public List<DialogFragmentImpl> fragments;

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public DialogFragmentImpl getItem(int position) {
        return fragments.get(position);
    }

    public MonthlyPagerAdapter(DialogController fm) {
        super(fm);
    }

    // -2: every page is reported as changed
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // Every page is reported as changed, so a refresh rebuilds all pages rather than reusing
        // stale ones.
        return -2;
    }
}
