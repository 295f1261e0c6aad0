package app.click;

import android.view.View;

import app.order.DriverUtils;
import com.bm.ojekdriver.base.BaseActivity;
import fragments.DialogFragmentImpl;
import fragments.FragmentHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment whose helpers route toast and loading calls to the hosting BaseActivity.
 */
public abstract class BaseFragment extends DialogFragmentImpl {
    /**
     * Does nothing when the fragment is detached and has no host; the host must be a BaseActivity.
     */
    public static void showToast(BaseFragment fragment, String message) {
        FragmentHost host = fragment.getHostActivity();
        if (host != null) {
            DriverUtils.showToast((BaseActivity) host, message, 0);
        }
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Silently skipped when no host is attached, so it is safe to call after detach.
     */
    public final void hideLoading() {
        FragmentHost host = getHostActivity();
        if (host != null) {
            ((BaseActivity) host).dismissLoading();
        }
    }
}
