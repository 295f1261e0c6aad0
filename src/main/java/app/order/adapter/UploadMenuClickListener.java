/*
 * Handles clicks in the upload-menu list, whose MultiTypeAdapter carries the UploadMenuActivity in
 * its extra field. Mode 0 selects the menu at the stored position and copies it into the
 * activity's photoList. Any other mode removes that menu from menuItems and updates the add and
 * confirm buttons. Each path ends by notifying one of the activity's adapters. It throws
 * UninitializedPropertyAccessException, naming the property, when that adapter or the binding has
 * not been set.
 */
package app.order.adapter;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ActivityUploadMenuBinding;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;

import java.util.ArrayList;

import app.order.DriverUtils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class UploadMenuClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    /** 0 selects the menu at {@link #position}; any other value removes it. */
    public final int mode;
    public final int position;

    public UploadMenuClickListener(MultiTypeAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                UploadMenuActivity uploadActivity = (UploadMenuActivity) this.adapter.extra;
                // Stores the selection before reading menuItems at that index, so the position
                // must still be a valid index there.
                int index = uploadActivity.selectedIndex = this.position;
                uploadActivity.isCameraOpen = true;
                ArrayList list = uploadActivity.photoList;
                // Each click appends again, so tapping the same row twice puts the item in
                // photoList twice.
                list.add(uploadActivity.menuItems.get(index));
                uploadActivity.updatePreviewVisibility();
                Log.d("checkdata", list.toString());
                RecyclerView.Adapter pagerAdapter = uploadActivity.pagerAdapter;
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterViewPager");
                throw null;
            }
            default: {
                UploadMenuActivity uploadActivity = (UploadMenuActivity) this.adapter.extra;
                ArrayList list = uploadActivity.menuItems;
                // Removes by index. A position left over from an earlier bind may point at another
                // item or throw IndexOutOfBoundsException, so the whole list is rebound below to
                // refresh every stored position.
                list.remove(this.position);
                // Below ten items the add button is shown again; for example, removing one of 10
                // leaves 9.
                if (list.size() < 10) {
                    ActivityUploadMenuBinding binding = uploadActivity.binding;
                    if (binding != null) {
                        Button btnAddMenu = binding.btnAddMenu;
                        Intrinsics.checkNotNullExpressionValue(btnAddMenu, "btnAddMenu");
                        DriverUtils.showView(btnAddMenu);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Removing the last item disables confirm; the add button was already shown above,
                // since 0 is under ten.
                if (list.size() == 0) {
                    ActivityUploadMenuBinding binding2 = uploadActivity.binding;
                    if (binding2 != null) {
                        binding2.btnConfirm.setEnabled(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                RecyclerView.Adapter pagerAdapter2 = uploadActivity.menuAdapter;
                if (pagerAdapter2 != null) {
                    pagerAdapter2.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
