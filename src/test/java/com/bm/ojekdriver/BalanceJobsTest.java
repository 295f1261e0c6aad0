/*
 * Drives the driver app's balance screens end to end under Robolectric and checks each outcome
 * twice: once on the screen and once against the server. Every test taps a drawer row on a fresh
 * MainActivity to get the launch Intent, builds the target screen from it with open(), and presses
 * views through Driver. It then asks the server directly with post() and the signed-in token.
 * Server replies arrive asynchronously, so waitFor polls the main looper until a condition holds.
 * Screens started for a result are built by hand, and their results are handed back with
 * receiveResult in the reverse order of launch.
 */
package com.bm.ojekdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.response.MutasiSaldoResponse;
import com.bm.ojekdriver.testing.BehindTheGates;
import com.bm.ojekdriver.testing.Drawer;
import com.bm.ojekdriver.testing.Driver;
import com.bm.ojekdriver.testing.PlayServicesHost;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.bm.ojekdriver.ui.auth.OtpCashoutActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBillActivity;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositAlfamartDetailFragment;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositDetailFragment;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositMainFragment;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositVaFragment;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositVaStepsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.payment.BalanceReportViewHolder;
import app.payment.DepositTicketViewHolder;
import app.payment.FastpayLocationViewHolder;
import app.payment.ImageTextViewHolder;
import app.payment.VaViewHolder;
import deposit.DepositBankChooserSheet;
import stubs.server.StubServers;

