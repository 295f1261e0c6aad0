/*
 * Second cash-out screen, where the driver picks a saved account and types an amount. onCreate
 * turns the stored deposit config's nominal list into denomination quick picks, wires the click
 * listeners and the amount watcher, launches a coroutine that loads accounts, and attaches the
 * lazily built denomination adapter. Each onResume requests the balance and the profile, and each
 * answer goes to a CashOutV2ResponseHandler bound to this activity. validateAmount gates the
 * amount: it reads the admin fee and minimum from preferences and compares them with the balance
 * field, updating the error text and field tint. It returns whether the amount may go ahead.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.util.AppHelpers;

import app.adapter.TaskDispatcher;

import app.dialog.actions.DelegatingObserver;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.auth.listeners.DelegatingTextWatcher;
import app.auth.listeners.RemoteViewModel;

import prefs.LocationPrefs;

import app.balance.CashOutV2ResponseHandler;
import app.balance.AccountResultCallback;
import app.balance.CashOutV2ClickListener;
import app.balance.CashOutAccountLoader;
import app.balance.ServiceProvider;

import app.order.OrderUtils;
import app.order.SpacingItemDecoration;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.DepositConfigData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.AccountResponse;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutV2Binding;
import com.google.gson.Gson;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.math.BigInteger;

import app.payment.Denom;
import app.payment.DenomAdapter;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.CoroutineContext;

import prefs.PrefsHelper;

import app.cashout.CashOutViewModel;

/**
 * Cash-out v2. The driver picks one of the saved bank accounts and types
 * an amount; the amount is checked against the minimum cash-out and the
 * balance including the admin fee.
 */
public final class CashOutActivityV2 extends BaseActivity {
    public static final int ZERO_CODE;
    public ActivityCashOutV2Binding binding;
    public Dialog loadingDialog;
    /**
     * Compared with amount plus fee in validateAmount. It starts at 0 until assigned, so until
     * then any amount plus fee above zero fails the balance check.
     */
    public int balance;
    public final Object accountViewModel;
    public final Object profileViewModel;
    public final Lazy balanceViewModel;
    public final ArrayList bankList;
    /**
     * Starts as an empty account, so it is non-null before a selection.
     */
    public AccountResponse selectedAccount;
    /** The account on show, as the PIN confirmation reads it (set with the account views). */
    public AccountResponse selectedBank = new AccountResponse();
    /**
     * Filled in onCreate from the stored deposit config's nominal list.
     */
    public final ArrayList denominationItems;
    /**
     * Built on the first getDenomAdapter call, not at construction.
     */
    public final Lazy denominationAdapter;
    public final DelegatingTextWatcher amountTextWatcher;
    public final ActivityResultLauncher pickBankLauncher;
    public final ActivityResultLauncher addBankLauncher;

    static {
        ZERO_CODE = 0;
    }

