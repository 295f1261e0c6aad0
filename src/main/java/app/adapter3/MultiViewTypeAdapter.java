/*
 * One RecyclerView adapter serves eight unrelated lists, chosen once by the viewType fixed in its
 * constructor: income dates (0), deposit amounts (1), payment outlet locations (2), saved bank
 * accounts (3), greeting messages (4), limit amounts (5), order type filters (6) and rating
 * sub-categories (7, the default branch). The dedicated constructors store the row list in items,
 * a Context or activity in host for resource lookups, and a callback or listener in extra.
 * onCreateViewHolder inflates that type's binding and hands it, with this adapter, to a holder.
 * onBindViewHolder casts the holder and the element back to that type's classes, styles the row by
 * its selection flag and wires click listeners. Lists change through replaceItems or setItems,
 * which redraw, or through selectOnlyFirst, which does not; getSelectedIds and
 * getSelectedNamesText read the filter selection.
 */
package app.adapter3;

import app.util.AppHelpers;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;
import app.click.BaseFragment;

import app.payment.DepositNominalViewHolder;
import app.payment.FastpayLocationClickListener;
import app.payment.FastpayLocationViewHolder;
import app.payment.ItemClickListener;
import app.payment.SavedBankAccountViewHolder;

import app.order.DriverUtils;

import app.dispatch.DispatchHolder;

import app.order.adapter.CancelReasonViewHolder2;
import app.order.adapter.GreetingChatPickerViewHolder;
import app.order.adapter.LimitNominalViewHolder;

