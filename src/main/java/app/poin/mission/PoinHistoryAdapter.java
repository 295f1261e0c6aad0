/*
 * RecyclerView adapter that shows point history entries for PoinHistoryActivity.
 * onCreateViewHolder inflates one item binding per holder. onBindViewHolder fills it from the
 * entry at that position and the page config: an icon by service type, a title, rating views, the
 * point count and a shortened time. The activity and config are read back through the holder's
 * adapter reference.
 */
package app.poin.mission;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.response.PoinDetailData;
import com.bm.ojekdriver.data.remote.response.PoinProgressBarData;
import com.bm.ojekdriver.databinding.ItemDetailPoinHistoryBinding;
import com.bm.ojekdriver.ui.main.mission.PoinHistoryActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;

import helpers.FormHelpers;

import app.order.DriverUtils;

import androidx.recyclerview.widget.RecyclerView;

public final class PoinHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Backing list whose size getItemCount reports, so any change to it must be followed by the
     * adapter's notify calls.
     */
    public final ArrayList<PoinDetailData> items;
    public final PoinHistoryActivity activity;
    /**
     * Page configuration that supplies the bonus list and the rating titles, templates and default
     * texts for every row.
     */
    public final PoinProgressBarData.PoinPageData config;

    public PoinHistoryAdapter(ArrayList<PoinDetailData> items, PoinHistoryActivity activity, PoinProgressBarData.PoinPageData config) {
        super();
        this.items = items;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Membuat {@link PoinHistoryViewHolder} untuk satu item riwayat poin.
     *
     * @param parent   {@link ViewGroup} induk dari item
     * @param viewType tipe view item
     * @return View holder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout attributes are not resolved against the
        // RecyclerView.
        ItemDetailPoinHistoryBinding binding = ItemDetailPoinHistoryBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new PoinHistoryViewHolder(this, binding);
    }

    /**
     * Mengisi data riwayat poin ke dalam {@link PoinHistoryViewHolder}.
     *
     * @param viewHolder RecyclerViewHolder yg telah dibuat oleh {@link #onCreateViewHolder}
     * @param position   index posisi {@code ViewHolder}
     * @see #onCreateViewHolder
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns a PoinHistoryViewHolder for every view
        // type.
        PoinHistoryViewHolder holder = (PoinHistoryViewHolder) viewHolder;
        PoinDetailData model = items.get(position);
        ItemDetailPoinHistoryBinding binding = holder.binding;
        RequestManager requestManager = Glide.with(binding.imgCategory);
        PoinHistoryAdapter adapter = holder.adapter;

        Drawable imgOrder;   // initialisasi image order icon
        int idJenisLayanan = model.getId_jenis_layanan();  // ambil id_jenis_layanan dari response data
        PoinHistoryActivity activity = adapter.activity;
        PoinProgressBarData.PoinPageData config = adapter.config;
        // Maps the service type id to an icon drawable. Ids 1, 6 and 7 share one icon, and so do
        // 2, 9 and 999. Any id not listed, such as 3 or 8, gets the default icon.
        switch (idJenisLayanan) {
            case 0:
                imgOrder = activity.getResources().getDrawable(2131231144);
                break;
            case 1:
                imgOrder = activity.getResources().getDrawable(2131231145);
                break;
            case 2:
                imgOrder = activity.getResources().getDrawable(2131231149);
                break;
            case 6:
            case 7:
                imgOrder = activity.getResources().getDrawable(2131231145);
                break;
            case 4:
                imgOrder = activity.getResources().getDrawable(2131231140);
                break;
            case 5:
                imgOrder = activity.getResources().getDrawable(2131231135);
                break;
            case 9:
                imgOrder = activity.getResources().getDrawable(2131231149);
                break;
            case 999:
                imgOrder = activity.getResources().getDrawable(2131231149);
                break;
            default:
                imgOrder = activity.getResources().getDrawable(2131231153);
                break;
        }
        requestManager.load(imgOrder).into(binding.imgCategory);

        // order id
        int orderId = model.getOrder_id();
        // The default title is built from the order id and "#" by FormHelpers.concat.
        String orderIdTitle = FormHelpers.concat(orderId, "#");
        // Every bonus is checked without stopping at a match. If two bonuses share this order id,
        // the later one's title wins.
        for (PoinProgressBarData.bonusData bonus : config.getBonus_list()) {    // loop setiap bonus
            if (bonus.getOrder_id() == orderId) {   // jika ada order_id yang sama
                orderIdTitle = bonus.getBonus_title();  // ambil bonus_title sebagai judul riwayat poin
            }
        }
        binding.tvOrderId.setText(orderIdTitle);    // set text tv_order_id

        // Bad rating takes priority. An entry flagged both bad-rated and rated shows only the bad
        // rating badge, colour and text.
        if (model.is_bad_rated() == 1) {    // jika is_bad_rated == 1
            View imgDot = binding.imgDot;
            imgDot.setBackgroundTintList(ContextCompat.getColorStateList(imgDot.getContext(), 2131099794));    // set warna img_dot
            DriverUtils.showView(imgDot);     // tampilkan img_dot

            TextView tvRated = binding.tvRated;
            tvRated.setText(config.getBad_rating_title());  // set text tv_rated
            tvRated.setTextColor(ContextCompat.getColor(tvRated.getContext(), 2131099794));   // set warna tv_rated
            DriverUtils.showView(tvRated);    // tampilkan tv_rated

            TextView tvContent = binding.tvContent;
            // With rating 0 the default text is used as it is. Otherwise the rating fills the
            // template, so a template "Rated %s" with rating 2 gives "Rated 2".
            String contentText = model.getRating() == 0 ? config.getBad_rating_content_default() : // jika rating bernilai 0, pakai bad_rating_content_default
                    String.format(config.getBad_rating_content(), model.getRating());   // jika tidak 0, pakai rating dari model
            tvContent.setText(contentText); // tampilkan tv_content

            // sembunyikan tv_content jika bad_rating_content dan bad_rating_content_default kosong
            if (config.getBad_rating_content().length() == 0 && config.getBad_rating_content_default().length() == 0) {
                DriverUtils.hideView(tvContent);
            } else DriverUtils.showView(tvContent);
        } else if (model.is_rated() == 1) {     // jika is_rated == 1
            View imgDot = binding.imgDot;
            imgDot.setBackgroundTintList(ContextCompat.getColorStateList(imgDot.getContext(), 2131099705));
            DriverUtils.showView(imgDot);

            TextView tvRated = binding.tvRated;
            tvRated.setText(config.getGood_rating_title());
            tvRated.setTextColor(ContextCompat.getColor(tvRated.getContext(), 2131099705));
            DriverUtils.showView(tvRated);

            TextView tvContent = binding.tvContent;
            String contentText = model.getRating() == 0 ? config.getGood_rating_content_default() : String.format(config.getGood_rating_content(), model.getRating());
            tvContent.setText(contentText);
            if (config.getGood_rating_content().length() == 0 && config.getGood_rating_content_default().length() == 0) DriverUtils.hideView(tvContent);
            else DriverUtils.showView(tvContent);
        } else {
            // Unrated entries hide all three rating views. Holders are recycled, so every branch
            // sets visibility itself, or a previous row's badge would stay visible.
            ImageView imgDot = binding.imgDot;
            DriverUtils.hideView(imgDot);

            TextView tvRated = binding.tvRated;
            DriverUtils.hideView(tvRated);

            TextView tvContent = binding.tvContent;
            DriverUtils.hideView(tvContent);
        }
        binding.tvPoin.setText(model.getJumlah_poin() + " Poin");

        String waktuString = model.getWaktu();
        // The time is parsed with the US locale and printed as hours and minutes in the Indonesian
        // locale. For example, "14:05:30" becomes "14:05".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        SimpleDateFormat sdf_2 = new SimpleDateFormat("HH:mm", new Locale("in", "ID"));
        Date date;
        try {
            // A time that does not match HH:mm:ss makes binding fail with the original
            // ParseException, thrown unchecked through rethrow.
            date = sdf.parse(waktuString);
        } catch (ParseException e) {
            throw rethrow(e);
        }
        String formattedTime = sdf_2.format(date.getTime());
        binding.tvTime.setText(formattedTime);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception escapes without being
        // declared. The RuntimeException return type only lets callers write throw rethrow(e), so
        // the compiler sees that branch end.
        throw (T) thrown;
    }
}