/**
 * Balance jobs 33-36, each opened from the main screen's drawer (1202 top up, 1205 cash out, 1203 transfer,
 * 1201 report) once the splash gates are passed: Remote Config fetched and saved, driver 102 (Siti,
 * PIN 654321, bound device) signed in with what LoginActivity stores.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceJobsTest {
    /**
     * Receiver number for the transfer tests; the server's receiver check resolves it to the name
     * the confirm dialog shows.
     */
    static final String BUDI = "081234567890";
    /**
     * Server base address from BehindTheGates; only the bill test uses it, to find the settings'
     * image base in the page.
     */
    private String base;
    /**
     * API token of the signed-in driver; every post() sends it, so server checks read the same
     * account the screens act on.
     */
    private String token;
    /**
     * Every controller built by open(), including the MainActivity that each fromDrawer call
     * creates, so teardown can close them all.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void behindTheSplashGates() throws Exception {
        // Must run before any screen opens, since the screens read the stored sign-in; it also
        // yields the token the direct server calls use.
        token = BehindTheGates.signedIn();
        base = BehindTheGates.base;
    }

    @After
    public void stopKoin() {
        // Screens are closed first, before BehindTheGates.stopKoin runs.
        opened.forEach(ActivityController::close);
        BehindTheGates.stopKoin();
    }

    /** Job 33: a bank-transfer top up creates a deposit ticket and opens its detail; below the bank's minimum or beyond what a top up carries it cannot be sent. */
    @Test
    public void topUpByTransferCreatesADepositTicket() throws Exception {
        // fromDrawer has already opened a MainActivity, so this test owns two controllers.
        DepositActivity activity = open(DepositActivity.class, fromDrawer(1202));
        // current() reads the deposit nav host's primary fragment, which only matches once
        // navigation has settled, hence the wait.
        waitFor(() -> current(activity) instanceof DepositMainFragment);
        Driver.press(((DepositMainFragment) current(activity)).binding.llTransfer);
        // btn_next is looked up by id because the main fragment's binding is not used for it;
        // pressing it moves to the chosen method's next destination.
        Driver.press(current(activity).requireView().findViewById(R.id.btn_next));
        DepositTransferCreateFragment form = (DepositTransferCreateFragment) current(activity);
        Driver.press(form.binding.llChooseBank);
        // The bank chooser is a sheet on the form's child fragment manager under the tag "bankBs";
        // picking row 0 sets the bank whose limits the amount is checked against.
        DepositBankChooserSheet sheet = (DepositBankChooserSheet) form.getChildFragmentManager().findFragmentByTag("bankBs");
        Driver.press(row(sheet.binding.rvBank, 0).itemView);

        // An amount of 5000 falls below the picked bank's minimum, so confirm stays disabled.
        form.binding.etNominal.setText("5000");
        assertFalse(form.binding.tvConfirm.isEnabled());
        form.binding.etNominal.setText("3000000000");   // beyond what a top up can carry
        assertFalse(form.binding.tvConfirm.isEnabled());

        // The ticket count is taken before submitting, so the later count can show that exactly
        // one ticket was added.
        int before = post("m2/speedcash/deposit-list", "{}", token).getAsJsonObject("data").getAsJsonArray("deposit_list").size();
        form.binding.etNominal.setText("50000");
        assertTrue(form.binding.tvConfirm.isEnabled());
        Driver.press(form.binding.tvConfirm);
        // The detail fragment appears only after the server answers the create request.
        waitFor(() -> current(activity) instanceof DepositDetailFragment);
        int after = post("m2/speedcash/deposit-list", "{}", token).getAsJsonObject("data").getAsJsonArray("deposit_list").size();
        assertEquals(before + 1, after);
    }

    /** Job 33 by virtual account: the driver's VA list comes from the server; a VA shows its number and steps and copies it. */
    @Test
    public void topUpByVirtualAccountShowsAndCopiesTheNumber() throws Exception {
        DepositActivity activity = open(DepositActivity.class, fromDrawer(1202));
        waitFor(() -> current(activity) instanceof DepositMainFragment);
        Driver.press(((DepositMainFragment) current(activity)).binding.llVa);
        Driver.press(current(activity).requireView().findViewById(R.id.btn_next));
        DepositVaFragment vas = (DepositVaFragment) current(activity);
        // The VA list is filled from the server, and this driver is expected to have four entries.
        waitFor(() -> vas.vaAdapter.getItemCount() == 4);
        Driver.press(((VaViewHolder) row(vas.binding.rvDepositTicket, 0)).rootLayout);
        DepositVaStepsFragment steps = (DepositVaStepsFragment) current(activity);
        // The expected number comes from the server's get-va reply for the driver's phone, so the
        // check follows whatever number the server issued.
        String number = post("m1/driver/get-va", "{\"no_hp\":\"081298765432\"}", token).getAsJsonObject("data")
                .getAsJsonObject("list_va").getAsJsonObject("bni").get("va_number").getAsString();
        assertEquals("BNI", steps.binding.tvBankName.getText().toString());
        assertEquals(number, steps.binding.tvNumber.getText().toString());
        // The copy button writes the number to the system clipboard, which is read back through
        // ClipboardManager.
        Driver.press(steps.binding.tvCopy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Job 33 at a Fastpay outlet: the outlet page shows the driver's number; the outlet map lists the nearest first and navigates to it. */
    @Test
    public void topUpAtFastpayListsTheNearestOutletFirst() throws Exception {
        // The point is stored before the deposit screen opens, and commit() writes synchronously.
        // "Nearest first" below is relative to this point.
        Aplication.appPreferences.edit().putString("latitude", "-6.9175").putString("longitude", "107.6191").commit();
        DepositActivity activity = open(DepositActivity.class, fromDrawer(1202));
        waitFor(() -> current(activity) instanceof DepositMainFragment);
        Driver.press(((DepositMainFragment) current(activity)).binding.llFastpay);
        Driver.press(current(activity).requireView().findViewById(R.id.btn_next));
        DepositAlfamartDetailFragment outletPage = (DepositAlfamartDetailFragment) current(activity);
        assertEquals("Loket Fastpay", outletPage.binding.tvPaymenChannel.getText().toString());
        // endsWith ignores how the leading part of the phone number is formatted; only the digits
        // after the leading 0 must match.
        assertTrue(outletPage.binding.tvPhone.getText().toString().endsWith("81298765432"));
        Driver.press(outletPage.binding.btnFastpay);
        // Robolectric records the started Intent instead of launching it, so the outlet screen is
        // built from that Intent.
        Intent toMap = shadowOf(activity).getNextStartedActivity();
        // Must run before the outlet screen is created.
        PlayServicesHost.standInMap();
        FastpayLocationActivity outlets = open(FastpayLocationActivity.class, toMap);
        // Hands the map to the already set-up screen; the outlet list is awaited only after this.
        PlayServicesHost.mapReady(outlets);
        waitFor(() -> outlets.getLocations().size() == 2);
        // Row 0 must be the outlet nearest the stored point.
        assertEquals("Loket Braga", outlets.getLocations().get(0).getNama_loket());
        assertEquals(View.GONE, outlets.binding.llEmpty.getVisibility());

        Driver.press(((FastpayLocationViewHolder) row(outlets.binding.rvLocation, 0)).binding.imgNavigation);
        Intent navigation = shadowOf(outlets).getNextStartedActivity();
        // The navigation Intent carries the outlet's coordinates with four decimals and mode=l.
        assertEquals("google.navigation:q=-6.9170,107.6090&mode=l", navigation.getDataString());
    }

    /** Job 33, an open ticket: the top-up screen announces the driver's unpaid ticket; its detail shows the amount to transfer. */
    @Test
    public void anOpenDepositTicketReopensItsDetail() throws Exception {
        // The ticket is created on the server before the screen opens, so the screen finds one
        // unpaid ticket on load. The nominal is read from the reply rather than taken from the
        // 75000 requested, so the check follows the amount the server recorded.
        String nominal = post("m2/speedcash/deposit-saldo", "{\"amount\":75000,\"bank\":\"BCA\"}", token)
                .getAsJsonObject("data").getAsJsonObject("deposit_data").get("nominal").getAsString();
        DepositActivity activity = open(DepositActivity.class, fromDrawer(1202));
        // Both conditions are needed: the banner turns visible only after the ticket list arrives,
        // which happens after the fragment itself is shown.
        waitFor(() -> current(activity) instanceof DepositMainFragment
                && ((DepositMainFragment) current(activity)).binding.llActiveTicket.getVisibility() == View.VISIBLE);
        DepositMainFragment main = (DepositMainFragment) current(activity);
        // "(1)" counts the single ticket created above.
        assertEquals("Anda memiliki pembayaran saldo aktif (1)", main.binding.tvActiveTicket.getText().toString());
        Driver.press(main.binding.llActiveTicket);
        // The banner leads to a ticket list, found by view id because that fragment's type is not
        // cast here.
        RecyclerView tickets = current(activity).requireView().findViewById(R.id.rv_deposit_ticket);
        Driver.press(((DepositTicketViewHolder) row(tickets, 0)).binding.tvDetail);
        assertTrue(current(activity) instanceof DepositDetailFragment);
        // Passes only if the detail shows the nominal exactly as the server returned it.
        assertEquals(nominal, ((android.widget.TextView) current(activity).requireView().findViewById(R.id.tv_nominal)).getText().toString());
    }

    /** Job 34: cash out to the primary account (inquiry, PIN, confirm, pay) lowers the balance; more than the balance, or far more, is refused on the form. */
    @Test
    public void cashOutWithPinLowersTheBalance() throws Exception {
        // Saving an account first gives the cash-out screen a primary account to select on load;
        // getId() != 0 below shows it was selected.
        post("u7/account/save", "{\"bank_code\":\"BCA\",\"bank_account_number\":\"1234567001\",\"bank_account_name\":\"SITI AMINAH\"}", token);
        CashOutActivityV2 activity = open(CashOutActivityV2.class, fromDrawer(1205));
        // A balance text longer than one character means the balance has arrived.
        waitFor(() -> activity.binding.tvCashoutBalance.getText().length() > 1 && activity.selectedAccount.getId() != 0);
        double before = balance();

        // One thousand over the balance: the button turns off and the shortfall message shows.
        activity.binding.etCashoutAmount.setText(String.valueOf((int) before + 1000));
        assertFalse(activity.binding.btnAction.isEnabled());
        assertEquals("Saldo tidak cukup", activity.binding.tvError.getText().toString());
        // A far larger amount gets the same message, not a different error.
        activity.binding.etCashoutAmount.setText("99999999999");
        assertFalse(activity.binding.btnAction.isEnabled());
        assertEquals("Saldo tidak cukup", activity.binding.tvError.getText().toString());

        activity.binding.etCashoutAmount.setText("20000");
        // Runs the inquiry, then shows the PIN bottom sheet that is awaited next.
        Driver.press(activity.binding.btnAction);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog pin = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pin.findViewById(R.id.etTransferPin)).setText("654321");
        Driver.press(pin.findViewById(R.id.tvTransfer));
        // The confirm dialog replaces the PIN sheet as the latest dialog once the PIN is sent.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Driver.press(confirm.findViewById(R.id.rl_transfer_confirm));
        // balanceNow wraps the checked exception so the lambda can call it; the wait lasts until
        // the server records the payment.
        waitFor(() -> balanceNow() < before);
        // The test expects the balance to fall by the amount plus 2500: 20000 + 2500 = 22500. The
        // 0.5 tolerance absorbs double rounding.
        assertEquals(before - 20000 - 2500, balance(), 0.5);
    }

    /**
     * Job 34, the account it pays to: from the cash-out screen the driver adds a bank account (bank
     * picked from the list, checked by the server, confirmed with the WhatsApp OTP) and it becomes the
     * cash-out account; an account number the bank check refuses keeps the form open.
     */
    @Test
    public void addingABankAccountWithWhatsappOtpMakesItTheCashOutAccount() throws Exception {
        CashOutActivityV2 cashOut = open(CashOutActivityV2.class, fromDrawer(1205));
        waitFor(() -> cashOut.binding.tvCashoutBalance.getText().length() > 1);
        // btnAdd starts the add-account screen, which is built from the recorded Intent.
        Driver.press(cashOut.binding.btnAdd);
        Intent toAdd = shadowOf(cashOut).getNextStartedActivity();
        AccountAddActivity add = open(AccountAddActivity.class, toAdd);

        // The bank code field starts the bank list for a result.
        Driver.press(add.binding.etCashoutBankCode);
        Intent toBanks = shadowOf(add).getNextStartedActivity();
        BankListActivity banks = open(BankListActivity.class, toBanks);
        waitFor(() -> banks.adapter.getItemCount() > 0);
        Driver.press(((ImageTextViewHolder) row(banks.binding.rvBank, 0)).layout);
        // Picking a bank finishes the list; its result is passed to the add screen by hand, the
        // way onActivityResult would receive it.
        assertTrue(banks.isFinishing());
        shadowOf(add).receiveResult(toBanks, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());

        // "12" is enough to enable the button on the form, so the refusal below comes from the
        // server's account check.
        add.binding.etCashoutAccountNumber.setText("12");
        add.binding.etCashoutAccountName.setText("Siti Aminah");
        assertTrue(add.binding.btnProcess.isEnabled());
        Driver.press(add.binding.btnProcess);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.widget.TextView refusal = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Nomor rekening tidak valid", refusal.getText().toString());
        // mode stays 1 after the refusal, so the form remains open for another try.
        assertEquals(1, add.mode);

        add.binding.etCashoutAccountNumber.setText("7001234567");
        Driver.press(add.binding.btnProcess);
        // mode 2 is reached only after the server accepts the account number.
        waitFor(() -> add.mode == 2);
        // In mode 2 the same button starts the OTP screen instead of checking again.
        Driver.press(add.binding.btnProcess);
        Intent toOtp = shadowOf(add).getNextStartedActivity();
        OtpCashoutActivity otp = open(OtpCashoutActivity.class, toOtp);
        // The code is read only after resend turns disabled, so issuedOtp has a code for this
        // phone to return.
        waitFor(() -> !otp.binding.tvResend.isEnabled());
        otp.binding.pinViewOtp.setText(StubServers.issuedOtp("081298765432"));
        Driver.press(otp.binding.btnSend);
        waitFor(otp::isFinishing);
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(otp).getResultCode());
        // The OTP result goes to the add screen, which then finishes. Its own result is then
        // passed to the cash-out screen.
        shadowOf(add).receiveResult(toOtp, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        assertTrue(add.isFinishing());
        shadowOf(cashOut).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The cash-out screen reloads its selected account after the result, so the wait lasts
        // until the new number appears.
        waitFor(() -> "7001234567".equals(cashOut.selectedAccount.getNomor_rekening()));
        assertEquals("7001234567", cashOut.binding.tvRekeningBank.getText().toString());
    }

    /**
     * Job 34, choosing where the money goes: from the cash-out screen the driver picks another saved
     * account in the list, which becomes the primary one and the cash-out account; the primary
     * account itself cannot be chosen again.
     */
    @Test
    public void choosingAnotherSavedAccountMakesItTheCashOutAccount() throws Exception {
        // The first saved account is expected to be primary, which the wait below on 1234567001
        // relies on.
        post("u7/account/save", "{\"bank_code\":\"BCA\",\"bank_account_number\":\"1234567001\",\"bank_account_name\":\"SITI AMINAH\"}", token);
        post("u7/account/save", "{\"bank_code\":\"BNI\",\"bank_account_number\":\"9876543002\",\"bank_account_name\":\"SITI AMINAH\"}", token);
        CashOutActivityV2 cashOut = open(CashOutActivityV2.class, fromDrawer(1205));
        waitFor(() -> "1234567001".equals(cashOut.selectedAccount.getNomor_rekening()));
        // Tapping the selected account starts the account list for a result.
        Driver.press(cashOut.binding.clSelectedRekening);
        Intent toList = shadowOf(cashOut).getNextStartedActivity();
        AccountListActivity list = open(AccountListActivity.class, toList);
        waitFor(() -> list.getAccountAdapter().accounts.size() == 2);
        RecyclerView rows = list.binding.rvList;

        // Row 0 is the primary account; choosing it leaves the process button disabled.
        Driver.press(row(rows, 0).itemView);
        assertFalse(list.binding.btnProcess.isEnabled());

        Driver.press(row(rows, 1).itemView);
        assertTrue(list.binding.btnProcess.isEnabled());
        Driver.press(list.binding.btnProcess);
        waitFor(list::isFinishing);
        // The list's result updates the cash-out screen's selected account at once, with no wait.
        shadowOf(cashOut).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("9876543002", cashOut.selectedAccount.getNomor_rekening());
        assertEquals("9876543002", cashOut.binding.tvRekeningBank.getText().toString());
        // Index 1 of list_bank is the second saved account; the server must now mark it primary.
        JsonObject saved = post("u7/account", "{}", token).getAsJsonObject("data").getAsJsonArray("list_bank").get(1).getAsJsonObject();
        assertEquals(1, saved.get("is_primary").getAsInt());
    }

    /** Job 35: a transfer to driver 101 (receiver confirmed, then PIN) moves the money and shows the receipt; a too-short number or a nominal beyond what a transfer carries is refused on the form. */
    @Test
    public void transferToAnotherDriverShowsTheBill() throws Exception {
        TransferBalanceActivity activity = open(TransferBalanceActivity.class, fromDrawer(1203));
        // A balance above zero means the screen's balance request has returned.
        waitFor(() -> activity.balance > 0);
        double before = balance();

        // "0812" is refused by the form's number check, shown as the field's error, before any
        // receiver lookup.
        activity.binding.etTransferNumber.setText("0812");
        activity.binding.etTransferNominal.setText("10000");
        Driver.press(activity.binding.rlTransferBtn);
        assertEquals("Nomor/ID tidak valid", String.valueOf(activity.binding.etTransferNumber.getError()));

        activity.binding.etTransferNumber.setText(BUDI);
        activity.binding.etTransferNominal.setText("3000000000");   // beyond what a transfer can carry
        Driver.press(activity.binding.rlTransferBtn);
        // A nominal that is too large is reported with the same message as an empty one.
        assertEquals("Nominal transfer tidak boleh kosong", String.valueOf(activity.binding.etTransferNominal.getError()));

        activity.binding.etTransferNominal.setText("10000");
        activity.binding.etTransferMessage.setText("makan siang");
        Driver.press(activity.binding.rlTransferBtn);
        // The confirm dialog is recognised by its button, because another dialog may be the latest
        // while the receiver lookup runs.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_transfer_btn) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Budi Santoso", ((android.widget.TextView) confirm.findViewById(R.id.tv_dialog_transfer_name)).getText().toString());
        Driver.press(confirm.findViewById(R.id.tv_transfer_btn));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog pin = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pin.findViewById(R.id.etTransferPin)).setText("654321");
        Driver.press(pin.findViewById(R.id.tvTransfer));
        // The receipt screen is started only after the server completes the transfer.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransferBillActivity.class.getName(), bill.getComponent().getClassName());
        // The dataTransfer extra is a string that must contain the sent amount.
        assertTrue(bill.getStringExtra("dataTransfer").contains("10000"));
        // Unlike the cash out, the test expects the balance to fall by the amount alone.
        assertEquals(before - 10000, balance(), 0.5);
    }

    /** Job 35, a wrong PIN: the transfer server refuses it, the driver reads why, no money moves and no bill opens. */
    @Test
    public void aTransferWithAWrongPinMovesNoMoney() throws Exception {
        TransferBalanceActivity activity = open(TransferBalanceActivity.class, fromDrawer(1203));
        waitFor(() -> activity.balance > 0);
        double before = balance();
        activity.binding.etTransferNumber.setText(BUDI);
        activity.binding.etTransferNominal.setText("10000");
        Driver.press(activity.binding.rlTransferBtn);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_transfer_btn) != null);
        Driver.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_transfer_btn));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog pin = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pin.findViewById(R.id.etTransferPin)).setText("111111");
        Driver.press(pin.findViewById(R.id.tvTransfer));
        // The refusal appears as a toast with a custom view; the message is read from its
        // tv_toast_message view.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("PIN salah", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString());
        // No started activity means no bill was opened.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        assertEquals(before, balance(), 0.5);
    }

    /** Job 36: the report lists today's movements; a search that matches none says so. */
    @Test
    public void balanceReportListsMovements() throws Exception {
        BalanceReportActivity activity = open(BalanceReportActivity.class, fromDrawer(1201));
        // items is filled from the server's report reply.
        waitFor(() -> !activity.items.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.rvBalanceReport.getVisibility());
        // Checks that the adapter shows every loaded item.
        assertEquals(activity.items.size(), activity.adapter.getItemCount());

        // Filtering runs from the text change; idle() lets any posted filter work finish before
        // the check.
        activity.binding.etMerchantSugestLocation.setText("tidak ada yang cocok");
        idle();
        assertEquals(View.VISIBLE, activity.binding.tvBalanceReportEmptySearch.getVisibility());
    }

    /**
     * Job 36, a cash-out's bill: the report row of a cash-out has the bill button (the settings' keyword);
     * it opens the bank's bill page with the settings' image base and without the partner's block.
     */
    @Test
    public void aCashOutRowOpensItsBill() throws Exception {
        // The cash out is made directly on the server, with an inquiry and then a pay with the
        // PIN, so the report opens with it already present.
        JsonObject inquiry = post("u7/transaksi/cashout-inq", "{\"amount\":20000,\"bank_code\":\"BCA\",\"bank_account_number\":\"1234567001\",\"bank_account_name\":\"SITI AMINAH\",\"pin\":\"\"}", token)
                .getAsJsonObject("data").getAsJsonObject("data_transfer");
        post("u7/transaksi/cashout-pay", "{\"transaction_id\":\"" + inquiry.get("transaction_id").getAsString() + "\",\"transaction_code\":\""
                + inquiry.get("transaction_code").getAsString() + "\",\"pin\":\"654321\"}", token);
        BalanceReportActivity activity = open(BalanceReportActivity.class, fromDrawer(1201));
        // The report is expected to hold two rows, one of them with the product name CASHOUT.
        waitFor(() -> activity.items.size() == 2);
        // Row order is not assumed; the cash-out row's index is found by its product name, and the
        // other row is 1 - cashOut.
        int cashOut = ((MutasiSaldoResponse) activity.items.get(0)).getProduct_name().equals("CASHOUT") ? 0 : 1;
        // Only the cash-out row may carry the bill button.
        assertEquals(View.GONE, ((BalanceReportViewHolder) row(activity.binding.rvBalanceReport, 1 - cashOut)).detailButton.getVisibility());
        BalanceReportViewHolder cashOutRow = (BalanceReportViewHolder) row(activity.binding.rvBalanceReport, cashOut);
        assertEquals(View.VISIBLE, cashOutRow.detailButton.getVisibility());

        Driver.press(cashOutRow.detailButton);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), bill.getComponent().getClassName());
        // isTextHtml true means the url extra carries page markup rather than an address.
        assertTrue(bill.getBooleanExtra("isTextHtml", false));
        String page = bill.getStringExtra("url");
        // Rp22500 is the 20000 cash out plus the 2500 that the cash-out test also sees taken from
        // the balance.
        assertTrue(page.contains("Bukti Tarik Saldo") && page.contains("Rp22500"));
        // The logo must use the base from the settings.
        assertTrue(page.contains(base + "files/logo.png"));
        assertFalse(page.contains("Promo mitra bank"));
    }

    /** The screen the drawer's row opens: the main screen is opened, its drawer row with this id tapped. */
    Intent fromDrawer(int menuId) throws Exception {
        // Each call opens a new MainActivity; its controller is tracked in opened like the others.
        MainActivity main = open(MainActivity.class);
        BehindTheGates.waitMain(2);
        Intent next = Drawer.open(main, menuId);
        // A null Intent would mean the drawer row started nothing.
        assertNotNull(next);
        return next;
    }

    <T extends android.app.Activity> T open(Class<T> screen) {
        // A null Intent lets Robolectric build the default launch Intent.
        return open(screen, null);
    }

    <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        // Registered before setup so the controller is closed even if setup or a later step fails.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        // setup() runs the screen through create, start and resume, and makes it visible, before
        // returning it.
        return controller.setup().get();
    }

    /** A list row as the screen shows it: the list scrolled to it in its window. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // RecyclerView binds only rows inside its window. Scrolling and then idling lays the row
        // out, so findViewHolderForAdapterPosition returns it instead of null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static Fragment current(DepositActivity activity) {
        // The deposit screen's NavHostFragment sits in the fragment_deposit container.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_deposit);
        assertNotNull(host);
        // The primary navigation fragment is the current destination; it can be null before the
        // graph starts.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    double balance() throws Exception {
        // Reads the balance from the server rather than the screen, so the checks do not depend on
        // the screen refreshing.
        return post("m2/speedcash/get-balance", "{}", token).getAsJsonObject("data").get("balance").getAsDouble();
    }

    double balanceNow() {
        try {
            return balance();
        } catch (Exception e) {
            // Rethrows unchecked so the method can be used inside a BooleanSupplier.
            throw new IllegalStateException(e);
        }
    }

    static void idle() {
        // Runs main-looper tasks, including delayed ones, due within one second of looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 100 rounds. Each round advances the looper by 100 ms and sleeps 50 ms of real time
        // so replies on other threads can arrive: about 5 s of real time and 10 s of looper time
        // at most.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // If the condition never holds, the test fails here with an assertion instead of hanging.
        assertTrue(done.getAsBoolean());
    }

    JsonObject post(String path, String json, String apiToken) throws Exception {
        // BehindTheGates.post takes the token before the body, the reverse of this method's
        // parameter order.
        return BehindTheGates.post(path, apiToken, json);
    }
}
