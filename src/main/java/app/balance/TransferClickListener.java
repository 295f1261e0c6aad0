/*
 * Click handling for the balance-transfer screen, chosen by caseIndex: 0 closes the activity, and
 * 1 checks the form and, if it passes, sends the transfer. Checks run in a set order: number
 * length, then a non-empty nominal, then a positive integer nominal, then nominal against
 * activity.balance. The first failure sets an error on that field and focuses it, so one click
 * shows at most one error. On success the progress dialog is shown and TransferBalanceSubmitter is
 * launched in a main-thread coroutine with a TransferBalanceForm built from the number, message
 * and nominal fields.
 */
package app.balance;

import android.app.Dialog;
import android.view.View;

import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.TransferBalanceForm;
import com.bm.ojekdriver.databinding.ActivityTransferBalanceBinding;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity;

import java.util.regex.Pattern;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TransferClickListener implements View.OnClickListener {
    /**
     * 0 finishes the screen and 1 validates and submits; other values make onClick return without
     * effect.
     */
    public final int caseIndex;
    public final TransferBalanceActivity activity;

    public TransferClickListener(TransferBalanceActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                {
                    // Closes the screen without sending any request.
                    activity.finish();
                    return;
                }
            case 1:
                {
                    // validate number and nominal, then submit the transfer
                    ActivityTransferBalanceBinding binding = activity.binding;
                    // Every read of activity.binding is checked first. An uninitialized binding
                    // throws UninitializedPropertyAccessException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Counts raw characters, so "12345" and "12-34" both pass, while "1234" gets
                    // the invalid-number error. The number is sent exactly as typed.
                    if (binding.etTransferNumber.getText().length() >= 5) {
                        ActivityTransferBalanceBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only a completely empty field fails here. Text with no digits is caught
                        // by the positive check below.
                        if (!Intrinsics.areEqual(binding1.etTransferNominal.getText().toString(), "")) {
                            ActivityTransferBalanceBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String nominal = binding2.etTransferNominal.getText().toString();
                            Intrinsics.checkNotNullParameter(nominal, "input");
                            Pattern compile = Pattern.compile("[^\\d]");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            // Strips every non-digit, so "Rp 15.000" becomes "15000" and "-5"
                            // becomes "5". A sign never reaches the parse.
                            String nominalDigits = compile.matcher(nominal).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(nominalDigits, "replaceAll(...)");
                            // A nominal made of no digits, such as "Rp", or beyond the int range
                            // is rejected as empty, as is a nominal of 0.
                            if (parsesToPositive(nominalDigits)) {
                                ActivityTransferBalanceBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String nominal1 = binding3.etTransferNominal.getText().toString();
                                Intrinsics.checkNotNullParameter(nominal1, "input");
                                Pattern compile1 = Pattern.compile("[^\\d]");
                                Intrinsics.checkNotNullExpressionValue(compile1, "compile(...)");
                                String nominalDigits1 = compile1.matcher(nominal1).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(nominalDigits1, "replaceAll(...)");
                                // The amount is derived again from the field and compared to
                                // activity.balance inclusively. With a balance of 15000, 15000
                                // passes and 15001 shows the insufficient-balance error.
                                if (Integer.parseInt(nominalDigits1) <= activity.balance) {
                                    // progressDialog must be initialized. It is shown before the
                                    // request is launched.
                                    Dialog dialog = activity.progressDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                                        throw null;
                                    }
                                    dialog.show();
                                    ActivityTransferBalanceBinding binding4 = activity.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String number = binding4.etTransferNumber.getText().toString();
                                    ActivityTransferBalanceBinding binding5 = activity.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The message is not validated and may be empty.
                                    String message = binding5.etTransferMessage.getText().toString();
                                    ActivityTransferBalanceBinding binding6 = activity.binding;
                                    if (binding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String nominal2 = binding6.etTransferNominal.getText().toString();
                                    Intrinsics.checkNotNullParameter(nominal2, "input");
                                    Pattern compile2 = Pattern.compile("[^\\d]");
                                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                    String nominalDigits2 = compile2.matcher(nominal2).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(nominalDigits2, "replaceAll(...)");
                                    // Integer range applies: values beyond 2147483647 were
                                    // already rejected before the balance check.
                                    int parseInt = Integer.parseInt(nominalDigits2);
                                    // Built from the activity and nested in the transfer form; the
                                    // literal strings beside it are passed through unchanged.
                                    BaseForm form = DriverUtils.buildBaseForm(activity);
                                    // 56 and the trailing null leave the remaining arguments at their defaults
                                    TransferBalanceForm transferForm = new TransferBalanceForm(number, message, parseInt, "6.0.4", "118",
                                            "VIUIT_DRIVER", form);
                                    // Launched in a new main-dispatcher scope, so onClick returns
                                    // at once, before the request completes.
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferBalanceSubmitter(activity, transferForm, null));
                                } else {
                                    ActivityTransferBalanceBinding binding4 = activity.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The error and focus go to the nominal field, and the entered
                                    // amount is left in place for editing.
                                    binding4.etTransferNominal.setError("Saldo tidak mencukupi");
                                    ActivityTransferBalanceBinding binding5 = activity.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding5.etTransferNominal.requestFocus();
                                }
                            } else {
                                ActivityTransferBalanceBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Reached for nominals with no digits, a value of zero or a value
                                // above the int range. It reuses the empty-field message.
                                binding3.etTransferNominal.setError("Nominal transfer tidak boleh kosong");
                                ActivityTransferBalanceBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.etTransferNominal.requestFocus();
                            }
                        } else {
                            ActivityTransferBalanceBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The nominal field was completely empty.
                            binding2.etTransferNominal.setError("Nominal transfer tidak boleh kosong");
                            ActivityTransferBalanceBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.etTransferNominal.requestFocus();
                        }
                    } else {
                        ActivityTransferBalanceBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The number was shorter than five characters.
                        binding1.etTransferNumber.setError("Nomor/ID tidak valid");
                        ActivityTransferBalanceBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.etTransferNumber.requestFocus();
                    }
                    return;
                }
            default:
                {
                    activity.getClass();
                    return;
                }
        }
    }

    /**
     * Returns true only for 1 through 2147483647. An empty string or a value too large for int
     * makes parseInt throw NumberFormatException, which becomes false: "" and "2147483648" both
     * return false, while "007" returns true as 7.
     */
    private static boolean parsesToPositive(String digits) {
        try {
            return Integer.parseInt(digits) >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
