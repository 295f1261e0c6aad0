/*
 * Binds four kinds of driver-app list rows with one RecyclerView adapter: mission reward tiles,
 * courier destination stops, per-order daily grade entries and per-date grade summaries. The final
 * variant field is fixed by the constructor, and both onCreateViewHolder and onBindViewHolder
 * switch on it, so one instance only ever inflates and binds one row layout. The level field means
 * something different for each variant: a reward threshold, the index of the current courier stop
 * (or 999), or which grade metric is shown. Each view holder keeps a reference back to the
 * adapter, and binding reads level and host through that reference. Clicks are passed to
 * ClickDispatcher with the adapter or the row's data and an integer code.
 */
package app.poin.mission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.grade.DailyGradeViewHolder;
import app.grade.GradeDetailViewHolder;
import helpers.FormHelpers;
import app.order.DriverUtils;
import app.order.adapter.CourierDestinationListHolder;
import app.ui.handlers.ClickDispatcher;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.CourierData;
import com.bm.ojekdriver.data.remote.response.RewardsClaimData;
import com.bm.ojekdriver.data.remote.response.SummaryByDateData;
import com.bm.ojekdriver.data.remote.response.SummaryDailyDetailData;
import com.bm.ojekdriver.databinding.ItemCourierDestinationBinding;
import com.bm.ojekdriver.databinding.ItemGradeDailyBinding;
import com.bm.ojekdriver.databinding.ItemGradeDetailBinding;
import com.bm.ojekdriver.databinding.LayoutMissionRewardBinding;
import com.bm.ojekdriver.ui.main.profiling.GradeDailyActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import androidx.core.content.ContextCompat;

