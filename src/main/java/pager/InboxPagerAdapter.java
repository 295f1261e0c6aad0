package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bubble.ActionHandler;
import app.chat.ChatInboxFragment;
import app.chat.NotificationInboxFragment;

/**
 * The two pages of InboxActivity ("Kotak Masuk", "Riwayat Chat"): the notification inbox and the
 * chat history. The inbox page reports the unread count through {@code actionHandler}.
 */
public final class InboxPagerAdapter extends FragmentStateAdapter {
    /**
     * Must be set before the inbox page is created. createFragment hands over the value it has at
     * that moment, so a later change does not reach a page that already exists.
     */
    public ActionHandler actionHandler;

    public InboxPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 gives the chat history.
        if (position == 0) {
            NotificationInboxFragment fragment = new NotificationInboxFragment();
            fragment.secondaryAdapter = actionHandler;
            return fragment;
        }
        return new ChatInboxFragment();
    }
}
