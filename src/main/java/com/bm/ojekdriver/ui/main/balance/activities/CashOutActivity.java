/*
 * Lets the driver cash out to a bank account. onCreate inflates the form, wires the click
 * listeners, puts one shared text watcher on the four form fields and sets up a horizontal list of
 * saved bank accounts. Each onResume requests the balance and then reloads the profile. Results
 * reach CashOutResponseCallback instances bound to this activity through LiveData observers tied
 * to its lifecycle. Picking or adding a bank returns through two activity-result launchers
 * registered when the activity is constructed.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.util.AppHelpers;

import app.dialog.actions.DelegatingObserver;

import app.auth.listeners.RemoteViewModel;
import app.auth.listeners.DelegatingTextWatcher;

import app.adapter3.MultiViewTypeAdapter;

import app.balance.CashOutClickListener;
import app.balance.CashOutNavigationAction;
import app.balance.CashOutResponseCallback;
import app.balance.BankResultCallback;
import app.balance.CashOutDependencyProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.databinding.ActivityCashOutBinding;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.callbacks.ActionInvoker;

import bankaccount.BankAccountDialog;

import app.cashout.CashOutViewModel;

import app.order.OrderUtils;

/**
 * Cash-out via bank transfer: the driver fills in bank code, account
 * number, account name and amount, or picks one of the saved bank accounts.
 */
public final class CashOutActivity extends BaseActivity {
    public static final int ZERO_CODE;
    /**
     * Created in onCreate and null before that, so getLoadingDialog and loadProfile must only run
     * after onCreate.
     */
    public Dialog loadingDialog;
    public ActivityCashOutBinding binding;
    public MultiViewTypeAdapter savedBankAccountAdapter;
    /**
     * Starts at 0 until something assigns it.
     */
    public int balance;
    // Lazily created view models for the profile and the balance requests.
    public final Object profileViewModel;
    public final Object balanceViewModel;
    /**
     * Starts as an empty entry, so it is non-null before the driver picks a bank.
     */
    public BankDataResponse selectedBank;
    public final ArrayList bankAccounts;
    public final ActivityResultLauncher pickBankLauncher;
    public final ActivityResultLauncher addBankLauncher;
    /**
     * Built once in the constructor and attached to four fields in onCreate, so an edit in any of
     * them reaches the same handler.
     */
    public final DelegatingTextWatcher amountTextWatcher;

    static {
        ZERO_CODE = 0;
    }

    public CashOutActivity() {
        // SYNCHRONIZED runs each initializer under a lock on the first getValue, so each lazy
        // yields exactly one view model. No view model is built until a request first needs it.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        profileViewModel = LazyKt.lazy(mode, new CashOutDependencyProvider(this, 0));
        balanceViewModel = LazyKt.lazy(mode, new CashOutDependencyProvider(this, 1));
        selectedBank = new BankDataResponse();
        bankAccounts = new ArrayList<>();
        // Activity-result launchers must be registered before the activity is started. Registering
        // them in the constructor meets that rule, and each result goes to its own
        // BankResultCallback.
        pickBankLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new BankResultCallback(this, 0));
        addBankLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new BankResultCallback(this, 1));
        amountTextWatcher = new DelegatingTextWatcher(8, this);
    }

    public final Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /** The profile reload under the name the bank-account sheet's success step uses. */
    public final void fetchProfile() {
        loadProfile();
    }

    public final void loadProfile() {
        // Shown before the request starts; this method does not dismiss it.
        getLoadingDialog().show();
        // The first call creates the profile view model through the lazy; later calls reuse the
        // same instance.
        RemoteViewModel viewModel = (RemoteViewModel) ((Lazy) profileViewModel).getValue();
        String token = OrderUtils.getUserToken();
        BaseForm form = OrderUtils.buildBaseForm(this);
        LiveData profile = viewModel.repository.getProfile(token, form);
        CashOutResponseCallback callback = new CashOutResponseCallback(this, 2);
        // With this activity as lifecycle owner, the result is delivered only while the activity
        // is at least started, and the observer is dropped on destroy. Each call observes a new
        // LiveData with a new observer.
        profile.observe(this, new DelegatingObserver(callback, 7));
    }

    public final void showBankAccountDialog(BankDataResponse response) {
        // An empty bank entry is shown when no bank is given.
        BankAccountDialog bankDialog = new BankAccountDialog(response == null
                ? new BankDataResponse() : response);
        // Both sheet buttons call back into this activity through navigation actions bound to it.
        bankDialog.primaryAction = new CashOutNavigationAction(this, 0);
        bankDialog.secondaryAction = new CashOutNavigationAction(this, 1);
        // The tag lets the fragment manager find this sheet later.
        bankDialog.show(getSupportFragmentManager(), "BankAccountBSDialog");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCashOutBinding inflated = ActivityCashOutBinding.inflate(getLayoutInflater());
        // Stored before any listener is wired, because the listeners and later methods all reach
        // the views through this field.
        binding = inflated;
        setContentView(inflated.getRoot());
        // Created in onCreate so it exists before onResume, which shows it through loadProfile.
        loadingDialog = OrderUtils.createLoadingDialog(this);
        // Saved accounts are shown through this adapter, which starts with an empty item list. Its
        // click and action listeners both route back into this activity.
        MultiViewTypeAdapter adapter = new MultiViewTypeAdapter(3);
        adapter.items = new ArrayList<>();
        adapter.itemClickListener = new CashOutResponseCallback(this, 3);
        adapter.actionListener = new ActionInvoker(3, this);
        savedBankAccountAdapter = adapter;
        binding.imgBack.setOnClickListener(new CashOutClickListener(this, 2));
        binding.etCashoutBankCode.setOnClickListener(new CashOutClickListener(this, 3));
        binding.btnAction.setOnClickListener(new CashOutClickListener(this, 4));
        binding.incSavedBankAccount.incEmptySavedBankAccount.btnSaveBankAccount
                .setOnClickListener(new CashOutClickListener(this, 0));

        // The same watcher observes all four form fields.
        TextView etCashoutBankCode = binding.etCashoutBankCode;
        DelegatingTextWatcher watcher = amountTextWatcher;
        etCashoutBankCode.addTextChangedListener(watcher);
        binding.etCashoutAccountNumber.addTextChangedListener(watcher);
        binding.etCashoutAccountName.addTextChangedListener(watcher);
        binding.etCashoutAmount.addTextChangedListener(watcher);
        EditText etCashoutAmount = binding.etCashoutAmount;
        OrderUtils.attachCurrencyFormatter(etCashoutAmount);

        RecyclerView rvSavedBankAccount = binding.incSavedBankAccount.rvSavedBankAccount;
        rvSavedBankAccount.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item order,
        // so saved accounts scroll sideways.
        rvSavedBankAccount.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout on item updates.
        rvSavedBankAccount.setHasFixedSize(true);
        rvSavedBankAccount.setAdapter(savedBankAccountAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = Aplication.sharedPreferences;
        String token = AppHelpers.getPrefString("user_token", "");
        CashOutViewModel viewModel = (CashOutViewModel) ((Lazy) balanceViewModel).getValue();
        BaseForm form = OrderUtils.buildBaseForm(this);
        // A new balance request on every resume keeps the figure current after the driver comes
        // back from another screen.
        LiveData balanceData = viewModel.repository.getBalance(token, form);
        CashOutResponseCallback callback = new CashOutResponseCallback(this, 0);
        balanceData.observe(this, new DelegatingObserver(callback, 7));
        // The profile reload follows the balance request and also shows the loading dialog.
        loadProfile();
    }
}
