/*
 * Shows many different kinds of list in a RecyclerView, one kind per adapter instance, picked by
 * the viewType value fixed when the adapter is built. onCreateViewHolder inflates the layout
 * binding for that kind and wraps it in a holder given this adapter. onBindViewHolder casts the
 * holder and the row's item to that kind's types, fills the views, and attaches click listeners
 * that carry the holder's adapter, an action code and the item or holder. The extra field holds
 * the host object that some branches read directly. Any viewType outside 0–12, such as the chat
 * constructor's 13, uses the plain-string chat layout.
 */
package app.ui.adapter;

import app.bubble.ActionHandler;

import app.click.ActionClickListener;

import app.click.ActionClickListener2;

import B3.ReferralAccomplishmentAdapter;

import D3.JoinedReferralViewHolder;

import app.referral.ReferralShareViewHolder;

import app.driver.sheet.JobViewHolder;

import app.payment.DepositTicketViewHolder;

import app.order.DriverUtils;

import androidx.fragment.app.DialogFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.local.GradeDetailInfoData;
import com.bm.ojekdriver.data.local.HeatMapFilterData;
import com.bm.ojekdriver.data.local.OrderVerificationHelpReasonData;
import com.bm.ojekdriver.data.local.ReferralAccomplishmentData;
import com.bm.ojekdriver.data.local.ReferralShareBannerData;
import com.bm.ojekdriver.data.remote.response.AchievementResponse;
import com.bm.ojekdriver.data.remote.response.DepositResponse;
import com.bm.ojekdriver.data.remote.response.GradeResultData;
import com.bm.ojekdriver.data.remote.response.JoinedReferralResponse;
import com.bm.ojekdriver.data.remote.response.LocRecomLocationResponse;
import com.bm.ojekdriver.data.remote.response.MerchantListResponse;
import com.bm.ojekdriver.data.remote.response.RatingUserResponse;
import com.bm.ojekdriver.databinding.ItemChooseMerchantBinding;
import com.bm.ojekdriver.databinding.ItemDepositActiveTicketBinding;
import com.bm.ojekdriver.databinding.ItemGradingInfoBinding;
import com.bm.ojekdriver.databinding.ItemHeatmapFilterBinding;
import com.bm.ojekdriver.databinding.ItemHistoryCommissionBinding;
import com.bm.ojekdriver.databinding.ItemJobBinding;
import com.bm.ojekdriver.databinding.ItemJoinedReferralBinding;
import com.bm.ojekdriver.databinding.ItemLocationPickerCityBinding;
import com.bm.ojekdriver.databinding.ItemProfilingBinding;
import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;
import com.bm.ojekdriver.databinding.ItemRatingUserBinding;
import com.bm.ojekdriver.databinding.ItemReferralShareBinding;
import com.bm.ojekdriver.databinding.ItemUploadMenuBinding;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.handlers.ClickDispatcher;

import app.chat.ui.ChatRoomMessageFunction;

import app.order.handlers.PhotoMenuData;

import app.order.adapter.MerchantViewHolder;

import app.order.adapter.RatingSubCategoryViewHolder;

import app.order.adapter.UploadMenuClickListener;

import app.order.adapter.UploadMenuViewHolder;

import app.grade.GradingInfoViewHolder;

import app.grade.ProfilingViewHolder;

import app.chat.adapter.ChatAltViewHolder;

import app.location.ui.ScheduleSheetFragment;

import f3.HeatMapFilterViewHolder;

import m3.LocationCityViewHolder;

import m3.SubDistrictAdapter;

import m3.SubDistrictClickListener;

import x3.RatingUserViewHolder;

import androidx.core.content.ContextCompat;



