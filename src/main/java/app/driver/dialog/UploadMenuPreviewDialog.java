/*
 * Fragment that shows one menu photo. The PhotoMenuData given to the constructor supplies a uri,
 * which Glide loads into the binding's image view once the view has been created.
 */
package app.driver.dialog;

import app.click.BaseFragment;
import app.order.OrderUtils;
import app.order.handlers.PhotoMenuData;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.databinding.FragmentUploadMenuPreviewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class UploadMenuPreviewDialog extends BaseFragment {
	public final PhotoMenuData menuData;
	public FragmentUploadMenuPreviewBinding binding;

	public UploadMenuPreviewDialog(PhotoMenuData menuData) {
		super();
		this.menuData = menuData;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentUploadMenuPreviewBinding inflated = FragmentUploadMenuPreviewBinding.inflate(inflater, container, false);
		this.binding = inflated;
		ConstraintLayout root = inflated.getRoot();
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// The image is requested only when OrderUtils reports the context as alive; otherwise no
		// load is made and the image view keeps its layout default.
		if (OrderUtils.isContextAlive(this.requireContext())) {
			final Context context = this.requireContext();
			// The same drawable resource serves as the placeholder while loading and as the image
			// shown if the load fails.
			RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(context)
					.load(this.menuData.uri)
					.placeholder(2131231278))
					.error(2131231278);
			request.into(this.binding.ivMenuPhoto);

		}
	}

}