/**
 * One adapter for four lists: 0 = mission rewards, 1 = courier destinations,
 * 2 = daily grade entries, otherwise = grade summary per date.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Picks the row layout and binding branch; set once in a constructor, and any value other than
     * 0, 1 or 2 falls to the grade-summary branch.
     */
    public final int variant;
    /**
     * For variant 2 this must be a GradeDailyActivity, because binding casts it directly; the
     * variant-0 constructor stores a listener here instead.
     */
    public Object host;
    /**
     * Raw list whose elements must match the variant (RewardsClaimData, CourierData,
     * SummaryDailyDetailData or SummaryByDateData), or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    public ArrayList items;
    /**
     * Mutable so callers can change the mode; a changed value only shows on rows that are bound
     * again after the change.
     */
    public int level;

    /**
     * Selects the courier-destination layout but leaves items, host and level at their defaults,
     * so items must be assigned before the RecyclerView asks for a count.
     */
    public MultiTypeAdapter() {
        super();
        variant = 1;
    }

    /**
     * Every variant reports the size of the same list, so the switch gives the same result in each
     * case.
     */
    @Override
    public final int getItemCount() {
        switch (variant) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Reads level and host through holder.adapter rather than this; each holder is built with this
     * adapter in onCreateViewHolder, so both refer to the same state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (variant) {
            case 0:
                {
                    // Visibility values 0 and 4 below are the Android View.VISIBLE and
                    // View.INVISIBLE constants; INVISIBLE keeps the tile's space in the layout.
                    MissionRewardViewHolder holder = (MissionRewardViewHolder) viewHolder;
                    RewardsClaimData data = (RewardsClaimData) items.get(position);
                    MultiTypeAdapter adapter = holder.adapter;
                    LayoutMissionRewardBinding binding = holder.binding;
                    // Hides the tiles at positions 0, 1 and 3 before the visible flag is checked.
                    if (ArraysKt.contains(new Integer[]{0, 1, 3}, position)) {
                        binding.getRoot().setVisibility(4);
                    } else {
                        binding.getRoot().setVisibility(0);
                    }
                    // The item's visible flag decides the final visibility either way, and focus
                    // and click state are switched along with it.
                    if (data.getVisible()) {
                        binding.getRoot().setVisibility(0);
                        binding.getRoot().setFocusable(true);
                        binding.getRoot().setClickable(true);
                        binding.tvItemRewardBonus.setText(DriverUtils.formatRupiah(String.valueOf(data.getBonus())));
                        // The claim button is enabled once the driver's level has reached the
                        // reward's state value: with level 3, a reward at state 3 is enabled and
                        // one at state 4 is disabled, each with its own tint and text color.
                        if (adapter.level >= data.getState_value()) {
                            TextView tvItemRewardClaim = binding.tvItemRewardClaim;
                            tvItemRewardClaim.setEnabled(true);
                            tvItemRewardClaim.setBackgroundTintList(ContextCompat.getColorStateList(tvItemRewardClaim.getContext(), 2131101030));
                            tvItemRewardClaim.setTextColor(tvItemRewardClaim.getResources().getColor(2131099781));
                        } else {
                            TextView tvItemRewardClaim = binding.tvItemRewardClaim;
                            tvItemRewardClaim.setEnabled(false);
                            tvItemRewardClaim.setBackgroundTintList(ContextCompat.getColorStateList(tvItemRewardClaim.getContext(), 2131100674));
                            tvItemRewardClaim.setTextColor(tvItemRewardClaim.getResources().getColor(2131099786));
                        }
                    } else {
                        binding.getRoot().setFocusable(false);
                        binding.getRoot().setClickable(false);
                        binding.getRoot().setVisibility(4);
                    }
                    // Attached whether or not the button is enabled; a disabled view does not
                    // deliver clicks, so only reachable rewards reach the dispatcher.
                    binding.tvItemRewardClaim.setOnClickListener(new ClickDispatcher(adapter, 6, data));
                    return;
                }
            case 1:
                {
                    // For this variant, level is the index of the stop currently being driven to,
                    // or 999 when the route is finished.
                    CourierDestinationListHolder holder = (CourierDestinationListHolder) viewHolder;
                    CourierData data = (CourierData) items.get(position);
                    MultiTypeAdapter adapter = holder.adapter;
                    ItemCourierDestinationBinding binding = holder.binding;
                    // Title reads like "#12 (Budi)": the stop id followed by the recipient name in
                    // parentheses.
                    binding.tvItemCourierDestinationTitle.setText("#" + data.getId() + " (" + data.getNama() + ")");
                    // Builds the address from up to four parts in this order: the place name on
                    // its own line, but only if it is non-empty and not already found in the
                    // street address (case-sensitive); the street address; the address detail, but
                    // only if non-empty and not equal to the address; and the location note in
                    // parentheses if non-empty. For example, place "Toko A", address "Jl. X 1",
                    // detail "Lt 2" and note "pintu" give four lines ending in "(pintu)".
                    String address = FormHelpers.newBuilder(FormHelpers.newBuilder(data.getNama_tempat().length() > 0
                            && !StringsKt.contains(data.getAlamat(), data.getNama_tempat(), false) ? data.getNama_tempat() + "\n"
                            : "").append(data.getAlamat())
                            .append(data.getDetail_alamat().length() > 0
                            && !Objects.equals(data.getDetail_alamat(), data.getAlamat()) ? "\n" + data.getDetail_alamat()
                            : "").toString())
                            .append(data.getKeterangan_lokasi().length() != 0
                            ? "\n(" + data.getKeterangan_lokasi() + ")" : "").toString();
                    binding.tvItemCourierDestinationAddress.setText(address);
                    int current = adapter.level;
                    // 999 marks a finished route: only the delivery result is shown
                    if (current == 999) {
                        ImageView imgItemCourierDestinationNavigation = binding.imgItemCourierDestinationNavigation;
                        DriverUtils.hideView(imgItemCourierDestinationNavigation);
                        String deliveryStatus = data.getDelivery_status();
                        if (Objects.equals(deliveryStatus, "DELIVERED")) {
                            ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                            DriverUtils.showView(imgItemCourierDestinationCheck);
                            ImageView imgItemCourierDestinationUndeliverd = binding.imgItemCourierDestinationUndeliverd;
                            DriverUtils.hideView(imgItemCourierDestinationUndeliverd);
                        } else if (Objects.equals(deliveryStatus, "UNDELIVERED")) {
                            ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                            DriverUtils.hideView(imgItemCourierDestinationCheck);
                            ImageView imgItemCourierDestinationUndeliverd = binding.imgItemCourierDestinationUndeliverd;
                            DriverUtils.showView(imgItemCourierDestinationUndeliverd);
                        } else {
                            ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                            DriverUtils.hideView(imgItemCourierDestinationCheck);
                            ImageView imgItemCourierDestinationUndeliverd = binding.imgItemCourierDestinationUndeliverd;
                            DriverUtils.hideView(imgItemCourierDestinationUndeliverd);
                        }
                    } else {
                        // A stop counts as still to come when it is at or after the current index
                        // and has neither final status. With level 2, a pending stop at position 3
                        // is shown at full opacity, while a stop at position 1, or a "DELIVERED"
                        // stop at position 3, falls to the dimmed branch.
                        if (position >= current && !Objects.equals(data.getDelivery_status(), "DELIVERED")
                                && !Objects.equals(data.getDelivery_status(), "UNDELIVERED")) {
                            DriverUtils.hideView(binding.imgItemCourierDestinationUndeliverd);
                            // Only the current stop gets the navigation icon; later pending stops
                            // show no icon at all.
                            if (position == adapter.level) {
                                binding.tvItemCourierDestinationTitle.setAlpha(1.0F);
                                binding.tvItemCourierDestinationAddress.setAlpha(1.0F);
                                ImageView imgItemCourierDestinationNavigation = binding.imgItemCourierDestinationNavigation;
                                DriverUtils.showView(imgItemCourierDestinationNavigation);
                                ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                                DriverUtils.hideView(imgItemCourierDestinationCheck);
                            } else {
                                binding.tvItemCourierDestinationTitle.setAlpha(1.0F);
                                binding.tvItemCourierDestinationAddress.setAlpha(1.0F);
                                ImageView imgItemCourierDestinationNavigation = binding.imgItemCourierDestinationNavigation;
                                DriverUtils.hideView(imgItemCourierDestinationNavigation);
                                ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                                DriverUtils.hideView(imgItemCourierDestinationCheck);
                            }
                        } else {
                            // Earlier or already-finished stops are dimmed to half opacity and
                            // lose navigation; every view that another branch changes is set again
                            // here, because RecyclerView reuses holders between positions.
                            binding.tvItemCourierDestinationTitle.setAlpha(0.5F);
                            binding.tvItemCourierDestinationAddress.setAlpha(0.5F);
                            ImageView imgItemCourierDestinationNavigation = binding.imgItemCourierDestinationNavigation;
                            DriverUtils.hideView(imgItemCourierDestinationNavigation);
                            // Anything other than "DELIVERED" in this branch shows the undelivered
                            // icon, including an earlier stop whose status is still empty.
                            if (Objects.equals(data.getDelivery_status(), "DELIVERED")) {
                                ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                                DriverUtils.showView(imgItemCourierDestinationCheck);
                                ImageView imgItemCourierDestinationUndeliverd = binding.imgItemCourierDestinationUndeliverd;
                                DriverUtils.hideView(imgItemCourierDestinationUndeliverd);
                            } else {
                                ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
                                DriverUtils.hideView(imgItemCourierDestinationCheck);
                                ImageView imgItemCourierDestinationUndeliverd = binding.imgItemCourierDestinationUndeliverd;
                                DriverUtils.showView(imgItemCourierDestinationUndeliverd);
                            }
                        }
                        // Only set while the route is running; in the finished (999) branch the
                        // navigation icon is hidden and gets no listener here.
                        binding.imgItemCourierDestinationNavigation.setOnClickListener(new ClickDispatcher(data, 14, adapter));
                    }
                    return;
                }
            case 2:
                {
                    DailyGradeViewHolder holder = (DailyGradeViewHolder) viewHolder;
                    SummaryDailyDetailData data = (SummaryDailyDetailData) items.get(position);
                    ItemGradeDailyBinding binding = holder.binding;
                    MultiTypeAdapter adapter = holder.adapter;
                    // Glide is bound to the activity so image loads follow its lifecycle; the cast
                    // requires host to be a GradeDailyActivity.
                    GradeDailyActivity activity = (GradeDailyActivity) adapter.host;
                    RequestManager requestManager = Glide.with(activity);
                    // Integer.parseInt throws NumberFormatException if the service id is empty or
                    // not numeric, which stops the bind.
                    int serviceId = Integer.parseInt(data.getId_jenis_layanan());
                    ExecutorService executor = DriverUtils.backgroundExecutor;
                    int iconRes;
                    // Maps service ids to icons: 1, 6 and 7 share one icon, 2 and 9 share another,
                    // 3 and 5 each have their own, and every other id gets a default icon.
                    if (serviceId != 1) {
                        if (serviceId != 2) {
                            if (serviceId == 3) {
                                iconRes = 2131231153;
                            } else if (serviceId == 5) {
                                iconRes = 2131231135;
                            } else if (serviceId == 6 || serviceId == 7) {
                                iconRes = 2131231145;
                            } else if (serviceId != 9) {
                                iconRes = 2131231140;
                            } else {
                                iconRes = 2131231149;
                            }
                        } else {
                            iconRes = 2131231149;
                        }
                    } else {
                        iconRes = 2131231145;
                    }
                    requestManager.load(iconRes).into(binding.imgItemGradeDailyType);
                    // The service id is parsed again here; the title reads like "<service name> -
                    // #<order id>".
                    binding.tvItemGradeDailyTitle.setText(DriverUtils.getServiceName(activity, Integer.parseInt(data.getId_jenis_layanan())) + " - #"
                            + data.getOrder_id());
                    // For this variant, level selects the grade metric: 1 rating, 2 accepted
                    // orders, 3 completed orders, 4 completion duration; any other value leaves
                    // the row's views as they were.
                    int gradeType = adapter.level;
                    if (gradeType != 1) {
                        if (gradeType != 2) {
                            if (gradeType != 3) {
                                // Duration mode: label_1 is the actual time and label_4 the
                                // estimate, both parsed as whole minutes before formatting, and
                                // label_2 is the date.
                                if (gradeType == 4) {
                                    LinearLayout llItemGradeDailyRating = binding.llItemGradeDailyRating;
                                    DriverUtils.hideView(llItemGradeDailyRating);
                                    TextView tvItemGradeDailyAccepted = binding.tvItemGradeDailyAccepted;
                                    DriverUtils.hideView(tvItemGradeDailyAccepted);
                                    LinearLayout llItemGradeDailyDuration = binding.llItemGradeDailyDuration;
                                    DriverUtils.showView(llItemGradeDailyDuration);
                                    binding.tvItemGradeDailyDate.setText(DriverUtils.formatDateTimeShort(data.getLabel_2()));
                                    binding.tvItemGradeDailyDuration.setText(DriverUtils.formatDurationMinutes(Integer.parseInt(data.getLabel_1())));
                                    binding.tvItemGradeDailyDurationTarget.setText("estimasi "
                                            + DriverUtils.formatDurationMinutes(Integer.parseInt(data.getLabel_4())));
                                }
                            } else {
                                // Completed-orders mode: label_1 is shown as the status text, and
                                // the exact text "Order Selesai" gets a different color from every
                                // other status.
                                LinearLayout llItemGradeDailyRating = binding.llItemGradeDailyRating;
                                DriverUtils.hideView(llItemGradeDailyRating);
                                TextView tvItemGradeDailyAccepted = binding.tvItemGradeDailyAccepted;
                                DriverUtils.showView(tvItemGradeDailyAccepted);
                                LinearLayout llItemGradeDailyDuration = binding.llItemGradeDailyDuration;
                                DriverUtils.hideView(llItemGradeDailyDuration);
                                binding.tvItemGradeDailyAccepted.setText(data.getLabel_1());
                                binding.tvItemGradeDailyAccepted.setTextColor(activity.getResources()
                                        .getColor(Objects.equals(data.getLabel_1(), "Order Selesai") ? 2131099703 : 2131099781));
                                binding.tvItemGradeDailyDate.setText(DriverUtils.formatDateTimeShort(data.getLabel_2()));
                            }
                        } else {
                            // Accepted-orders mode mirrors completed mode, but the special status
                            // text is "Order Diterima"; the matching status uses the same color in
                            // both modes.
                            LinearLayout llItemGradeDailyRating = binding.llItemGradeDailyRating;
                            DriverUtils.hideView(llItemGradeDailyRating);
                            TextView tvItemGradeDailyAccepted = binding.tvItemGradeDailyAccepted;
                            DriverUtils.showView(tvItemGradeDailyAccepted);
                            LinearLayout llItemGradeDailyDuration = binding.llItemGradeDailyDuration;
                            DriverUtils.hideView(llItemGradeDailyDuration);
                            binding.tvItemGradeDailyDate.setText(DriverUtils.formatDateTimeShort(data.getLabel_2()));
                            binding.tvItemGradeDailyAccepted.setText(data.getLabel_1());
                            binding.tvItemGradeDailyAccepted.setTextColor(activity.getResources()
                                    .getColor(!Objects.equals(data.getLabel_1(), "Order Diterima") ? 2131099794 : 2131099703));
                        }
                    } else {
                        // Rating mode shows label_1 as the rating and label_2 as its note, and
                        // hides the date line that the other modes fill in.
                        LinearLayout llItemGradeDailyRating = binding.llItemGradeDailyRating;
                        DriverUtils.showView(llItemGradeDailyRating);
                        TextView tvItemGradeDailyAccepted = binding.tvItemGradeDailyAccepted;
                        DriverUtils.hideView(tvItemGradeDailyAccepted);
                        LinearLayout llItemGradeDailyDuration = binding.llItemGradeDailyDuration;
                        DriverUtils.hideView(llItemGradeDailyDuration);
                        TextView tvItemGradeDailyDate = binding.tvItemGradeDailyDate;
                        DriverUtils.hideView(tvItemGradeDailyDate);
                        binding.tvItemGradeDailyRating.setText(data.getLabel_1());
                        binding.tvItemGradeDailyRatingNote.setText(data.getLabel_2());
                    }
                    return;
                }
            default:
                {
                    // For this variant, level selects the summary metric: 1 average rating, 2
                    // accepted orders, 3 completed orders, 4 completion time, 5 online time; other
                    // values change no metric views.
                    GradeDetailViewHolder holder = (GradeDetailViewHolder) viewHolder;
                    SummaryByDateData data = (SummaryByDateData) items.get(position);
                    ItemGradeDetailBinding binding = holder.binding;
                    MultiTypeAdapter adapter = holder.adapter;
                    // In every metric branch, pencapaian is the driver's achieved value and target
                    // is the comparison figure shown in the content line.
                    int gradeType = adapter.level;
                    if (gradeType != 1) {
                        if (gradeType != 2) {
                            if (gradeType != 3) {
                                if (gradeType != 4) {
                                    if (gradeType == 5) {
                                        LinearLayout llItemGradeDetailRating = binding.llItemGradeDetailRating;
                                        DriverUtils.hideView(llItemGradeDetailRating);
                                        TextView tvItemGradeDetailOrderCount = binding.tvItemGradeDetailOrderCount;
                                        DriverUtils.hideView(tvItemGradeDetailOrderCount);
                                        TextView tvItemGradeDetailContent = binding.tvItemGradeDetailContent;
                                        DriverUtils.hideView(tvItemGradeDetailContent);
                                        TextView tvItemGradeDetailDuration = binding.tvItemGradeDetailDuration;
                                        DriverUtils.showView(tvItemGradeDetailDuration);
                                        binding.tvItemGradeDetailValueTitle.setText("Waktu Online");
                                        // Online-time mode shows only the duration; an empty value
                                        // counts as 0, otherwise it is parsed as a float and
                                        // truncated, so "12.7" becomes 12 minutes.
                                        binding.tvItemGradeDetailDuration.setText(DriverUtils.formatDurationMinutes(data.getPencapaian().length() == 0
                                                ? 0 : (int) Float.parseFloat(data.getPencapaian())));
                                    }
                                } else {
                                    // Completion-time mode shows the average estimate (target) in
                                    // bold HTML and the achieved time (pencapaian), both with the
                                    // same empty-as-zero, truncate-to-minutes parsing.
                                    LinearLayout llItemGradeDetailRating = binding.llItemGradeDetailRating;
                                    DriverUtils.hideView(llItemGradeDetailRating);
                                    TextView tvItemGradeDetailOrderCount = binding.tvItemGradeDetailOrderCount;
                                    DriverUtils.hideView(tvItemGradeDetailOrderCount);
                                    TextView tvItemGradeDetailContent = binding.tvItemGradeDetailContent;
                                    DriverUtils.showView(tvItemGradeDetailContent);
                                    TextView tvItemGradeDetailDuration = binding.tvItemGradeDetailDuration;
                                    DriverUtils.showView(tvItemGradeDetailDuration);
                                    binding.tvItemGradeDetailValueTitle.setText("Waktu Penyelesaian Order");
                                    binding.tvItemGradeDetailContent.setText(DriverUtils.fromHtmlCompat(new StringBuilder("Rata-rata estimasi : <b>")
                                            .append(DriverUtils.formatDurationMinutes(data.getTarget().length() == 0 ? 0
                                            : (int) Float.parseFloat(data.getTarget()))).append("</b>").toString()));
                                    binding.tvItemGradeDetailDuration.setText(DriverUtils.formatDurationMinutes(data.getPencapaian().length() == 0 ? 0
                                            : (int) Float.parseFloat(data.getPencapaian())));
                                }
                            } else {
                                // Completed-orders mode shows the raw target and pencapaian
                                // strings followed by " order", with no numeric parsing.
                                LinearLayout llItemGradeDetailRating = binding.llItemGradeDetailRating;
                                DriverUtils.hideView(llItemGradeDetailRating);
                                TextView tvItemGradeDetailOrderCount = binding.tvItemGradeDetailOrderCount;
                                DriverUtils.showView(tvItemGradeDetailOrderCount);
                                TextView tvItemGradeDetailDuration = binding.tvItemGradeDetailDuration;
                                DriverUtils.hideView(tvItemGradeDetailDuration);
                                TextView tvItemGradeDetailContent = binding.tvItemGradeDetailContent;
                                DriverUtils.showView(tvItemGradeDetailContent);
                                binding.tvItemGradeDetailValueTitle.setText("Order selesai");
                                binding.tvItemGradeDetailContent.setText(DriverUtils.fromHtmlCompat("Jumlah order diterima : <b>"
                                        + data.getTarget() + " order</b>"));
                                binding.tvItemGradeDetailOrderCount.setText(data.getPencapaian() + " order");
                            }
                        } else {
                            // Accepted-orders mode uses the same layout as completed mode and
                            // differs only in its titles.
                            LinearLayout llItemGradeDetailRating = binding.llItemGradeDetailRating;
                            DriverUtils.hideView(llItemGradeDetailRating);
                            TextView tvItemGradeDetailOrderCount = binding.tvItemGradeDetailOrderCount;
                            DriverUtils.showView(tvItemGradeDetailOrderCount);
                            TextView tvItemGradeDetailDuration = binding.tvItemGradeDetailDuration;
                            DriverUtils.hideView(tvItemGradeDetailDuration);
                            TextView tvItemGradeDetailContent = binding.tvItemGradeDetailContent;
                            DriverUtils.showView(tvItemGradeDetailContent);
                            binding.tvItemGradeDetailValueTitle.setText("Order yang diterima");
                            binding.tvItemGradeDetailContent.setText(DriverUtils.fromHtmlCompat("Jumlah order masuk : <b>" + data.getTarget()
                                    + " order</b>"));
                            binding.tvItemGradeDetailOrderCount.setText(data.getPencapaian() + " order");
                        }
                    } else {
                        // Rating mode shows the rating block, with pencapaian passed through
                        // formatNumberOrDecimal, and the daily order count as bold HTML.
                        LinearLayout llItemGradeDetailRating = binding.llItemGradeDetailRating;
                        DriverUtils.showView(llItemGradeDetailRating);
                        TextView tvItemGradeDetailOrderCount = binding.tvItemGradeDetailOrderCount;
                        DriverUtils.hideView(tvItemGradeDetailOrderCount);
                        TextView tvItemGradeDetailDuration = binding.tvItemGradeDetailDuration;
                        DriverUtils.hideView(tvItemGradeDetailDuration);
                        TextView tvItemGradeDetailContent = binding.tvItemGradeDetailContent;
                        DriverUtils.showView(tvItemGradeDetailContent);
                        binding.tvItemGradeDetailValueTitle.setText("Rating Rata-rata");
                        binding.tvItemGradeDetailContent.setText(DriverUtils.fromHtmlCompat("Jumlah order harian : <b>" + data.getTarget()
                                + " order</b>"));
                        binding.tvItemGradeDetailRating.setText(DriverUtils.formatNumberOrDecimal(data.getPencapaian()));
                    }
                    // An empty date is skipped, so a reused holder keeps the date text from the
                    // row it last showed.
                    if (!Objects.equals(data.getTanggal(), "")) {
                        binding.tvItemGradeDetailDate.setText(DriverUtils.formatDayName(data.getTanggal()));
                    }
                    // Online-time rows (level 5) hide the arrow; every other level shows it, even
                    // though the click listener below is attached at every level.
                    if (adapter.level == 5) {
                        ImageView imgItemGradeDetailArrow = binding.imgItemGradeDetailArrow;
                        DriverUtils.hideView(imgItemGradeDetailArrow);
                    } else {
                        ImageView imgItemGradeDetailArrow = binding.imgItemGradeDetailArrow;
                        DriverUtils.showView(imgItemGradeDetailArrow);
                    }
                    // The whole row dispatches with code 21 and the summary item, at every level.
                    binding.getRoot().setOnClickListener(new ClickDispatcher(adapter, 21, data));
                    return;
                }
        }
    }

    /**
     * viewType is ignored: getItemViewType is not overridden, so every row reports the default
     * type and the layout comes from variant alone.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Each holder is given this adapter so that its bind branch can read level and host later.
        switch (variant) {
            case 0:
                {
                    LayoutMissionRewardBinding binding = LayoutMissionRewardBinding.inflate(LayoutInflater.from(group.getContext()),
                            group, false);
                    return new MissionRewardViewHolder(this, binding);
                }
            case 1:
                {
                    ItemCourierDestinationBinding binding = ItemCourierDestinationBinding.inflate(LayoutInflater.from(group.getContext()),
                            group, false);
                    return new CourierDestinationListHolder(this, binding);
                }
            case 2:
                {
                    ItemGradeDailyBinding binding = ItemGradeDailyBinding.inflate(LayoutInflater.from(group.getContext()),
                            group, false);
                    return new DailyGradeViewHolder(this, binding);
                }
            default:
                {
                    ItemGradeDetailBinding binding = ItemGradeDetailBinding.inflate(LayoutInflater.from(group.getContext()),
                            group, false);
                    return new GradeDetailViewHolder(this, binding);
                }
        }
    }

    /**
     * General constructor: the caller chooses the variant, and the activity becomes the host used
     * by the daily-grade branch.
     */
    public MultiTypeAdapter(int level, int variant, BaseActivity activity, ArrayList list) {
        super();
        this.variant = variant;
        host = activity;
        items = list;
        this.level = level;
    }

    /**
     * Builds the mission-reward adapter (variant 0), storing the listener as host; level is the
     * driver's current level that reward state values are compared with.
     */
    public MultiTypeAdapter(Context context, int level, ArrayList list, Object listener) {
        super();
        variant = 0;
        this.level = level;
        items = list;
        host = listener;
    }
}
