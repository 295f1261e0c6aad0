/*
 * Shows balance top-up payment instructions in one of two modes, chosen by the boolean intent
 * extra "alfamart". In Alfamart mode it reads the stored driver profile and renders a single HTML
 * page, with the driver's phone number inserted, into its own WebView, while hiding the
 * virtual-account views. Otherwise it parses a virtual-account record from the "dataIntent" JSON
 * extra and fills the bank name, account number and admin-fee text. It then builds three
 * instruction pages (ATM, internet banking, mobile banking) by bank name into three WebViews and
 * wires the tab, scroll and copy listeners. All of this runs once in onCreate. The helper
 * listeners are built with this activity and an integer code, and the public binding and dataVA
 * fields are the state they can reach through it.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.balance.TabSelectListener;
import app.balance.VaDetailClickListener;
import app.order.DriverUtils;
import prefs.LocationPrefs;
import shared.ScrollChangeHandler;
import com.google.android.material.tabs.TabLayout;
import kotlin.text.StringsKt;
import app.util.AppHelpers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.ListVaResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityVaDetailBinding;
import com.google.gson.Gson;

import java.util.Locale;

/**
 * Uses no saved instance state of its own, so every recreation rebuilds the screen from the
 * launching intent's extras.
 */
public final class VaDetailActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public static final int ZERO_CODE = 0;
    /**
     * Public so the helper listeners, which receive this activity, can reach the views. It is only
     * valid once onCreate has inflated it.
     */
    public ActivityVaDetailBinding binding;
    /**
     * Set only in the virtual-account branch of onCreate. In Alfamart mode it stays null, so any
     * code reading it after an Alfamart launch must allow for that.
     */
    public ListVaResponse.Companion.VaResponse dataVA;

    /**
     * savedInstanceState is only handed to the superclass. All content comes from intent extras
     * and the stored profile each time this runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any binding field is
        // touched. Every later line in this method reads views through it.
        binding = ActivityVaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The close handler (code 0) is attached before the mode split, so both Alfamart and
        // virtual-account screens can be dismissed.
        binding.imgPaymentDetailClose.setOnClickListener(new VaDetailClickListener(this, 0));

        // A missing extra yields false, so a launch without it takes the virtual-account path and
        // then depends on "dataIntent" being present.
        boolean alfamart = getIntent().getBooleanExtra("alfamart", false);
        // Alfamart mode swaps views instead of filling them: the header, detail block and tab bar
        // are hidden and only the Alfamart WebView is shown. The virtual-account branch makes no
        // show/hide calls of its own.
        if (alfamart) {
            binding.tvDetailVaBankName.setText("ALFAMART");
            DriverUtils.hideView(binding.llDetailVaTop);
            DriverUtils.hideView(binding.llDetailVaDetail);
            DriverUtils.hideView(binding.tabLayoutDetailVa);
            DriverUtils.showView(binding.webviewDetailVaAlfamart);

            // This Gson instance is handed to the preference helper so it can turn the stored
            // "data_driver" JSON back into a ProfileResponse.
            Gson gson = new Gson();
            SharedPreferences preferences = Aplication.sharedPreferences;
            // The result is cast and dereferenced right away when the phone number is read. A null
            // profile or a null number would throw NullPointerException before anything is
            // rendered.
            ProfileResponse profile = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", gson, ProfileResponse.class);
            // Numbers stored with the "62" country code are shown with a leading 0 instead
            String noHp = StringsKt.startsWith(profile.getNo_hp(), "62", false) ? "0" + profile.getNo_hp().substring(2) : profile.getNo_hp();
            // noHp is spliced between the <b> tags of the second list item. For example, a stored
            // number 628123 is rendered as 08123, while 08123 is left as is. A null base URL with
            // text/html and utf-8 makes the WebView render the literal markup, not fetch a page.
            binding.webviewDetailVaAlfamart.loadDataWithBaseURL(null, "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "    <style>\n" +
                    "    \tbody{\n" +
                    "        \tcolor: #4E4E4E;\n" +
                    "        }\n" +
                    "        ol {\n" +
                    "            margin-left: 0;\n" +
                    "            padding-left: 25px;\n" +
                    "        }\n" +
                    "\n" +
                    "        li {\n" +
                    "            margin-bottom: 10px;\n" +
                    "            padding-left: 10px;\n" +
                    "        }\n" +
                    "\n" +
                    "        .mt {\n" +
                    "            margin-top: 5px;\n" +
                    "        }\n" +
                    "\n" +
                    "        .nominal {\n" +
                    "            display: inline-block;\n" +
                    "            border: 1px solid #4E4E4E;\n" +
                    "            padding: 10px;\n" +
                    "            border-radius: 5px;\n" +
                    "            margin-right: 5px;\n" +
                    "            margin-bottom: 10px;\n" +
                    "           \tfont-weight: bold;\n" +
                    "        }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "\n" +
                    "<body>\n" +
                    "    <ol>\n" +
                    "        <li>Datang ke Alfamart terdekat, sampaikan ke kasir \"TopUp Saldo <b>SPEEDCASH</b>\"</li>\n" +
                    "        <li>Sampaikan nomor HP terdaftar Anda: <b>"+noHp+"</b></li>\n" +
                    "        <li>Pilih nominal voucher:<br>\n" +
                    "            <p>\n" +
                    "                <div class=\"nominal\">Rp 50.000</div>\n" +
                    "                <div class=\"nominal\">Rp 100.000</div>\n" +
                    "                <div class=\"nominal\">Rp 200.000</div>\n" +
                    "                <div class=\"nominal\">Rp 500.000</div>\n" +
                    "                <div class=\"nominal\">Rp 1.000.000</div>\n" +
                    "            </p>\n" +
                    "        </li>\n" +
                    "        <li>Pastikan saldo Anda bertambah.</li>\n" +
                    "        <li>Simpan tanda terimanya sebagai bukti pembayaran yang sah.</li>\n" +
                    "    </ol>\n" +
                    "\n" +
                    "</body>\n" +
                    "\n" +
                    "</html>", "text/html", "utf-8", null);
        } else {
            // The JSON arrives as a string extra and is rebuilt into VaResponse with Gson. With
            // the extra absent, Gson returns null for null input, and the next line then throws on
            // getNama_bank.
            dataVA = (ListVaResponse.Companion.VaResponse) new Gson().fromJson(getIntent().getStringExtra("dataIntent"), ListVaResponse.Companion.VaResponse.class);
            // The raw bank code is upper-cased with Locale.ROOT so the result does not vary with
            // the device language. For example, "bni" becomes "BNI Virtual Account".
            binding.tvDetailVaBankName.setText(dataVA.getNama_bank().toUpperCase(Locale.ROOT).concat(" Virtual Account"));
            binding.tvDetailVaNumber.setText(dataVA.getVa_number());
            // The admin value is turned into its String form before it reaches the rupiah
            // formatter, and the formatted text is appended to the fixed notice.
            binding.tvDetailVaAdmin.setText("*Top Up Virtual Account dikenakan biaya admin " + DriverUtils.formatRupiah(String.valueOf(dataVA.getAdmin())));

            // One variable is reused by all three switches. Every case, including default, assigns
            // it, which satisfies Java's definite-assignment rule before each load.
            String html;
            // Matching is exact and case-sensitive. Only the lowercase codes "bni", "bri" and
            // "mandiri" get their own page, and any other value, including "BNI", falls to the
            // PERMATA text. A null bank name would already have failed at the upper-casing step.
            switch (dataVA.getNama_bank()) {
                case "bni":
                    // Each template is split around the account holder's name into three pieces,
                    // so the name lands inside the <b> element of the confirmation step.
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Pada ATM, Pilih opsi Transaksi Lainnya, lalu pilih opsi Transfer</li>\n" +
                            "  <li>Pilih rekening tabungan, kemudian pilih rekening BNI Anda</li>\n" +
                            "  <li>Masukkan nomor virtual Account dan nominal topup</li>\n" +
                            "  <li>Pastikan rekening yang dituju atas nama: <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "  <li>Ikuti instruksi untuk menyelesaikan transfer. Transfer berhasil dan Saldo SpeedCash Anda akan bertambah secara otomatis.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    // Without this break, the BNI page would be overwritten by the next case's
                    // text.
                    break;
                case "bri":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Pilih Transaksi Lain > Pembayaran > Lainnya > BRIVA.</li>\n" +
                            "  <li>Masukkan Nomor Rekening Topup BRIVA Anda.</li>\n" +
                            "  <li>Pastikan Data dilayar sesuai degan nama : <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                case "mandiri":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Kunjungi ATM MANDIRI terdekat</li>\n" +
                            "  <li>Pilih Transaksi Lainnya. Kemudian pilih transfer</li>\n" +
                            "  <li>Pilih ke rekening Mandiri Virtual Account</li>\n" +
                            "  <li>Masukkan nomor Mandiri Virtual Account (MANDIRI VA) dan nominal deposit. Pastikan rekening yang dituju atas nama <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "  <li>Ikuti Instruksi untuk menyelesaikan transaksi.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                // The fallback renders PERMATA ATM steps for every bank code not matched above.
                default:
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Kunjungi ATM PERMATA terdekat</li>\n" +
                            "  <li>Pilih transaksi lainnya. Kemudian piih Transfer. Berikutnya pilih ke rekening PERMATA Virtual Account</li>\n" +
                            "  <li>Masukkan nomor PERMATA Virtual Account (PERMATA VA) dan nominal deposit</li>\n" +
                            "  <li>Pastikan rekening yang dituju atas nama <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "  <li>Ikuti instruksi untuk menyelesaikan transaksi.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
            }
            // The ATM page must be loaded here, before the next switch reassigns html. The WebView
            // has already received this string, so the later reassignment does not change what it
            // shows.
            binding.webviewDetailVaAtm.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            // The second switch uses the same bank-code rules to pick the internet-banking page
            // for the middle WebView.
            switch (dataVA.getNama_bank()) {
                case "bni":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Login ke internet banking BNI Anda, pilih menu transfer, pilih menu Transfer sesama BNI</li>\n" +
                            "  <li>Pilih rekening yang akan Anda gunakan untuk transfer</li>\n" +
                            "  <li>Masukkan nomor Virtual Account BNI Anda pada kolom nomor rekening tujuan. Masukkan jumlah top up pada kolom jumlah</li>\n" +
                            "  <li>Pastikan rekening tujuan atas nama : <b>", dataVA.getVa_username(), "</b>. Kemudian aktifkan token BNI e-Secure Anda, masukkan kode challenge yang tertera</li>\n" +
                            "  <li>Masukkan kode otentifikasi dari token BNI e-Secure Anda, kemudian klik lanjut. Transfer selesai dan saldo SpeedCash Anda akan bertambah secara otomatis.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                case "bri":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Pilih Menu Pembayaran Internet</li>\n" +
                            "  <li>Pilih Menu BRIVA</li>\n" +
                            "  <li>Masukkan nominal transfer yang Anda inginkan</li>\n" +
                            "  <li>Pastikan Data yang tampil di layar sudah sesuai dengan nama : <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "  <li>Masukkan Pasword iBanking dan mToken Internet Banking Anda</li>\n" +
                            "  <li>Anda Mendapatkan Notifikasi Pembayaran</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                case "mandiri":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Buka ib.bankmandiri.co.id</li>\n" +
                            "  <li>Masukkan username dan password i-banking MANDIRI Anda</li>\n" +
                            "  <li>Kemudian pilih menu bayar, dan pilih menu Multipayment. Pilih penyedia jasa WINPAY</li>\n" +
                            "  <li>Masukkan Nomor VA Mandiri dan nominal. Pastikan rekening yang dituju atas nama <b>", dataVA.getVa_username(), "</b>. Klik centang top up SpeedCash</li>\n" +
                            "  <li>Ikuti instruksi untuk menyelesaikan transaksi.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                default:
                    dataVA.getVa_username();
                    // Unlike the other templates, this page contains no account-holder name, so it
                    // is a single literal with no concatenation.
                    html = "<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Buka new.permatanet.com</li>\n" +
                            "  <li>Masukkan username dan password i-banking PERMATA VA Anda</li>\n" +
                            "  <li>Kemudian pilih pembayaran tagihan. Pilih pembayaran kemudian pilih PERMATA VA</li>\n" +
                            "  <li>Masukkan nomor PERMATA Virtual Account (PERMATA VA) dan nominal deposit</li>\n" +
                            "  <li>Masukkan Password dan mToken, dan KLIK kirim</li>\n" +
                            "  <li>Ikuti intruksi untuk menyelesaikan transaksi.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>";
                    break;
            }
            // The internet-banking page is loaded before html is reused for the mobile-banking
            // text.
            binding.webviewDetailVaInternet.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            // The third switch picks the mobile-banking page with the same exact, lowercase
            // bank-code matching.
            switch (dataVA.getNama_bank()) {
                case "bni":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Login ke mobile banking BNI Anda, pilih menu Transfer, pilih menu Transfer sesama BNI</li>\n" +
                            "  <li>Pilih rekening yang akan Anda gunakan untuk transfer</li>\n" +
                            "  <li>Masukkan nomor Virtual Account BNI Anda pada kolom nomor rekening tujuan. Masukkan jumlah topup pada kolom jumlah</li>\n" +
                            "  <li>Pastikan rekening tujuan atas nama: <b>", dataVA.getVa_username(), "</b>. Kemudian aktifkan token BNI e-Secure Anda, masukkan kode challenge yang tertera</li>\n" +
                            "  <li>Masukkan kode otentifikasi dari token BNI e-Secure Anda, kemudian klik lanjut. Transfer selesai dan saldo Speedcash Anda akan bertambah secara otomatis.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                case "bri":
                    // The BRI mobile steps include a step that states the expected length of the
                    // account number. The other banks' pages give no length.
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Pilih Menu Pembayaran Mobile</li>\n" +
                            "  <li>Pilih Menu BRIVA</li>\n" +
                            "  <li>Masukkan Kode Bayar dengan 15 digit Nomor Rekening Virtual Account</li>\n" +
                            "  <li>Masukkan nominal transfer yang Anda inginkan</li>\n" +
                            "  <li>Pastikan Data yang tampil di layar sudah sesuai dengan nama: <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "  <li>Masukkan Pasword iBanking dan mToken Internet Banking Anda</li>\n" +
                            "  <li>Anda Mendapatkan Notifikasi Pembayaran.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                case "mandiri":
                    html = LocationPrefs.concat("<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>Buka Mobile Banking MANDIRI Anda</li>\n" +
                            "  <li>Masukkan username dan password mobile banking MANDIRI Anda</li>\n" +
                            "  <li>Kemudin pilih menu bayar, pilih menu Multipayment, pilih penyedia jasa WINPAY</li>\n" +
                            "  <li>Masukkan Nomor VA Mandiri dan nominal. Pastikan rekening yang dituju atas nama <b>", dataVA.getVa_username(), "</b></li>\n" +
                            "  <li>Ikuti intruksi untuk menyelesaikan transaksi.</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>");
                    break;
                // Unmatched bank codes again get PERMATA text, here without any name placeholder.
                default:
                    dataVA.getVa_username();
                    html = "<html>\n" +
                            "<body>\n" +
                            "\n" +
                            "<ol type=\"1\" style=\"padding-left:10px; font-size:14px\">\n" +
                            "  <li>1.Buka aplikasi PERMATA VA Mobile</li>\n" +
                            "  <li>Pilih Mobile Banking, pilih pembaayaran, kemudian pilih PERMATA VA</li>\n" +
                            "  <li>Masukkan Nomor PERMATA Virtual Account dan nominal deposit</li>\n" +
                            "  <li>Masukkan PIN PERMATA VA Anda, tekan OK/Kirim</li>\n" +
                            "  <li>Ikuti instruksi untuk menyelesaikan transaksi</li>\n" +
                            "</ol>  \n" +
                            "\n" +
                            "<style>\n" +
                            "ol > li{margin-top:10px}\n" +
                            "</style>\n" +
                            "\n" +
                            "</body>\n" +
                            "</html>";
                    break;
            }
            // After this load, all three WebViews hold content, and which one is visible is left
            // to the tab listeners set up below.
            binding.webviewDetailVaMobile.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            // Each tab header gets its own click action
            TabLayout.Tab firstTab = binding.tabLayoutDetailVa.getTabAt(0);
            // TabLayout.getTabAt returns null for an index with no tab, and each guard skips that
            // tab's listener, so a layout with fewer than three tabs does not crash.
            if (firstTab != null) {
                View view = firstTab.view;
                // The tab headers are mapped in order: first tab to code 2, second to code 3,
                // third to code 4.
                if (view != null) view.setOnClickListener(new VaDetailClickListener(this, 2));
            }
            TabLayout.Tab secondTab = binding.tabLayoutDetailVa.getTabAt(1);
            if (secondTab != null) {
                View view = secondTab.view;
                // The second tab header, internet banking by the order the pages were built, gets
                // code 3.
                if (view != null) view.setOnClickListener(new VaDetailClickListener(this, 3));
            }
            TabLayout.Tab thirdTab = binding.tabLayoutDetailVa.getTabAt(2);
            if (thirdTab != null) {
                View view = thirdTab.view;
                // The third tab header gets code 4, the last of the three tab codes.
                if (view != null) view.setOnClickListener(new VaDetailClickListener(this, 4));
            }
            // A selection listener is added on top of the per-tab click listeners. Selection
            // changes made without a header click, such as programmatic ones, are therefore also
            // reported to this activity.
            binding.tabLayoutDetailVa.addOnTabSelectedListener(new TabSelectListener(this, 0));
            // View.setOnScrollChangeListener exists only from API level 23. The handler is built
            // with this activity and a fixed integer selector.
            binding.scrollView.setOnScrollChangeListener(new ScrollChangeHandler(29, this));
            // The copy action gets code 1. Together with the close and tab handlers, this gives
            // the click codes 0 through 4.
            binding.tvDetailVaCopy.setOnClickListener(new VaDetailClickListener(this, 1));
        }
    }


}
