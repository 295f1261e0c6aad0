/*
 * Binds one side-bar menu entry: it loads the icon with Glide, sets the title and its color, and
 * sends clicks to ActionClickListener2 kind 9 with the adapter and the entry. Entries with certain
 * ids get special handling: 1211 is underlined in another color, and 1223 leaves the new-marker
 * untouched.
 */
package app.driver.main;

import android.text.Html;
import android.view.View;

import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.databinding.ItemSideBarBinding;
import com.bm.ojekdriver.ui.main.MainActivity;

import app.click.ActionClickListener2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class SideBarViewHolder
extends RecyclerView.ViewHolder {
   public final MainMenuAdapter adapter;
   public final ItemSideBarBinding binding;

   public SideBarViewHolder(MainMenuAdapter mainMenuAdapter, ItemSideBarBinding itemSideBarBinding) {
      super(itemSideBarBinding.getRoot());
      this.adapter = mainMenuAdapter;
      this.binding = itemSideBarBinding;
   }

   public final void bind(SideBarData sideBarData) {
      MainMenuAdapter mainMenuAdapter = this.adapter;
      // The anchor must be a MainActivity, which holds for the side-bar constructor; it gives both
      // the Glide context and the resources.
      AppCompatActivity activity = (MainActivity)mainMenuAdapter.anchor;
      RequestBuilder request = Glide.with(activity).load(sideBarData.getIcon());
      ItemSideBarBinding itemSideBarBinding = this.binding;
      request.into(itemSideBarBinding.imgSidebar);
      itemSideBarBinding.tvSidebar.setText(sideBarData.getTitle());
      itemSideBarBinding.tvSidebar.setTextColor(activity.getResources().getColor(2131099692));
      // A new listener is set on each bind, so a recycled row always acts on its current entry.
      itemSideBarBinding.getRoot().setOnClickListener(new ActionClickListener2(mainMenuAdapter, 9, sideBarData));
      // Runs after the plain title is set and replaces it with an underlined HTML version and a
      // different color.
      if (sideBarData.getId() == 1211) {
         itemSideBarBinding.tvSidebar.setText(Html.fromHtml("<u>" + sideBarData.getTitle() + "</u>"));
         itemSideBarBinding.tvSidebar.setTextColor(activity.getResources().getColor(2131099781));
      }
      // 0 is VISIBLE and 8 GONE; for id 1223 the visibility is left as it was, possibly from an
      // earlier entry in a recycled row.
      if (sideBarData.getId() != 1223) {
         View tvInfo = itemSideBarBinding.tvInfo;
         Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
         tvInfo.setVisibility(sideBarData.isNew() ? 0 : 8);
      }
   }
}
