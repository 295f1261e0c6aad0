/*
 * RecyclerView adapter that shows rating entries from the ratings list, which must be assigned
 * before use. onCreateViewHolder stores the parent's Context and wraps each inflated row in a
 * RatingViewHolder. onBindViewHolder then masks the orderer's name, picks either the comment or
 * the joined category list as the description, sets the star rating, and passes the service type
 * id with the badge layout and icon view to DriverUtils.
 */
package app.zalnonix;

import app.order.DriverUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bm.ojekdriver.data.remote.response.ListRecapRatingDriver;
import com.bm.ojekdriver.databinding.ItemMonthlyRatingBinding;

import java.util.List;
import java.util.NoSuchElementException;

import androidx.recyclerview.widget.RecyclerView;

public final class RatingListAdapter extends RecyclerView.Adapter {
    /**
     * Filled in onCreateViewHolder; onBindViewHolder throws if it is still null.
     */
    public Context context;
    public List<ListRecapRatingDriver> ratings;

    @Override
    public int getItemCount() {
        return ratings.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RatingViewHolder viewHolder = (RatingViewHolder) holder;
        ListRecapRatingDriver item = ratings.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMonthlyRatingBinding binding = viewHolder.binding;
        RatingListAdapter adapter = viewHolder.adapter;
        String name = item.getNama_pengorder();
        TextView tvName = binding.tvName;
        TextView textView;
        // Mask the orderer's name, keeping only its first characters
        if (name.length() < 4) {
            StringBuilder sb = new StringBuilder();
            // An empty name has no first character to keep, so only the mask is shown.
            if (name.length() != 0) {
                sb.append(name.charAt(0));
            }
            sb.append("***");
            textView = tvName;
            name = sb.toString();
        } else {
            textView = tvName;
            // Names of four or more characters keep their first three, so "abcdefg" becomes
            // "abc****".
            name = StringsKt.replaceRange(name, 3, name.length(), "****").toString();
        }
        textView.setText(name);
        // Categories are joined with ", " and no item limit (-1); a non-empty comment replaces
        // this text.
        String d = CollectionsKt.joinToString(item.getList_category(), ", ", "", "", -1, "...", null);
        if (item.getKomentar().length() > 0) {
            d = item.getKomentar();
        }
        binding.tvDescription.setText(d);
        // The rating arrives as a string, and a non-numeric value makes parseFloat throw
        // NumberFormatException.
        binding.ratingBar.setRating(Float.parseFloat(item.getRating()));
        // The context is read through the holder's adapter reference, which the holder stores when
        // it is created.
        Context appContext = adapter.context;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        int id = item.getId_jenis_layanan();
        LinearLayoutCompat linearLayoutCompat = binding.lytBadge;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "lytBadge");
        ImageView imageView = binding.ivOrderType;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivOrderType");
        DriverUtils.bindServiceTypeLegacy(appContext, id, linearLayoutCompat, imageView, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context parentContext = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
        // Each new holder overwrites context with its parent's, and onBindViewHolder uses that
        // value for the service type binding.
        this.context = parentContext;
        ItemMonthlyRatingBinding binding = ItemMonthlyRatingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RatingViewHolder(this, binding);
    }
}