import helpers.FormHelpers;
import app.listener.PositionClickListener;
import app.rating.RatingSubCategoryViewHolder;
import callbacks.ActivityCallback;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.local.DepositNominalData;
import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.local.IncomeDateFilter;
import com.bm.ojekdriver.data.local.LimitNominalData;
import com.bm.ojekdriver.data.local.OrderTypeFilterData;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.data.remote.response.FastpayLocationResponse;
import com.bm.ojekdriver.data.remote.response.RatingReasonResponse;
import com.bm.ojekdriver.databinding.ActivityDetailRatingUserBinding;
import com.bm.ojekdriver.databinding.ItemCancelReasonBinding;
import com.bm.ojekdriver.databinding.ItemDepositNominalBinding;
import com.bm.ojekdriver.databinding.ItemFastpayLocationBinding;
import com.bm.ojekdriver.databinding.ItemGreetingChatPickerBinding;
import com.bm.ojekdriver.databinding.ItemLimitNominalBinding;
import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;
import com.bm.ojekdriver.databinding.ItemSavedBankAccountBinding;
import com.bm.ojekdriver.databinding.ItemSummaryIncomeBinding;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import app.receipt.HistoryFilterDialog;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewTypeAdapter extends RecyclerView.Adapter {
    /**
     * Per-type companion object: the income date listener fragment (type 0), the deposit function
     * (1), the outlet callback (2), the history filter dialog (6), the limit activity (5), or the
     * most recently inflated rating row binding (default type).
     */
    public Object extra;
    /**
     * Source of resources during binds. Every constructor except the int one sets it; types 0, 1
     * and 6 cast it to Context, type 5 to SetLimitAmountActivity, and the rating type to
     * DetailRatingUserActivity.
     */
    public Object host;
    /**
     * Backing rows, whose element class depends on viewType. The int constructor creates this list
     * only for type 4.
     */
    public ArrayList items;
    /** Greeting rows (type 4): handler of an editable greeting's tap (greetingedit.GreetingEditHandler), or null. */
    public Object editCallback;
    /** Saved bank accounts (type 3): the old cash-out screen's row callbacks. */
    public Object itemClickListener;
    public Object actionListener;
    /**
     * Fixed for the adapter's lifetime. Every row uses this one layout, so RecyclerView's per-item
     * view type is never consulted.
     */
    public final int viewType;

    /**
     * Used for types that have no dedicated constructor. Only type 4 gets an empty list here;
     * every other type leaves items, host and extra unset.
     */
    public MultiViewTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 4:
                this.items = new ArrayList();
                return;
            default:
                return;
        }
    }

    /**
     * Outlet list (type 2). The passed list is stored as items, not copied, so changes later made
     * to it show once refresh() is called.
     */
    public MultiViewTypeAdapter(FastpayLocationActivity fastpayLocationActivity, ArrayList arrayList, ActivityCallback cancelReasonViewHolder1) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.host = fastpayLocationActivity;
        this.items = arrayList;
        this.extra = cancelReasonViewHolder1;
    }

    /**
     * Income date summary (type 0). It starts empty and is filled by replaceItems or setItems. The
     * listener is stored as a BaseFragment, so any other implementation throws ClassCastException
     * here.
     */
    public MultiViewTypeAdapter(Context context, OnIncomeDateFilterListener onIncomeDateFilterListener) {
        super();
        this.viewType = 0;
        this.host = context;
        this.extra = (BaseFragment) onIncomeDateFilterListener;
        this.items = new ArrayList();
    }

    /**
     * Order type filter (type 6) for the history filter dialog. The list is used as given, with no
     * null check, unlike the other list constructors.
     */
    public MultiViewTypeAdapter(Context context, ArrayList arrayList, HistoryFilterDialog callback) {
        super();
        this.viewType = 6;
        this.host = context;
        this.items = arrayList;
        this.extra = callback;
    }

    /**
     * Deposit amounts (type 1). The passed function is kept in extra.
     */
    public MultiViewTypeAdapter(Context context, ArrayList arrayList, Function1 dispatchHolder) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.host = context;
        this.items = arrayList;
        this.extra = dispatchHolder;
    }

    /**
     * Rating sub-categories (type 7, handled by the default branches). Starts with an empty list;
     * the activity becomes host.
     */
    public MultiViewTypeAdapter(DetailRatingUserActivity detailRatingUserActivity) {
        super();
        this.viewType = 7;
        this.host = detailRatingUserActivity;
        this.items = new ArrayList();
    }

    /**
     * Limit amounts (type 5). The same activity serves both as host for resources and as extra.
     */
    public MultiViewTypeAdapter(SetLimitAmountActivity setLimitAmountActivity, ArrayList arrayList, SetLimitAmountActivity setLimitAmountActivity2) {
        super();
        this.viewType = 5;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.host = setLimitAmountActivity;
        this.items = arrayList;
        this.extra = setLimitAmountActivity2;
    }

    /**
     * Returns the service type ids of the checked filter entries. Items must hold
     * OrderTypeFilterData with at least one entry, since an empty list throws at get(0). Example:
     * [first=0, id 3 checked, id 5 unchecked] gives [3]; when the first entry is 1 the result is
     * empty, whatever the other entries hold.
     */
    public ArrayList getSelectedIds() {
        ArrayList arrayList = new ArrayList();
        // The first entry stands for all types; ids are only collected while it is not selected.
        if (((OrderTypeFilterData) this.items.get(0)).is_selected() == 0) {
            for (Object obj : this.items) {
                OrderTypeFilterData orderTypeFilterData = (OrderTypeFilterData) obj;
                if (orderTypeFilterData.is_selected() == 1) {
                    arrayList.add(Integer.valueOf(orderTypeFilterData.getId_jenis_layanan()));
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds a label from the names of the checked entries, joined by ", ". It includes the first
     * entry's name when that entry is checked, and returns "" when no entry is checked. Example:
     * with names A, B and C, where A and C are checked, the result is "A, C".
     */
    public String getSelectedNamesText() {
        Iterator it = this.items.iterator();
        String str = "";
        while (it.hasNext()) {
            OrderTypeFilterData orderTypeFilterData = (OrderTypeFilterData) it.next();
            if (orderTypeFilterData.is_selected() == 1) {
                // The separator is added only once text already exists, so the label never starts
                // or ends with a comma.
                if (str.length() > 0) {
                    str = AppHelpers.concat2(str, ", ");
                }
                StringBuilder builder = FormHelpers.newBuilder(str);
                builder.append(orderTypeFilterData.getNama_layanan());
                str = builder.toString();
            }
        }
        return str;
    }

    /**
     * Every type counts the rows in items; all switch branches give the same result.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Holder and element are cast to the classes of this adapter's single type, so a list element
     * of another class throws ClassCastException. Colours and backgrounds are set on both the
     * selected and the unselected path because a recycled view keeps whatever its last bind set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                IncomeSummaryViewHolder incomeSummaryViewHolder = (IncomeSummaryViewHolder) holder;
                Object incomeItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(incomeItem, "get(...)");
                IncomeDateFilter incomeDateFilter = (IncomeDateFilter) incomeItem;
                ItemSummaryIncomeBinding itemSummaryIncomeBinding = incomeSummaryViewHolder.binding;
                MultiViewTypeAdapter incomeAdapter = incomeSummaryViewHolder.adapter;
                // Resources come from the host of the holder's adapter, which is the Context
                // passed to the type 0 constructor.
                Context context = (Context) incomeAdapter.host;
                // A single-day entry has an empty week range and shows its day and month. A week
                // entry shows its range in the day field and hides the month field.
                if (incomeDateFilter.getRangeInWeek().length() == 0) {
                    itemSummaryIncomeBinding.tvIncomeDay.setText(incomeDateFilter.getDay());
                    itemSummaryIncomeBinding.tvIncomeMonth.setText(incomeDateFilter.getMonth());
                } else {
                    itemSummaryIncomeBinding.tvIncomeDay.setText(incomeDateFilter.getRangeInWeek());
                    TextView tvIncomeMonth = itemSummaryIncomeBinding.tvIncomeMonth;
                    Intrinsics.checkNotNullExpressionValue(tvIncomeMonth, "tvIncomeMonth");
                    DriverUtils.hideView(tvIncomeMonth);
                }
                itemSummaryIncomeBinding.getRoot().setOnClickListener(new ActionClickListener2(incomeAdapter, 12, incomeDateFilter));
                // The selected and unselected states each set the card background and the colour
                // of both text fields. Each branch sets all three so a recycled card does not keep
                // the other state's look.
                if (incomeDateFilter.isSelected()) {
                    View selectedCard = itemSummaryIncomeBinding.cardView;
                    Resources selectedResources = context.getResources();
                    selectedCard.setBackground(ResourcesCompat.getDrawable(selectedResources, 2131231661, null));
                    itemSummaryIncomeBinding.tvIncomeDay.setTextColor(ResourcesCompat.getColor(context.getResources(), 2131099691, null));
                    itemSummaryIncomeBinding.tvIncomeMonth.setTextColor(ResourcesCompat.getColor(context.getResources(), 2131099691, null));
                    return;
                }
                View unselectedCard = itemSummaryIncomeBinding.cardView;
                Resources unselectedResources = context.getResources();
                unselectedCard.setBackground(ResourcesCompat.getDrawable(unselectedResources, 2131231690, null));
                itemSummaryIncomeBinding.tvIncomeDay.setTextColor(ResourcesCompat.getColor(context.getResources(), 2131099692, null));
                itemSummaryIncomeBinding.tvIncomeMonth.setTextColor(ResourcesCompat.getColor(context.getResources(), 2131099692, null));
                return;
            case 1:
                DepositNominalViewHolder depositNominalViewHolder = (DepositNominalViewHolder) holder;
                Object depositItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(depositItem, "get(...)");
                DepositNominalData depositNominalData = (DepositNominalData) depositItem;
                ItemDepositNominalBinding itemDepositNominalBinding = depositNominalViewHolder.binding;
                itemDepositNominalBinding.tvNominal.setText(DriverUtils.formatRupiahFromInt(depositNominalData.getNominal()));
                TextView tvNominal = itemDepositNominalBinding.tvNominal;
                Intrinsics.checkNotNullExpressionValue(tvNominal, "tvNominal");
                MultiViewTypeAdapter depositAdapter = depositNominalViewHolder.owner;
                Context depositContext = (Context) depositAdapter.host;
                // Colour and background each pick between two resources by is_selected. The colour
                // ternary tests the negation, so its first resource belongs to the unselected
                // state.
                tvNominal.setTextColor(ContextCompat.getColor(depositContext, !depositNominalData.is_selected() ? 2131099786 : 2131099781));
                itemDepositNominalBinding.tvNominal.setBackground(ContextCompat.getDrawable(depositContext, depositNominalData.is_selected() ? 2131231701 : 2131231700));
                // The listener receives the position from bind time, type code 1 and the adapter.
                itemDepositNominalBinding.tvNominal.setOnClickListener(new PositionClickListener(position, 1, depositAdapter));
                return;
            case 2:
                FastpayLocationViewHolder fastpayLocationViewHolder = (FastpayLocationViewHolder) holder;
                Object locationItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(locationItem, "get(...)");
                FastpayLocationResponse fastpayLocationResponse = (FastpayLocationResponse) locationItem;
                ItemFastpayLocationBinding itemFastpayLocationBinding = fastpayLocationViewHolder.binding;
                itemFastpayLocationBinding.tvTitle.setText(fastpayLocationResponse.getNama_loket());
                itemFastpayLocationBinding.tvAddress.setText(fastpayLocationResponse.getAlamat_loket());
                // The row and the navigation icon share one listener class, told apart by the mode
                // 0 or 1 it is given.
                itemFastpayLocationBinding.llLocation.setOnClickListener(new FastpayLocationClickListener(fastpayLocationViewHolder.owner, fastpayLocationResponse, 0));
                itemFastpayLocationBinding.imgNavigation.setOnClickListener(new FastpayLocationClickListener(fastpayLocationViewHolder.owner, fastpayLocationResponse, 1));
                return;
            case 3:
                SavedBankAccountViewHolder savedBankAccountViewHolder = (SavedBankAccountViewHolder) holder;
                Object bankItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(bankItem, "get(...)");
                BankDataResponse bankDataResponse = (BankDataResponse) bankItem;
                ItemSavedBankAccountBinding itemSavedBankAccountBinding = savedBankAccountViewHolder.binding;
                MultiViewTypeAdapter bankAdapter = savedBankAccountViewHolder.owner;
                // Screen width is read from the default display on every bind; only cards after
                // the first use it.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                View bankItemView = savedBankAccountViewHolder.itemView;
                Context bankContext = bankItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(bankContext, "getContext(...)");
                ((android.view.WindowManager) bankContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // Cards after the first get an 8 dp start margin and a width of screen width minus
                // two dpToPx(16) insets; position 0 keeps its inflated layout params. The check
                // uses getAdapterPosition, not the position argument. Example: on a 1080 px screen
                // where dpToPx(16) returns 48, the width is 1080 - 48 - 48 = 984 px.
                if (savedBankAccountViewHolder.getAdapterPosition() != 0) {
                    // -2 is WRAP_CONTENT for both sides; the width is overwritten just below with
                    // the computed value.
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
                    Context marginContext = bankItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(marginContext, "getContext(...)");
                    layoutParams.setMargins(DriverUtils.dpToPx(marginContext, 8), 0, 0, 0);
                    Context firstWidthContext = bankItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(firstWidthContext, "getContext(...)");
                    int availableWidth = screenWidth - DriverUtils.dpToPx(firstWidthContext, 16);
                    Context secondWidthContext = bankItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(secondWidthContext, "getContext(...)");
                    layoutParams.width = availableWidth - DriverUtils.dpToPx(secondWidthContext, 16);
                    itemSavedBankAccountBinding.getRoot().setLayoutParams(layoutParams);
                }
                itemSavedBankAccountBinding.tvBankNameContent.setText(bankDataResponse.getNama_bank());
                itemSavedBankAccountBinding.tvBankAccountNumberContent.setText(bankDataResponse.getNomor_rekening());
                itemSavedBankAccountBinding.tvBankAccountOwnerContent.setText(bankDataResponse.getPemilik_rekening());
                // A checked account swaps the button background, label string and text colour
                // together, and the else branch restores all three.
                if (bankDataResponse.isChecked()) {
                    itemSavedBankAccountBinding.btnAction.setBackgroundResource(2131231019);
                    itemSavedBankAccountBinding.btnAction.setText(bankItemView.getResources().getString(2132017506));
                    itemSavedBankAccountBinding.btnAction.setTextColor(ContextCompat.getColor(bankItemView.getContext(), 2131099781));
                } else {
                    itemSavedBankAccountBinding.btnAction.setBackgroundResource(2131231018);
                    itemSavedBankAccountBinding.btnAction.setText(bankItemView.getResources().getString(2132017507));
                    itemSavedBankAccountBinding.btnAction.setTextColor(ContextCompat.getColor(bankItemView.getContext(), 2131099691));
                }
                // The edit icon passes the account with code 20; the action button also passes the
                // holder, with code 12.
                itemSavedBankAccountBinding.ibBankAccountEdit.setOnClickListener(new ActionClickListener2(bankAdapter, 20, bankDataResponse));
                itemSavedBankAccountBinding.btnAction.setOnClickListener(new ActionClickListener(bankAdapter, savedBankAccountViewHolder, bankDataResponse, 12));
                return;
            case 4:
                GreetingChatPickerViewHolder greetingChatPickerViewHolder = (GreetingChatPickerViewHolder) holder;
                Object greetingItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(greetingItem, "get(...)");
                GreetingChatPickerData greetingChatPickerData = (GreetingChatPickerData) greetingItem;
                View greetingItemView = greetingChatPickerViewHolder.itemView;
                ItemGreetingChatPickerBinding itemGreetingChatPickerBinding = greetingChatPickerViewHolder.binding;
                MultiViewTypeAdapter greetingAdapter = greetingChatPickerViewHolder.host;
                // The row root is itself the text view, so colour, background tint, text and
                // drawable are all set through getRoot().
                if (greetingChatPickerData.isSelected()) {
                    itemGreetingChatPickerBinding.getRoot().setTextColor(ContextCompat.getColor(greetingItemView.getContext(), 2131101030));
                    itemGreetingChatPickerBinding.getRoot().getBackground().setTint(ContextCompat.getColor(greetingItemView.getContext(), 2131099781));
                } else {
                    itemGreetingChatPickerBinding.getRoot().setTextColor(ContextCompat.getColor(greetingItemView.getContext(), 2131099695));
                    itemGreetingChatPickerBinding.getRoot().getBackground().setTint(ContextCompat.getColor(greetingItemView.getContext(), 2131099826));
                }
                itemGreetingChatPickerBinding.getRoot().setText(greetingChatPickerData.getChat());
                itemGreetingChatPickerBinding.getRoot().setOnClickListener(new ActionClickListener(greetingAdapter, greetingChatPickerViewHolder, greetingChatPickerData, 22));
                // An editable greeting gets a right-hand icon through its compound drawables.
                if (greetingChatPickerData.isEditable()) {
                    itemGreetingChatPickerBinding.getRoot().setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231213, 0);
                    return;
                }
                return;
            case 5:
                LimitNominalViewHolder limitNominalViewHolder = (LimitNominalViewHolder) holder;
                Object limitItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(limitItem, "get(...)");
                LimitNominalData limitNominalData = (LimitNominalData) limitItem;
                MultiViewTypeAdapter limitAdapter = limitNominalViewHolder.listener;
                // Host must be the SetLimitAmountActivity from the type 5 constructor; its
                // getDrawable and getResources style the recommended layout.
                SetLimitAmountActivity setLimitAmountActivity = (SetLimitAmountActivity) limitAdapter.host;
                ItemLimitNominalBinding itemLimitNominalBinding = limitNominalViewHolder.binding;
                // Recommended amounts use a separate layout: it is shown and the plain amount text
                // is hidden, and the reverse happens for other amounts. Both visibility calls run
                // on every bind, so a recycled row switches cleanly.
                if (limitNominalData.isRecommended()) {
                    LinearLayout recommendedLayout = itemLimitNominalBinding.llItemLimitRecommended;
                    Intrinsics.checkNotNullExpressionValue(recommendedLayout, "llItemLimitRecommended");
                    DriverUtils.showView(recommendedLayout);
                    TextView nominalView = itemLimitNominalBinding.tvItemLimitNominal;
                    Intrinsics.checkNotNullExpressionValue(nominalView, "tvItemLimitNominal");
                    DriverUtils.hideView(nominalView);
                    // A nominal of 999 shows the fixed label "Terima Semua" instead of an amount.
                    // Any other value is formatted from its decimal string, so 50000 is passed as
                    // "50000".
                    itemLimitNominalBinding.tvItemLimitRecomendedNominal.setText(limitNominalData.getNominal() != 999 ? DriverUtils.formatRupiah(String.valueOf(limitNominalData.getNominal())) : "Terima Semua");
                    if (limitNominalData.isSelected()) {
                        itemLimitNominalBinding.llItemLimitRecommended.setBackground(setLimitAmountActivity.getDrawable(2131231676));
                        itemLimitNominalBinding.rlItemLimitRecomended.setBackgroundTintList(ContextCompat.getColorStateList(setLimitAmountActivity, 2131099781));
                        TextView selectedRecommendedNominal = itemLimitNominalBinding.tvItemLimitRecomendedNominal;
                        Intrinsics.checkNotNullExpressionValue(selectedRecommendedNominal, "tvItemLimitRecomendedNominal");
                        selectedRecommendedNominal.setTextColor(setLimitAmountActivity.getResources().getColor(2131099781));
                    } else {
                        itemLimitNominalBinding.llItemLimitRecommended.setBackground(setLimitAmountActivity.getDrawable(2131231705));
                        itemLimitNominalBinding.rlItemLimitRecomended.setBackgroundTintList(ContextCompat.getColorStateList(setLimitAmountActivity, 2131100665));
                        TextView unselectedRecommendedNominal = itemLimitNominalBinding.tvItemLimitRecomendedNominal;
                        Intrinsics.checkNotNullExpressionValue(unselectedRecommendedNominal, "tvItemLimitRecomendedNominal");
                        unselectedRecommendedNominal.setTextColor(setLimitAmountActivity.getResources().getColor(2131099794));
                    }
                } else {
                    LinearLayout hiddenRecommendedLayout = itemLimitNominalBinding.llItemLimitRecommended;
                    Intrinsics.checkNotNullExpressionValue(hiddenRecommendedLayout, "llItemLimitRecommended");
                    DriverUtils.hideView(hiddenRecommendedLayout);
                    TextView shownNominalView = itemLimitNominalBinding.tvItemLimitNominal;
                    Intrinsics.checkNotNullExpressionValue(shownNominalView, "tvItemLimitNominal");
                    DriverUtils.showView(shownNominalView);
                    itemLimitNominalBinding.tvItemLimitNominal.setText(limitNominalData.getNominal() != 999 ? DriverUtils.formatRupiah(String.valueOf(limitNominalData.getNominal())) : "Terima Semua");
                    TextView nominalTextView = itemLimitNominalBinding.tvItemLimitNominal;
                    if (limitNominalData.isSelected()) {
                        // Plain amounts style the text view itself, taking resources from the
                        // view's own context rather than from the host.
                        nominalTextView.setBackground(nominalTextView.getContext().getDrawable(2131231676));
                        nominalTextView.setTextColor(nominalTextView.getContext().getResources().getColor(2131099781));
                    } else {
                        nominalTextView.setBackground(nominalTextView.getContext().getDrawable(2131231705));
                        nominalTextView.setTextColor(nominalTextView.getContext().getResources().getColor(2131099794));
                    }
                    Intrinsics.checkNotNull(nominalTextView);
                }
                // Description and bonus are set for both kinds of amount.
                itemLimitNominalBinding.tvItemLimitDesc.setText(limitNominalData.getDesc());
                itemLimitNominalBinding.tvItemLimitBonus.setText(limitNominalData.getBonus());
                // The whole row reports a tap with the data, its bind position and code 3.
                itemLimitNominalBinding.llItemLimitParent.setOnClickListener(new ItemClickListener(limitAdapter, limitNominalData, position, 3));
                return;
            case 6:
                CancelReasonViewHolder2 cancelReasonViewHolder = (CancelReasonViewHolder2) holder;
                Object filterItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(filterItem, "get(...)");
                // Type 6 reuses the cancel reason row layout for order type filters.
                OrderTypeFilterData orderTypeFilterData = (OrderTypeFilterData) filterItem;
                MultiViewTypeAdapter filterAdapter = cancelReasonViewHolder.adapter;
                Context filterContext = (Context) filterAdapter.host;
                ItemCancelReasonBinding itemCancelReasonBinding = cancelReasonViewHolder.binding;
                itemCancelReasonBinding.tvItemCancel.setText(orderTypeFilterData.getNama_layanan());
                // is_selected is an int here, and only 1 counts as selected; any other value gets
                // the unselected look.
                if (orderTypeFilterData.is_selected() == 1) {
                    itemCancelReasonBinding.getRoot().setBackground(filterContext.getResources().getDrawable(2131231064));
                    itemCancelReasonBinding.tvItemCancel.setTextColor(filterContext.getResources().getColor(2131099781));
                } else {
                    itemCancelReasonBinding.getRoot().setBackground(filterContext.getResources().getDrawable(2131231063));
                    itemCancelReasonBinding.tvItemCancel.setTextColor(filterContext.getResources().getColor(2131099794));
                }
                // This overload takes the position, the adapter and the filter entry, unlike the
                // type 1 call, which passes a type code.
                itemCancelReasonBinding.getRoot().setOnClickListener(new PositionClickListener(position, filterAdapter, orderTypeFilterData));
                return;
            default:
                RatingSubCategoryViewHolder ratingSubCategoryViewHolder = (RatingSubCategoryViewHolder) holder;
                Object ratingItem = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(ratingItem, "get(...)");
                RatingReasonResponse ratingReasonResponse = (RatingReasonResponse) ratingItem;
                View ratingItemView = ratingSubCategoryViewHolder.itemView;
                MultiViewTypeAdapter ratingAdapter = ratingSubCategoryViewHolder.adapter;
                // Styling goes to this row's own binding, kept as the row view's tag; each read
                // throws if the tag is missing.
                ItemRatingSubCategoryBinding itemRatingSubCategoryBinding = (ItemRatingSubCategoryBinding) ratingSubCategoryViewHolder.itemView.getTag();
                // Host must be the DetailRatingUserActivity, whose own binding holds the panel for
                // a free-text reason; a null binding there throws below.
                DetailRatingUserActivity detailRatingUserActivity = (DetailRatingUserActivity) ratingAdapter.host;
                if (itemRatingSubCategoryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                itemRatingSubCategoryBinding.tvRatingSubCategory.setText(ratingReasonResponse.getKategori_rating());
                // Only a selected row touches the activity's other-reason panel. A selected
                // "Lainnya" category shows it (0 is VISIBLE), and any other selected category
                // hides it (8 is GONE). Unselected rows leave the panel unchanged, so when several
                // rows are selected, the last one bound decides.
                if (ratingReasonResponse.isSelected()) {
                    if (Intrinsics.areEqual(ratingReasonResponse.getKategori_rating(), "Lainnya")) {
                        ActivityDetailRatingUserBinding shownReasonBinding = detailRatingUserActivity.binding;
                        if (shownReasonBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View shownOtherReason = shownReasonBinding.llOtherReason;
                        Intrinsics.checkNotNullExpressionValue(shownOtherReason, "llOtherReason");
                        shownOtherReason.setVisibility(0);
                    } else {
                        ActivityDetailRatingUserBinding hiddenReasonBinding = detailRatingUserActivity.binding;
                        if (hiddenReasonBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View hiddenOtherReason = hiddenReasonBinding.llOtherReason;
                        Intrinsics.checkNotNullExpressionValue(hiddenOtherReason, "llOtherReason");
                        hiddenOtherReason.setVisibility(8);
                    }
                    // Each styling step reads the binding from the tag again and checks it; for
                    // one row every read returns the same object.
                    ItemRatingSubCategoryBinding selectedBackgroundBinding = (ItemRatingSubCategoryBinding) ratingSubCategoryViewHolder.itemView.getTag();
                    if (selectedBackgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    selectedBackgroundBinding.tvRatingSubCategory.setBackground(ContextCompat.getDrawable(ratingItemView.getContext(), 2131231666));
                    ItemRatingSubCategoryBinding selectedTextBinding = (ItemRatingSubCategoryBinding) ratingSubCategoryViewHolder.itemView.getTag();
                    if (selectedTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    selectedTextBinding.tvRatingSubCategory.setTextColor(ContextCompat.getColor(ratingItemView.getContext(), 2131101030));
                } else {
                    ItemRatingSubCategoryBinding unselectedBackgroundBinding = (ItemRatingSubCategoryBinding) ratingSubCategoryViewHolder.itemView.getTag();
                    if (unselectedBackgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    unselectedBackgroundBinding.tvRatingSubCategory.setBackground(ContextCompat.getDrawable(ratingItemView.getContext(), 2131231697));
                    ItemRatingSubCategoryBinding unselectedTextBinding = (ItemRatingSubCategoryBinding) ratingSubCategoryViewHolder.itemView.getTag();
                    if (unselectedTextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    unselectedTextBinding.tvRatingSubCategory.setTextColor(ContextCompat.getColor(ratingItemView.getContext(), 2131099695));
                }
                // The tap listener goes on the label, not the row root, and receives the bind
                // position with the reason.
                ItemRatingSubCategoryBinding clickBinding = (ItemRatingSubCategoryBinding) ratingSubCategoryViewHolder.itemView.getTag();
                if (clickBinding != null) {
                    clickBinding.tvRatingSubCategory.setOnClickListener(new ItemClickListener(ratingAdapter, position, ratingReasonResponse));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Picks the layout from the adapter's viewType and ignores itemViewType. Each holder is given
     * this adapter. Types 1 and 2 inflate with no parent; the others inflate against the parent
     * without attaching, because RecyclerView attaches the view itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                ItemSummaryIncomeBinding itemSummaryIncomeBindingInflate = ItemSummaryIncomeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemSummaryIncomeBindingInflate, "inflate(...)");
                return new IncomeSummaryViewHolder(this, itemSummaryIncomeBindingInflate);
            case 1:
                ItemDepositNominalBinding itemDepositNominalBindingInflate = ItemDepositNominalBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(itemDepositNominalBindingInflate, "inflate(...)");
                return new DepositNominalViewHolder(this, itemDepositNominalBindingInflate);
            case 2:
                ItemFastpayLocationBinding itemFastpayLocationBindingInflate = ItemFastpayLocationBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(itemFastpayLocationBindingInflate, "inflate(...)");
                return new FastpayLocationViewHolder(this, itemFastpayLocationBindingInflate);
            case 3:
                ItemSavedBankAccountBinding itemSavedBankAccountBindingInflate = ItemSavedBankAccountBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemSavedBankAccountBindingInflate, "inflate(...)");
                return new SavedBankAccountViewHolder(this, itemSavedBankAccountBindingInflate);
            case 4:
                ItemGreetingChatPickerBinding itemGreetingChatPickerBindingInflate = ItemGreetingChatPickerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemGreetingChatPickerBindingInflate, "inflate(...)");
                return new GreetingChatPickerViewHolder(this, itemGreetingChatPickerBindingInflate);
            case 5:
                ItemLimitNominalBinding itemLimitNominalBindingInflate = ItemLimitNominalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemLimitNominalBindingInflate, "inflate(...)");
                return new LimitNominalViewHolder(this, itemLimitNominalBindingInflate);
            case 6:
                ItemCancelReasonBinding itemCancelReasonBindingInflate = ItemCancelReasonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemCancelReasonBindingInflate, "inflate(...)");
                return new CancelReasonViewHolder2(this, itemCancelReasonBindingInflate);
            default:
                ItemRatingSubCategoryBinding itemRatingSubCategoryBindingInflate = ItemRatingSubCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemRatingSubCategoryBindingInflate, "inflate(...)");
                // Stores the new binding in extra, overwriting the previous row's; binds for the
                // rating type read it from the row view's tag.
                this.extra = itemRatingSubCategoryBindingInflate;
                ItemRatingSubCategoryBinding itemRatingSubCategoryBinding = (ItemRatingSubCategoryBinding) this.extra;
                if (itemRatingSubCategoryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tagging the root is what lets onBindViewHolder recover this binding later, since
                // the holder receives only the root view.
                LinearLayout root = itemRatingSubCategoryBinding.getRoot();
                root.setTag(itemRatingSubCategoryBinding);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return new RatingSubCategoryViewHolder(this, root);
        }
    }

    /** Redraws every row after the list was changed in place (the Fastpay outlet list). */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Copies newList's elements into the existing items list and redraws every row. Passing items
     * itself leaves the list empty, because clear() runs before addAll().
     */
    public void replaceItems(List list) {
        Intrinsics.checkNotNullParameter(list, "newList");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Marks the first entry as selected and clears every other entry, so three entries end as 1,
     * 0, 0 whatever their flags were. It does not notify, so a caller must redraw, for example
     * with refresh(). An empty list is left unchanged.
     */
    public void selectOnlyFirst() {
        int index = 0;
        for (Object obj : this.items) {
            int nextIndex = index + 1;
            // guards against index overflow
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((OrderTypeFilterData) obj).set_selected(index == 0 ? 1 : 0);
            index = nextIndex;
        }
    }

    /**
     * Works like replaceItems for every type: the type 3 branch and the default branch run
     * identical steps, checking the list, copying it into items and notifying.
     */
    public void setItems(List list) {
        switch (this.viewType) {
            case 3:
                Intrinsics.checkNotNullParameter(list, "data");
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "data");
                this.items.clear();
                this.items.addAll(list);
                notifyDataSetChanged();
                break;
        }
    }
}