import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Chosen once per instance and used by every method to pick the layout, holder type, item type
     * and bind branch; RecyclerView's own per-row view type is not used.
     */
    public final int viewType;
    /**
     * The rows, read by position. Its element type must match viewType: for example, type 0 needs
     * AchievementResponse objects and types 3 and 13 need Strings, or the bind casts throw
     * ClassCastException. Holders reach this same field through their adapter reference.
     */
    public List items;
    /**
     * Host object supplied by the constructors. The type 10 bind casts it to Context and the type
     * 11 bind casts it to ProfilingDriverActivity; other types only pass the adapter on to their
     * listeners.
     */
    public Object extra;

    /**
     * Sets only viewType and leaves items null, so a caller must assign items before getItemCount
     * or any bind runs. The boolean is not read.
     */
    public MultiTypeAdapter(int type, boolean flag) {
        this.viewType = type;
    }

    /** Shows the rows again after the list changed (the merchant chooser's fill calls it). */
    public final void refresh() {
        // Rebinds every row, which also reapplies selection highlights and any positions captured
        // by the upload-menu listeners.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the size of items. Types 0–5, 7, 8 and 10–12 cast it to ArrayList
        // first, so those adapters need an ArrayList or a ClassCastException is thrown. Types 6, 9
        // and anything above 12 accept any List.
        switch (this.viewType) {
            case 0: {
                return ((ArrayList) this.items).size();
            }
            case 1: {
                return ((ArrayList) this.items).size();
            }
            case 2: {
                return ((ArrayList) this.items).size();
            }
            case 3: {
                return ((ArrayList) this.items).size();
            }
            case 4: {
                return ((ArrayList) this.items).size();
            }
            case 5: {
                return ((ArrayList) this.items).size();
            }
            case 6: {
                return this.items.size();
            }
            case 7: {
                return ((ArrayList) this.items).size();
            }
            case 8: {
                return ((ArrayList) this.items).size();
            }
            case 9: {
                return this.items.size();
            }
            case 10: {
                return ((ArrayList) this.items).size();
            }
            case 11: {
                return ((ArrayList) this.items).size();
            }
            case 12: {
                return ((ArrayList) this.items).size();
            }
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder container, int currentPosition) {
        List listUser;
        String content;
        Object item;
        int viewType = this.viewType;
        // Date text for type 0. It keeps this empty value when parsing fails, so a bad date shows
        // as a blank field.
        String str2 = "";
        switch (viewType) {
            case 0: {
                // Type 0 shows a commission or achievement row with the driver name, tier,
                // transfer date and bonus amount.
                CommissionViewHolder commissionViewHolder = (CommissionViewHolder) container;
                item = ((ArrayList) this.items).get(currentPosition);
                AchievementResponse achievementResponse = (AchievementResponse) item;
                ItemHistoryCommissionBinding binding = commissionViewHolder.binding;
                MultiTypeAdapter adapter0 = commissionViewHolder.adapter;
                binding.tvDriverName.setText(achievementResponse.getNama_driver());
                binding.tvDescription.setText(achievementResponse.getTier_name());
                TextView dateView = binding.tvDateCreated;
                content = achievementResponse.getDate_transferred();
                try {
                    // Input is day-month-year with 24-hour time. The output uses abbreviated
                    // weekday and month names from the Indonesian locale.
                    SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
                    SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy - HH:mm", new Locale("in", "ID"));
                    // A malformed string throws ParseException and a null string throws
                    // NullPointerException; the catch below handles both.
                    Date date = parser.parse(content);
                    String formatted = formatter.format(date);
                    str2 = formatted;
                } catch (Exception local) {
                    // an unparsable date leaves the text empty
                }
                dateView.setText(str2);
                // Prefixes the formatted amount with "+ ". The Arrays.copyOf of a one-element
                // array simply passes that single argument to String.format.
                binding.tvBonus.setText(String.format("+ %s", Arrays.copyOf(new Object[]{DriverUtils.formatRupiah(String.valueOf(achievementResponse.getNominal()))}, 1)));
                // Action code 1 with the achievement item, routed through the holder's adapter.
                binding.getRoot().setOnClickListener(new ActionClickListener2(adapter0, 1, achievementResponse));
                return;
            }
            case 1: {
                JoinedReferralViewHolder joinedReferralViewHolder = (JoinedReferralViewHolder) container;
                Object obj2 = ((ArrayList) this.items).get(currentPosition);
                JoinedReferralResponse item2 = (JoinedReferralResponse) obj2;
                View itemView = joinedReferralViewHolder.itemView;
                ReferralAccomplishmentAdapter adapter = joinedReferralViewHolder.accomplishmentAdapter;
                // The holder owns this list and reuses it across binds. Clearing it first keeps a
                // recycled row from showing an earlier driver's achievements.
                ArrayList<ReferralAccomplishmentData> accomplishments = joinedReferralViewHolder.accomplishments;
                accomplishments.clear();
                ItemJoinedReferralBinding binding3 = joinedReferralViewHolder.binding;
                MultiTypeAdapter parentAdapter = joinedReferralViewHolder.adapter;
                // At most two entries are built. If complete_attribute equals 1, the attribute
                // entry is added. If total_sukses_order is positive, an order-count entry is
                // added; a total of 3 gives the text "3 Order Sukses". A total of 0 or less adds
                // nothing.
                if (item2.getComplete_attribute() == 1) {
                    accomplishments.add(new ReferralAccomplishmentData("attribute", "Sudah membeli atribut"));
                }
                if (item2.getTotal_sukses_order() > 0) {
                    String it = item2.getTotal_sukses_order() + " Order Sukses";
                    accomplishments.add(new ReferralAccomplishmentData("completed_order", it));
                }
                // With at least one entry, the nested adapter's list is replaced and refreshed,
                // the nested list is shown and the description is hidden. With none, the opposite
                // views are toggled and an italic placeholder is set. Both branches set both views
                // because holders are recycled.
                if (!accomplishments.isEmpty()) {
                    ArrayList list = adapter.items;
                    list.clear();
                    list.addAll(accomplishments);
                    adapter.notifyDataSetChanged();
                    RecyclerView recyclerView = binding3.rvReferralAccomplishment;
                    DriverUtils.showView(recyclerView);
                    TextView textView2 = binding3.tvDescription;
                    DriverUtils.hideView(textView2);
                } else {
                    RecyclerView recyclerView = binding3.rvReferralAccomplishment;
                    DriverUtils.hideView(recyclerView);
                    TextView textView3 = binding3.tvDescription;
                    DriverUtils.showView(textView3);
                    TextView textView4 = binding3.tvDescription;
                    DriverUtils.setHtmlText(textView4, "<i>Belum ada pencapaian </i>", 0);
                }
                binding3.tvDriverName.setText(item2.getNama_driver());
                binding3.tvDriverLocation.setText(item2.getNama_kota());
                binding3.tvPhoneNumber.setText(DriverUtils.maskPhone(item2.getNo_hp()));
                binding3.tvSaldo.setText(DriverUtils.formatRupiah(item2.getTotal_komisi()));
                // Join date goes from "dd-MM-yyyy HH:mm:ss" to day, short month and year.
                binding3.tvDateJoined.setText(DriverUtils.reformatDate(item2.getTanggal_bergabung(), "dd-MM-yyyy HH:mm:ss", "dd MMM yyyy"));
                RequestBuilder thumbnail = Glide.with(itemView.getContext()).load(item2.getFoto_profil());
                // The placeholder drawable shows while the profile photo loads and stays if the
                // load fails.
                RequestBuilder targetImage = (RequestBuilder) thumbnail.placeholder(2131231275);
                targetImage.into(binding3.ivPhotoDriver);
                // Action code 2 is tied to the detail text only, not the whole row.
                binding3.tvActionDetail.setOnClickListener(new ActionClickListener2(parentAdapter, 2, item2));
                RecyclerView recyclerView = binding3.rvReferralAccomplishment;
                itemView.getContext();
                // The nested list gets a vertical layout manager and the holder's accomplishment
                // adapter on every bind, after that adapter's data has been replaced above.
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);
                return;
            }
            case 2: {
                // Type 2 shows a referral share banner: an image loaded by URL and a button that
                // sends action code 3 with the banner item.
                ReferralShareViewHolder referralShareViewHolder = (ReferralShareViewHolder) container;
                Object obj3 = ((ArrayList) this.items).get(currentPosition);
                ReferralShareBannerData item3 = (ReferralShareBannerData) obj3;
                ItemReferralShareBinding binding5 = referralShareViewHolder.binding;
                MultiTypeAdapter adapter2 = referralShareViewHolder.adapter;
                View itemView2 = referralShareViewHolder.itemView;
                Context context = itemView2.getContext();
                RequestBuilder targetImage2 = Glide.with(context).load(item3.getImg_url());
                targetImage2.into(binding5.ivBanner);
                binding5.btnAction.setOnClickListener(new ActionClickListener2(adapter2, 3, item3));
                return;
            }
            case 3: {
                // Type 3 rows are plain strings. Tapping the row sends action code 11 with the
                // string itself.
                JobViewHolder jobViewHolder = (JobViewHolder) container;
                Object obj4 = ((ArrayList) this.items).get(currentPosition);
                String item4 = (String) obj4;
                ItemJobBinding binding7 = jobViewHolder.binding;
                MultiTypeAdapter adapter3 = jobViewHolder.adapter;
                binding7.tvJobName.setText(item4);
                View itemView3 = binding7.getRoot();
                itemView3.setOnClickListener(new ActionClickListener2(adapter3, 11, item4));
                return;
            }
            case 4: {
                DepositTicketViewHolder depositTicketViewHolder = (DepositTicketViewHolder) container;
                item = ((ArrayList) this.items).get(currentPosition);
                DepositResponse item5 = (DepositResponse) item;
                ItemDepositActiveTicketBinding binding9 = depositTicketViewHolder.binding;
                // The Glide request is bound to the bank image view's lifecycle.
                RequestManager requestManager = Glide.with(binding9.imgBank);
                MultiTypeAdapter adapter9 = depositTicketViewHolder.adapter;
                // The bank name is lowercased with Locale.ROOT and its spaces are removed, so
                // "Bank Mandiri" becomes "bankmandiri". The checks below run in order and the
                // first substring match wins. A name matching none of them gets the last drawable.
                // getNama_bank must not be null.
                String bankName = item5.getNama_bank().toLowerCase(Locale.ROOT);
                String bankKey = StringsKt.replace(bankName, " ", "", false);
                // picks the bank logo by the bank name
                requestManager.load(StringsKt.contains(bankKey, "bri", false) ? 2131231088
                        : StringsKt.contains(bankKey, "bca", false) ? 2131231085
                        : StringsKt.contains(bankKey, "bni", false) ? 2131231086
                        : StringsKt.contains(bankKey, "mandiri", false) ? 2131231090 : 2131231091).into(binding9.imgBank);
                binding9.tvBankName.setText(item5.getNama_bank());
                binding9.tvDateExpired.setText(DriverUtils.formatDateTimeDash(item5.getTime_expired()));
                binding9.tvNominal.setText(item5.getNominal());
                // Action code 17 with the deposit item, sent from the detail text.
                binding9.tvDetail.setOnClickListener(new ActionClickListener2(adapter9, 17, item5));
                return;
            }
            case 5: {
                HeatMapFilterViewHolder heatMapFilterViewHolder = (HeatMapFilterViewHolder) container;
                Object obj5 = ((ArrayList) this.items).get(currentPosition);
                HeatMapFilterData item6 = (HeatMapFilterData) obj5;
                ItemHeatmapFilterBinding binding11 = heatMapFilterViewHolder.binding;
                MultiTypeAdapter adapter4 = heatMapFilterViewHolder.adapter;
                binding11.tvFilterName.setText(item6.getName());
                binding11.ivFilterIcon.setImageResource(item6.getImageResource());
                // Selected filters get a background drawable behind the icon. Unselected ones have
                // it cleared explicitly, so a recycled holder doesn't keep an old highlight.
                if (item6.isSelected()) {
                    View itemView4 = heatMapFilterViewHolder.itemView;
                    Context context2 = itemView4.getContext();
                    binding11.ivFilterIcon.setBackground(ContextCompat.getDrawable(context2, 2131231694));
                } else {
                    binding11.ivFilterIcon.setBackground(null);
                }
                View itemView5 = binding11.getRoot();
                // Unlike the ActionClickListener2 rows, this listener receives the holder as well
                // as the item, with action code 16.
                ActionClickListener actionClickListener = new ActionClickListener(adapter4, heatMapFilterViewHolder, item6, 16);
                itemView5.setOnClickListener(actionClickListener);
                return;
            }
            case 6: {
                // Type 6 reads items as a plain List, with no ArrayList cast.
                LocationCityViewHolder locationCityViewHolder = (LocationCityViewHolder) container;
                Object obj6 = this.items.get(currentPosition);
                LocRecomLocationResponse item7 = (LocRecomLocationResponse) obj6;
                ItemLocationPickerCityBinding binding13 = locationCityViewHolder.binding;
                binding13.tvCityName.setText(item7.getKota());
                // Shows the sub-district count in parentheses; a total of 7 gives "(7 kecamatan)".
                binding13.tvSubdistrictCount.setText("(" + item7.getTotal() + " kecamatan)");
                MultiTypeAdapter adapter5 = locationCityViewHolder.adapter;
                // Reads the sub-district list again through the holder's adapter at the same
                // position and wraps it in a new nested adapter on every bind. That adapter also
                // gets the parent adapter so it can route clicks back.
                ArrayList<LocRecomLocationResponse.SubDistrictLocation> subList = ((LocRecomLocationResponse) adapter5.items.get(currentPosition)).getDetail();
                SubDistrictAdapter subDistrictAdapter = new SubDistrictAdapter(subList, adapter5);
                binding13.rvSubDIstrict.setAdapter(subDistrictAdapter);
                RecyclerView subDistrictList = binding13.rvSubDIstrict;
                View itemView6 = locationCityViewHolder.itemView;
                itemView6.getContext();
                subDistrictList.setLayoutManager(new LinearLayoutManager(itemView6.getContext()));
                // The city name and the count share one listener class, told apart by the last
                // argument, 0 or 1. Both get the holder rather than the item.
                binding13.tvCityName.setOnClickListener(new SubDistrictClickListener(adapter5, locationCityViewHolder, 0));
                binding13.tvSubdistrictCount.setOnClickListener(new SubDistrictClickListener(adapter5, locationCityViewHolder, 1));
                return;
            }
            case 7: {
                MerchantViewHolder merchantViewHolder = (MerchantViewHolder) container;
                Object obj7 = ((ArrayList) this.items).get(currentPosition);
                MerchantListResponse item8 = (MerchantListResponse) obj7;
                ItemChooseMerchantBinding binding15 = merchantViewHolder.binding;
                View itemView7 = binding15.getRoot();
                MultiTypeAdapter adapter10 = merchantViewHolder.adapter;
                // The whole row sends action code 13 with the merchant item through
                // ClickDispatcher.
                itemView7.setOnClickListener(new ClickDispatcher(adapter10, 13, item8));
                TextView textView5 = binding15.tvMerchantName;
                // Shows the merchant name followed by its id in parentheses; name "Toko A" with id
                // 12 gives "Toko A (12)".
                String merchantText = item8.getNama_merchant() + " (" + item8.getId_merchant() + ")";
                textView5.setText(merchantText);
                TextView textView6 = binding15.tvMerchantAdrres;
                String merchantAddress = item8.getAlamat_merchant();
                textView6.setText(merchantAddress);
                return;
            }
            case 8: {
                RatingSubCategoryViewHolder ratingSubCategoryViewHolder = (RatingSubCategoryViewHolder) container;
                Object obj8 = ((ArrayList) this.items).get(currentPosition);
                OrderVerificationHelpReasonData item9 = (OrderVerificationHelpReasonData) obj8;
                View itemView8 = ratingSubCategoryViewHolder.itemView;
                ItemRatingSubCategoryBinding binding17 = ratingSubCategoryViewHolder.binding;
                MultiTypeAdapter adapter6 = ratingSubCategoryViewHolder.adapter;
                // Selected and unselected reasons each set both text color and background. Neither
                // pair is left over when a holder is recycled.
                boolean selected = item9.isSelected();
                if (selected) {
                    binding17.tvRatingSubCategory.setTextColor(ContextCompat.getColor(itemView8.getContext(), 2131101030));
                    binding17.tvRatingSubCategory.setBackground(ContextCompat.getDrawable(itemView8.getContext(), 2131231666));
                } else {
                    binding17.tvRatingSubCategory.setTextColor(ContextCompat.getColor(itemView8.getContext(), 2131099695));
                    binding17.tvRatingSubCategory.setBackground(ContextCompat.getDrawable(itemView8.getContext(), 2131231697));
                }
                TextView textView7 = binding17.tvRatingSubCategory;
                String reasonValue = item9.getReason();
                textView7.setText(reasonValue);
                View itemView3 = binding17.getRoot();
                // This click passes the holder, not the reason item, with action code 17 through
                // ClickDispatcher.
                itemView3.setOnClickListener(new ClickDispatcher(adapter6, 17, ratingSubCategoryViewHolder));
                return;
            }
            case 9: {
                UploadMenuViewHolder uploadMenuViewHolder = (UploadMenuViewHolder) container;
                // Type 9 reads items as a plain List. Its elements are PhotoMenuData, whose
                // fileName is shown underlined using an HTML u tag.
                Object obj9 = this.items.get(currentPosition);
                PhotoMenuData item10 = (PhotoMenuData) obj9;
                ItemUploadMenuBinding binding19 = uploadMenuViewHolder.binding;
                TextView textView8 = binding19.tvFileMenuName;
                DriverUtils.setHtmlText(textView8, "<u>" + item10.fileName + "</u>", 0);
                MultiTypeAdapter adapter11 = uploadMenuViewHolder.adapter;
                // Both listeners keep the position as it was at bind time: code 0 on the file name
                // and code 1 on the delete icon. After the list changes, rows must be rebound, for
                // example by refresh, for these indexes to match the items again.
                binding19.tvFileMenuName.setOnClickListener(new UploadMenuClickListener(adapter11, currentPosition, 0));
                binding19.ivDeleteFile.setOnClickListener(new UploadMenuClickListener(adapter11, currentPosition, 1));
                return;
            }
            case 10: {
                GradingInfoViewHolder gradingInfoViewHolder = (GradingInfoViewHolder) container;
                item = ((ArrayList) this.items).get(currentPosition);
                GradeDetailInfoData gradeDetailInfoData = (GradeDetailInfoData) item;
                // extra must be a Context here; only the Context constructor sets it for type 10.
                Context context4 = (Context) gradingInfoViewHolder.adapter.extra;
                ItemGradingInfoBinding binding21 = gradingInfoViewHolder.binding;
                binding21.tvItemGradingInfoTitle.setText(gradeDetailInfoData.getTitle());
                binding21.tvItemGradingInfoContent.setText(gradeDetailInfoData.getContent());
                // The notes text is HTML, converted to styled text before display.
                binding21.tvItemGradingInfoNotes.setText(DriverUtils.fromHtmlCompat(gradeDetailInfoData.getNotes()));
                int itemPosition = currentPosition;
                // The icon depends on the row's position, not on the item. Position 0 matches case
                // 1, position 4 matches case 5, and so on. Positions 5 and beyond match no case
                // and load no image. Each drawable is resolved from extra's resources and handed
                // to Glide as a Drawable.
                switch (itemPosition + 1) {
                    case 5: {
                        RequestBuilder resource5 = Glide.with(context4).load(context4.getResources().getDrawable(2131231234));
                        resource5.into(binding21.imgItemGradingInfo);
                        break;
                    }
                    case 4: {
                        RequestBuilder resource4 = Glide.with(context4).load(context4.getResources().getDrawable(2131231237));
                        resource4.into(binding21.imgItemGradingInfo);
                        break;
                    }
                    case 3: {
                        RequestBuilder resource3 = Glide.with(context4).load(context4.getResources().getDrawable(2131231235));
                        resource3.into(binding21.imgItemGradingInfo);
                        break;
                    }
                    case 2: {
                        RequestBuilder resource2 = Glide.with(context4).load(context4.getResources().getDrawable(2131231233));
                        resource2.into(binding21.imgItemGradingInfo);
                        break;
                    }
                    case 1: {
                        RequestBuilder resource1 = Glide.with(context4).load(context4.getResources().getDrawable(2131231236));
                        resource1.into(binding21.imgItemGradingInfo);
                        break;
                    }
                }
                return;
            }
            case 11: {
                // Type 11 shows one grading result. Its id picks the icon, label, value format and
                // target format. For ids 1 to 5, the icon matches the one used by grading-info row
                // id minus one.
                ProfilingViewHolder profilingViewHolder = (ProfilingViewHolder) container;
                Object obj10 = ((ArrayList) this.items).get(currentPosition);
                GradeResultData gradeResultData = (GradeResultData) obj10;
                ItemProfilingBinding binding23 = profilingViewHolder.binding;
                ImageView gradeImage = binding23.imgItemGrade;
                MultiTypeAdapter adapter7 = profilingViewHolder.adapter;
                int type = gradeResultData.getId();
                // Ids 1–4 each map to their own drawable. Every other id, including 5 and any
                // unexpected value, gets the fifth.
                Drawable result = ((ProfilingDriverActivity) adapter7.extra).getResources().getDrawable(type == 1 ? 2131231236 : type == 2 ? 2131231233 : type == 3 ? 2131231235 : type == 4 ? 2131231237 : 2131231234);
                DriverUtils.loadImageWithPlaceholder(gradeImage, result);
                binding23.tvItemGradeTitle.setText(gradeResultData.getKey_result());
                binding23.tvItemGradeContent.setText(gradeResultData.getKeterangan_key_result());
                TextView textView9 = binding23.tvItemGradePoinTitle;
                // Ids 1–4 each get a fixed label; every other id gets the fifth label.
                content = type == 1 ? "Rating rata-rata :" : type == 2 ? "Persentase order diterima :" : type == 3 ? "Persentase order diselesaikan :" : type == 4 ? "Rata-rata waktu" : "Rata-rata On-Bid per hari :";
                textView9.setText(content);
                TextView textView10 = binding23.tvItemGradePointMain;
                // Id 1 shows pencapaian as a number. Ids 4 and 5 parse pencapaian as a float and
                // truncate it to whole minutes, so "12.7" gives 12. All other ids show
                // persentase_capaian followed by "%". Whichever string is parsed must be numeric,
                // or parseFloat throws.
                String text2 = type == 1 ? DriverUtils.formatNumberOrDecimal(gradeResultData.getPencapaian()) : (type == 4 || type == 5) ? DriverUtils.formatDurationMinutes((int) Float.parseFloat(gradeResultData.getPencapaian())) : DriverUtils.formatNumberOrDecimal(gradeResultData.getPersentase_capaian()) + "%";
                textView10.setText(text2);
                TextView textView11 = binding23.tvItemGradePoinTarget;
                // Id 1 shows "/" plus the target, so a target of "4.5" gives "/4.5". Ids 2 and 3
                // show "(pencapaian/target)", such as "(30/40)". Other ids get an empty string.
                content = type == 1 ? "/" + gradeResultData.getTarget() : (type == 2 || type == 3) ? "(" + gradeResultData.getPencapaian() + "/" + gradeResultData.getTarget() + ")" : "";
                textView11.setText(content);
                // The progress bar takes persentase_capaian truncated to an int, so "87.9" gives
                // 87.
                binding23.progressItemGrade.setProgress((int) Float.parseFloat(gradeResultData.getPersentase_capaian()));
                // The detail button sends action code 23 with the grade result.
                binding23.llItemGradeDetailBtn.setOnClickListener(new ClickDispatcher(adapter7, 23, gradeResultData));
                // The target text is hidden for ids 4 and 5 and shown for all others. Both
                // branches are set because holders are recycled.
                if (gradeResultData.getId() == 4 || gradeResultData.getId() == 5) {
                    TextView hiddenTarget = binding23.tvItemGradePoinTarget;
                    DriverUtils.hideView(hiddenTarget);
                } else {
                    TextView shownTarget = binding23.tvItemGradePoinTarget;
                    DriverUtils.showView(shownTarget);
                }
                // When both target and pencapaian parse to 0 for ids 2, 3 or 4, the row is
                // overwritten with dashes and zero progress. This check runs after the earlier
                // setters, so it replaces their output. Both values are parsed as floats, so
                // decimal strings such as "12.7" are accepted.
                if ((gradeResultData.getId() == 2 || gradeResultData.getId() == 3 || gradeResultData.getId() == 4) && Float.parseFloat(gradeResultData.getTarget()) == 0 && Float.parseFloat(gradeResultData.getPencapaian()) == 0) {
                    binding23.progressItemGrade.setProgress(0);
                    binding23.tvItemGradePointMain.setText("-");
                    binding23.tvItemGradePoinTarget.setText("(-/-)");
                    return;
                }
                return;
            }
            case 12: {
                RatingUserViewHolder ratingUserViewHolder = (RatingUserViewHolder) container;
                // Type 12 shows a customer rating row and logs the item at debug level before
                // binding.
                listUser = (ArrayList) this.items;
                Log.d("cobacoba", "listUser adapter -> " + listUser.get(currentPosition));
                Object obj11 = listUser.get(currentPosition);
                RatingUserResponse ratingUserResponse = (RatingUserResponse) obj11;
                // Order date and time are joined with a space and reformatted from "yyyy-MM-dd
                // HH:mm:ss" to "dd MMM yyyy, HH:mm".
                String it2 = DriverUtils.reformatDate(ratingUserResponse.getDate_order() + " " + ratingUserResponse.getTime_order(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm");
                ItemRatingUserBinding binding25 = ratingUserViewHolder.binding;
                MultiTypeAdapter adapter8 = ratingUserViewHolder.adapter;
                CircleImageView circleView = binding25.ivPhotoUser;
                DriverUtils.loadImageUrl(circleView, ratingUserResponse.getFoto_pengorder());
                binding25.tvRatingUsername.setText(ratingUserResponse.getNama_pengorder());
                binding25.tvOrderDate.setText(it2);
                TextView textView12 = binding25.tvServiceType;
                int id_jenis_layanan = ratingUserResponse.getId_jenis_layanan();
                Context context5 = ratingUserViewHolder.itemView.getContext();
                // The service type id becomes a display name through DriverUtils, using the row's
                // context.
                content = DriverUtils.getServiceName(context5, id_jenis_layanan);
                textView12.setText(content);
                View itemView3 = binding25.getRoot();
                // The row sends action code 25 with the rating item.
                itemView3.setOnClickListener(new ClickDispatcher(adapter8, 25, ratingUserResponse));
                return;
            }
        }
        // Reached for every viewType not handled above, such as 13 from the chat constructor.
        // Items are read as a plain List of Strings. The text view is looked up by id on each
        // bind, and a tap sends action code 28 with the string.
        ChatAltViewHolder chatAltViewHolder = (ChatAltViewHolder) container;
        Object obj12 = this.items.get(currentPosition);
        String item11 = (String) obj12;
        View itemView9 = chatAltViewHolder.itemView;
        View chatText = itemView9.findViewById(R.id.tvChatAlt);
        ((TextView) chatText).setText(item11);
        View itemView10 = chatAltViewHolder.itemView;
        itemView10.setOnClickListener(new ClickDispatcher(chatAltViewHolder.adapter, 28, item11));
        return;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int currentPosition) {
        switch (this.viewType) {
            case 0: {
                ItemHistoryCommissionBinding object = ItemHistoryCommissionBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                CommissionViewHolder historyCommission = new CommissionViewHolder(this, object);
                return historyCommission;
            }
        }
        switch (this.viewType) {
            case 1: {
                LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
                ItemJoinedReferralBinding binding4 = ItemJoinedReferralBinding.inflate(layoutInflater, container, false);
                JoinedReferralViewHolder joinedReferral = new JoinedReferralViewHolder(this, binding4);
                return joinedReferral;
            }
        }
        switch (this.viewType) {
            case 2: {
                LayoutInflater layoutInflater2 = LayoutInflater.from(container.getContext());
                ItemReferralShareBinding binding3 = ItemReferralShareBinding.inflate(layoutInflater2, container, false);
                ReferralShareViewHolder referralShare = new ReferralShareViewHolder(this, binding3);
                return referralShare;
            }
        }
        switch (this.viewType) {
            case 3: {
                LayoutInflater layoutInflater3 = LayoutInflater.from(container.getContext());
                ItemJobBinding binding2 = ItemJobBinding.inflate(layoutInflater3, container, false);
                JobViewHolder jobVariation = new JobViewHolder(this, binding2);
                return jobVariation;
            }
        }
        switch (this.viewType) {
            case 4: {
                LayoutInflater layoutInflater4 = LayoutInflater.from(container.getContext());
                // Type 4 inflates its binding without the parent, unlike the other branches.
                ItemDepositActiveTicketBinding binding6 = ItemDepositActiveTicketBinding.inflate(layoutInflater4);
                DepositTicketViewHolder depositTicketViewHolder = new DepositTicketViewHolder(this, binding6);
                return depositTicketViewHolder;
            }
        }
        switch (this.viewType) {
            case 5: {
                LayoutInflater layoutInflater5 = LayoutInflater.from(container.getContext());
                ItemHeatmapFilterBinding binding5 = ItemHeatmapFilterBinding.inflate(layoutInflater5, container, false);
                HeatMapFilterViewHolder heatMapFilter = new HeatMapFilterViewHolder(this, binding5);
                return heatMapFilter;
            }
        }
        switch (this.viewType) {
            case 6: {
                LayoutInflater layoutInflater6 = LayoutInflater.from(container.getContext());
                ItemLocationPickerCityBinding binding7 = ItemLocationPickerCityBinding.inflate(layoutInflater6, container, false);
                LocationCityViewHolder locationPickerCity = new LocationCityViewHolder(this, binding7);
                return locationPickerCity;
            }
        }
        switch (this.viewType) {
            case 7: {
                LayoutInflater layoutInflater7 = LayoutInflater.from(container.getContext());
                ItemChooseMerchantBinding binding8 = ItemChooseMerchantBinding.inflate(layoutInflater7, container, false);
                MerchantViewHolder chooseMerchant = new MerchantViewHolder(this, binding8);
                return chooseMerchant;
            }
        }
        switch (this.viewType) {
            case 8: {
                LayoutInflater layoutInflater8 = LayoutInflater.from(container.getContext());
                ItemRatingSubCategoryBinding binding9 = ItemRatingSubCategoryBinding.inflate(layoutInflater8, container, false);
                RatingSubCategoryViewHolder ratingSubCategoryViewHolder = new RatingSubCategoryViewHolder(this, binding9);
                return ratingSubCategoryViewHolder;
            }
        }
        switch (this.viewType) {
            case 9: {
                LayoutInflater layoutInflater9 = LayoutInflater.from(container.getContext());
                ItemUploadMenuBinding binding10 = ItemUploadMenuBinding.inflate(layoutInflater9, container, false);
                UploadMenuViewHolder uploadMenuViewHolder = new UploadMenuViewHolder(this, binding10);
                return uploadMenuViewHolder;
            }
        }
        switch (this.viewType) {
            case 10: {
                LayoutInflater layoutInflater10 = LayoutInflater.from(container.getContext());
                ItemGradingInfoBinding binding11 = ItemGradingInfoBinding.inflate(layoutInflater10, container, false);
                GradingInfoViewHolder gradingInfoViewHolder = new GradingInfoViewHolder(this, binding11);
                return gradingInfoViewHolder;
            }
        }
        switch (this.viewType) {
            case 11: {
                LayoutInflater layoutInflater11 = LayoutInflater.from(container.getContext());
                ItemProfilingBinding binding12 = ItemProfilingBinding.inflate(layoutInflater11, container, false);
                ProfilingViewHolder profilingViewHolder = new ProfilingViewHolder(this, binding12);
                return profilingViewHolder;
            }
        }
        switch (this.viewType) {
            case 12: {
                LayoutInflater layoutInflater12 = LayoutInflater.from(container.getContext());
                ItemRatingUserBinding binding13 = ItemRatingUserBinding.inflate(layoutInflater12, container, false);
                RatingUserViewHolder ratingUserViewHolder = new RatingUserViewHolder(this, binding13);
                return ratingUserViewHolder;
            }
        }
        // Any viewType above 12 inflates the chat layout by resource id into a plain View for
        // ChatAltViewHolder.
        LayoutInflater layoutInflater13 = LayoutInflater.from(container.getContext());
        View inflate = layoutInflater13.inflate(2131558626, container, false);
        ChatAltViewHolder chatAlt = new ChatAltViewHolder(this, inflate);
        return (RecyclerView.ViewHolder) chatAlt;
    }

    /**
     * General constructor for callers choosing viewType themselves. The list is stored as given,
     * so it must meet the element and ArrayList rules for that type.
     */
    public MultiTypeAdapter(List list, Object extra, int viewType) {
        this.viewType = viewType;
        this.items = list;
        this.extra = extra;
    }

    /**
     * Job list, type 3. Starts empty and is filled later; the handler is kept in extra.
     */
    public MultiTypeAdapter(ActionHandler actionHandler) {
        this.viewType = 3;
        this.extra = actionHandler;
        this.items = new ArrayList();
    }

    /**
     * Type 7 merchant chooser, starting with an empty list and the sheet fragment as extra.
     */
    public MultiTypeAdapter(ScheduleSheetFragment scheduleSheetFragment) {
        this.viewType = 7;
        this.extra = scheduleSheetFragment;
        this.items = new ArrayList();
    }

    /**
     * Every viewType starts with an empty ArrayList, and both paths do the same thing. extra stays
     * null, so types 10 and 11, whose binds read extra, need another constructor.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1: {
                this.items = new ArrayList();
                return;
            }
        }
        this.items = new ArrayList();
    }

    /**
     * Type 9 upload menu. It stores the caller's list itself, so later changes to that list appear
     * after refresh.
     */
    public MultiTypeAdapter(ArrayList arrayList, UploadMenuActivity uploadMenuActivity) {
        this.viewType = 9;
        this.items = arrayList;
        this.extra = uploadMenuActivity;
    }

    /**
     * Type 5 heat map filters, starting empty, with the dialog fragment kept in extra.
     */
    public MultiTypeAdapter(DialogFragment fragmentHost) {
        this.viewType = 5;
        this.extra = fragmentHost;
        this.items = new ArrayList();
    }

    /**
     * Type 10 grading info. The context is kept in extra because that bind branch loads its icons
     * through it.
     */
    public MultiTypeAdapter(Context context, ArrayList arrayList) {
        this.viewType = 10;
        this.extra = context;
        this.items = arrayList;
    }

    /**
     * Type 13 has no case of its own, so both create and bind use the chat fallback.
     */
    public MultiTypeAdapter(List list, ChatRoomMessageFunction chatRoomMessageFunction) {
        this.viewType = 13;
        this.items = list;
        this.extra = chatRoomMessageFunction;
    }

    /**
     * Type 11 profiling. The activity in extra supplies the resources used to resolve grade icons
     * while binding.
     */
    public MultiTypeAdapter(ProfilingDriverActivity profilingDriverActivity, ArrayList arrayList) {
        this.viewType = 11;
        this.extra = profilingDriverActivity;
        this.items = arrayList;
    }

    /**
     * Type 12 rating list, starting empty, with the rating activity kept in extra.
     */
    public MultiTypeAdapter(RatingUserActivity ratingUserActivity) {
        this.viewType = 12;
        this.extra = ratingUserActivity;
        this.items = new ArrayList();
    }
}
