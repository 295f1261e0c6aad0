package app.fragment;

import androidx.fragment.app.FragmentManager;

/** Something that hosts fragments (an activity): the manager dialogs are shown with. */
public interface FragmentHost {
    /**
     * Returns the manager that dialogs opened on this host are added to.
     */
    FragmentManager fragmentManager();
}
