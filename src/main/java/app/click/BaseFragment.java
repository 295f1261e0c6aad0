/*
 * Base class for fragments whose helpers reach the hosting activity, cast it to BaseActivity, and
 * then either show a toast or dismiss the loading dialog.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import app.order.DriverUtils;
import com.bm.ojekdriver.base.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {
    /**
     * Does nothing while the fragment is detached; a host that is not a BaseActivity throws
     * ClassCastException.
     */
    public static void showToast(BaseFragment fragment, String message) {
        FragmentActivity host = fragment.getActivity();
        if (host != null) {
            DriverUtils.showToast((BaseActivity) host, message, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Like showToast, this is skipped while detached and casts the host to BaseActivity.
     */
    public final void hideLoading() {
        FragmentActivity host = getActivity();
        if (host != null) {
            ((BaseActivity) host).dismissLoading();
        }
    }
}