    public CashOutActivityV2() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each of the three view models is built under a lock on its first getValue and reused
        // after that.
        accountViewModel = LazyKt.lazy(mode, new ServiceProvider(this, 0));
        profileViewModel = LazyKt.lazy(mode, new ServiceProvider(this, 1));
        balanceViewModel = LazyKt.lazy(mode, new ServiceProvider(this, 2));
        new BankDataResponse();
        bankList = new ArrayList<>();
        selectedAccount = new AccountResponse();
        denominationItems = new ArrayList<>();
        TaskDispatcher initializer = new TaskDispatcher(15, this);
        // The single-argument LazyKt.lazy is synchronized too; the adapter is created only on the
        // first getValue.
        denominationAdapter = LazyKt.lazy(initializer);
        amountTextWatcher = new DelegatingTextWatcher(9, this);
        // Registered in the constructor because launchers must exist before the activity is
        // started. Each result goes to its own AccountResultCallback.
        pickBankLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new AccountResultCallback(this, 0));
        addBankLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new AccountResultCallback(this, 1));
    }

    public final void showSelectedAccount(AccountResponse response) {
        ImageView icIconBank = binding.icIconBank;
        // The three getters are read directly, so response must not be null.
        OrderUtils.loadImageUrl(icIconBank, response.getBank_image());
        binding.tvNamaBank.setText(response.getNama_bank());
        binding.tvRekeningBank.setText(response.getNomor_rekening());
        // Stored after the views are filled, so once this returns selectedBank matches what the
        // card shows.
        selectedBank = response;
    }

    /** The amount field changed (DelegatingTextWatcher kind 9): it is checked as typed. */
    public final void onAmountChanged() {
        validateAmount();
    }

    /**
     * Checks the typed amount; shows the error and returns false when it is
     * empty, below the minimum, or not covered by the balance plus admin fee.
     */
    public final boolean validateAmount() {
        SharedPreferences preferences = Aplication.sharedPreferences;
        // Both settings default to 0 when absent. A missing minimum lets any non-empty digit
        // string pass the minimum check, and a missing fee reduces the balance check to balance >=
        // amount.
        int adminFee = PrefsHelper.getPreferences().getInt("transfer_bank_admin", 0);
        int minimumAmount = PrefsHelper.getPreferences().getInt("transfer_bank_minimum", 0);
        // The checks run in a fixed order: empty field, then the minimum, then the balance. The
        // first one that fails sets its message and returns false without running the rest.
        if (AppHelpers.textLength(binding.etCashoutAmount, "getText(...)") > 0) {
            String amountText = binding.etCashoutAmount.getText().toString();
            // Keep only the digits of the formatted amount.
            String digits = LocationPrefs.matcher("[^\\d]", "compile(...)", amountText, "input", amountText)
                    .replaceAll("");
            // Example: "Rp 50.000" becomes "50000" and is compared with the minimum; text of only
            // non-digits leaves an empty string, which counts as below the minimum.
            if (!digits.isEmpty() && new BigInteger(digits).compareTo(BigInteger.valueOf(minimumAmount)) >= 0) {
                int currentBalance = balance;
                // The same field text is read and stripped again. The minimum check already found
                // digits in it, so it parses here.
                String amountText1 = binding.etCashoutAmount.getText().toString();
                String digits1 = LocationPrefs.matcher("[^\\d]", "compile(...)", amountText1, "input", amountText1)
                        .replaceAll("");
                // Example: balance 100000, amount 95000, fee 6500 gives 101500, which is more than
                // the balance, so "Saldo tidak cukup" is shown. The sum is computed without
                // overflow for any length of input.
                if (BigInteger.valueOf(currentBalance).compareTo(new BigInteger(digits1).add(BigInteger.valueOf(adminFee))) >= 0) {
                    TextView tvError = binding.tvError;
                    OrderUtils.hide(tvError);
                    // The success tint replaces any error tint an earlier failing check left on
                    // the field.
                    binding.etCashoutAmount.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099692));
                    binding.etCashoutAmount.setTextColor(ContextCompat.getColorStateList(this, 2131099692));
                    return true;
                }
                TextView tvError = binding.tvError;
                OrderUtils.show(tvError);
                binding.tvError.setText("Saldo tidak cukup");
                binding.etCashoutAmount.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100900));
                binding.etCashoutAmount.setTextColor(ContextCompat.getColorStateList(this, 2131100900));
                // Focus moves to the amount field so the driver can correct it at once.
                binding.etCashoutAmount.requestFocus();
                return false;
            }
            TextView tvError = binding.tvError;
            OrderUtils.show(tvError);
            // The minimum is shown through the currency formatter rather than as the raw integer.
            binding.tvError.setText("Minimal cash-out " + OrderUtils.formatCurrency(String.valueOf(minimumAmount)));
            binding.etCashoutAmount.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100900));
            binding.etCashoutAmount.setTextColor(ContextCompat.getColorStateList(this, 2131100900));
            binding.etCashoutAmount.requestFocus();
            return false;
        }
        // Reached when the amount field has no text.
        TextView tvError = binding.tvError;
        OrderUtils.show(tvError);
        binding.tvError.setText("Minimal cashout tidak boleh kosong");
        binding.etCashoutAmount.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100900));
        binding.etCashoutAmount.setTextColor(ContextCompat.getColorStateList(this, 2131100900));
        binding.etCashoutAmount.requestFocus();
        return false;
    }

    public final DenomAdapter getDenomAdapter() {
        // The first call runs the lazy initializer; every later call returns the same adapter.
        return (DenomAdapter) denominationAdapter.getValue();
    }

    /** The same adapter, under the name the account loader and the rows use. */
    public final DenomAdapter getDenominationAdapter() {
        return getDenomAdapter();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCashOutV2Binding inflated = ActivityCashOutV2Binding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRoot());
        // Created here so onResume can show it.
        loadingDialog = OrderUtils.createLoadingDialog(this);

        // Denomination quick picks come from the stored deposit config.
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.sharedPreferences;
        // The stored JSON is parsed into DepositConfigData. Each nominal becomes a Denom holding
        // its decimal string, in list order: a list [50000, 100000] gives picks "50000" and
        // "100000".
        Iterator<Integer> iterator = ((DepositConfigData) AppHelpers.getPrefJson("viuit_driver_deposit_data", "", gson,
                DepositConfigData.class)).getDeposit_nominal_list().iterator();
        while (iterator.hasNext()) {
            int intValue = iterator.next().intValue();
            Denom denom = new Denom(String.valueOf(intValue));
            denominationItems.add(denom);
        }

        binding.imgBack.setOnClickListener(new CashOutV2ClickListener(this, 0));
        binding.btnAdd.setOnClickListener(new CashOutV2ClickListener(this, 1));
        binding.clSelectedRekening.setOnClickListener(new CashOutV2ClickListener(this, 2));
        binding.btnAction.setOnClickListener(new CashOutV2ClickListener(this, 3));
        // Only the amount field is watched, so each edit re-runs validateAmount through
        // onAmountChanged.
        binding.etCashoutAmount.addTextChangedListener(amountTextWatcher);
        EditText etCashoutAmount = binding.etCashoutAmount;
        OrderUtils.attachCurrencyFormatter(etCashoutAmount);

        showLoading();
        CoroutineContext dispatcher = Dispatchers.getDefault();
        // The loader is launched on the main dispatcher. From the main thread this posts the body
        // instead of running it inline, so the adapter setup below finishes first.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CashOutAccountLoader(this, null));

        // Uses the adapter for the first time, which builds it after denominationItems has been
        // filled above.
        binding.rvDenom.setAdapter(getDenomAdapter());
        // A dimension resource, converted to whole pixels, sets the spacing between the
        // denomination items.
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165816);
        SpacingItemDecoration decoration = new SpacingItemDecoration(dimensionPixelSize);
        binding.rvDenom.addItemDecoration(decoration);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = Aplication.sharedPreferences;
        String token = AppHelpers.getPrefString("user_token", "");
        CashOutViewModel viewModel = (CashOutViewModel) ((Lazy) balanceViewModel).getValue();
        BaseForm form = OrderUtils.buildBaseForm(this);
        LiveData balanceData = viewModel.repository.getBalance(token, form);
        CashOutV2ResponseHandler balanceCallback = new CashOutV2ResponseHandler(this, 3);
        // Balance and profile are requested again on every resume, each observed for this
        // activity's lifecycle.
        balanceData.observe(this, new DelegatingObserver(balanceCallback, 8));
        // Shown after the balance request is sent and before the profile request.
        loadingDialog.show();
        RemoteViewModel profileModel = (RemoteViewModel) ((Lazy) profileViewModel).getValue();
        String userToken = OrderUtils.getUserToken();
        BaseForm profileForm = OrderUtils.buildBaseForm(this);
        LiveData profile = profileModel.repository.getProfile(userToken, profileForm);
        CashOutV2ResponseHandler profileCallback = new CashOutV2ResponseHandler(this, 2);
        profile.observe(this, new DelegatingObserver(profileCallback, 8));
    }
}
