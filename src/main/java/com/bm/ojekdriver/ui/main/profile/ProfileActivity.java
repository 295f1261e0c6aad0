/*
 * Shows the driver's profile screen. onCreate inflates the layout, labels each field and asks for
 * a small map; once the map is ready its scroll and zoom gestures are switched off. Every onResume
 * puts the screen back into its shimmer state and launches CheckCompletedDataAction on the IO
 * dispatcher. It then requests the profile from the remote view model's repository, using the
 * stored user token and a base form, and hands the LiveData result to ActivityResponseHandler kind
 * 0. Both view models are created lazily and are exposed through getModuleVM and getVm for the
 * action classes.
 */
package com.bm.ojekdriver.ui.main.profile;

import app.click.ObserverWrapper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import app.dialog2.ActionClickListener;

import app.chat.session.ViewUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.OnBidPreferenceData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.databinding.ActivityProfileBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.SupportMapFragment;

import com.google.android.gms.maps.UiSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.profile.ActivityResponseHandler;
import app.profile.CheckCompletedDataAction;
import app.profile.ServiceLookupFunction;

import app.order.DriverUtils;

import prefs.PrefsHelper;

import app.auth.listeners.RemoteViewModel;
import app.localdata.OrderViewModel;

public final class ProfileActivity extends BaseActivity implements OnMapReadyCallback {
    public static final int $stable = 0;
    /** Read (for its class initialisation) by the profile answer's handler, ApiResultHandler kind 6. */
    public static final int INITIAL_STATE = 0;
    /**
     * Stays null until onCreate assigns it, so setLoading and every view access must come after
     * that assignment.
     */
    public ActivityProfileBinding binding;
    public final Object profileViewModelLazy;
    /**
     * Stays null until onMapReady stores the map delivered by getMapAsync.
     */
    public GoogleMap presenter;
    public final Object secondaryLazy;
    /**
     * Holds four options built once in the constructor, in a fixed order.
     */
    public final List<OnBidPreferenceData> bidPreferenceOptions;

    public ProfileActivity() {
        // With SYNCHRONIZED mode each lazy runs its ServiceLookupFunction at most once, on the
        // first getValue call, and every later call returns that same object, even when two
        // threads ask at once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.profileViewModelLazy = LazyKt.lazy(mode, new ServiceLookupFunction(this, 0));
        this.secondaryLazy = LazyKt.lazy(mode, new ServiceLookupFunction(this, 1));
        // Each option carries a short key, a label that shows its hour range, and false; the
        // ranges run in order through the day, and the last one ends at 00:00.
        this.bidPreferenceOptions = CollectionsKt.listOf(new OnBidPreferenceData[]{
                new OnBidPreferenceData("Pagi", "Pagi (05:00 - 10:59)", false),
                new OnBidPreferenceData("Siang", "Siang (11:00 - 14:59)", false),
                new OnBidPreferenceData("Sore", "Sore (15:00 - 17:59)", false),
                new OnBidPreferenceData("Malam", "Malam (18:00 - 00:00)", false)
        });
    }

    // Shows the shimmer placeholders while loading, otherwise the profile header and data.
    public final void setLoading(boolean loading) {
        ActivityProfileBinding b = binding;
        // The two branches mirror each other, so exactly one of the shimmer pair and the real
        // header and data pair is visible at a time.
        if (loading) {
            ShimmerFrameLayout headerShimmer = b.incProfileHeaderShimmer.getRoot();
            DriverUtils.show(headerShimmer);
            ShimmerFrameLayout dataShimmer = b.incProfileDataShimmer.getRoot();
            DriverUtils.show(dataShimmer);
            ConstraintLayout header = b.incProfileHeader.getRoot();
            ViewUtils.hide(header);
            LinearLayout llProfileData = b.llProfileData;
            ViewUtils.hide(llProfileData);
            return;
        }
        ShimmerFrameLayout headerShimmer = b.incProfileHeaderShimmer.getRoot();
        ViewUtils.hide(headerShimmer);
        ShimmerFrameLayout dataShimmer = b.incProfileDataShimmer.getRoot();
        ViewUtils.hide(dataShimmer);
        ConstraintLayout header = b.incProfileHeader.getRoot();
        DriverUtils.show(header);
        LinearLayout llProfileData = b.llProfileData;
        DriverUtils.show(llProfileData);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as the content view before setLoading and the
        // field setup below, because both read views from it.
        this.binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // getMapAsync delivers the map later to onMapReady on the main thread, so presenter is
        // still null when onCreate returns.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(com.bm.ojekdriver.R.id.small_map);
        mapFragment.getMapAsync(this);
        // Placing this after the binding assignment matters, because setLoading reads the
        // binding's views straight away.
        this.setLoading(true);
        ActivityProfileBinding b = binding;

        b.incToolbar.ivBack.setOnClickListener(new ActionClickListener(20, this));
        b.incToolbar.tvTitle.setText("Profil Saya");

        b.incProfileName.tvContentTitle.setText("Nama Driver");
        // The name, email, phone and WhatsApp values are disabled so they only display data; the
        // address and emergency-contact rows only get their titles.
        b.incProfileName.tvContentData.setEnabled(false);

        b.incProfileEmail.tvContentTitle.setText("Alamat Email");
        b.incProfileEmail.tvContentData.setEnabled(false);

        b.incProfilePhone.tvContentTitle.setText("Nomor Telepon");
        b.incProfilePhone.tvContentData.setEnabled(false);

        b.incProfileWa.tvContentTitle.setText("Nomor Whatsapp");
        b.incProfileWa.tvContentData.setEnabled(false);

        b.incProfileAddress.tvContentTitle.setText("Alamat");

        b.incProfileAddress.incProfileAddressProvince.tvTitle.setText("Provinsi");
        b.incProfileAddress.incProfileAddressCity.tvTitle.setText("Kota/Kabupaten");
        b.incProfileAddress.incProfileAddressSubDistrict.tvTitle.setText("Kecamatan");
        b.incProfileAddress.incProfileAddressUrbanVillage.tvTitle.setText("Kelurahan");

        b.incProfileAddress.incProfileAddress.tvTitle.setText("Alamat Domisili");
        b.incProfileAddress.incProfileAddressKtp.tvTitle.setText("Alamat sesuai KTP");

        b.incProfileEmergencyContact.tvContentTitle.setText("Kontak Darurat");
        b.incProfileEmergencyContact.incProfileEmergencyContactName.tvTitle.setText("Nama Kontak");
        b.incProfileEmergencyContact.incProfileEmergencyContactPhone.tvTitle.setText("Nomor Telepon");
        b.incProfileEmergencyContact.incProfileEmergencyContactRelationship.tvTitle.setText("Status hubungan");

        b.incProfileLocationTime.tvContentTitle.setText("Informasi Lokasi dan Jam Online");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every return to the screen shows the shimmer again before the profile is fetched anew.
        this.setLoading(true);
        // Runs in a fresh scope on the IO dispatcher and starts at once with DEFAULT start, so it
        // proceeds alongside the profile request rather than before it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckCompletedDataAction(this, null));
        RemoteViewModel obj = (RemoteViewModel) ((Lazy) this.profileViewModelLazy).getValue();
        SharedPreferences preferences = Aplication.appPreferences;
        // A missing token falls back to "", and the null check below makes sure getProfile always
        // receives a non-null string.
        String userToken = PrefsHelper.getPreferences().getString("user_token", "");
        if (userToken == null) {
            userToken = "";
        }

        BaseForm form = DriverUtils.buildBaseForm(this);
        LiveData profile = obj.repository.getProfile(userToken, form);
        // Observing with this activity as lifecycle owner means results only arrive while the
        // activity is started, and the observer is removed when it is destroyed.
        profile.observe(this, new ObserverWrapper(new ActivityResponseHandler(0, this), 18));
    }

    /** The remote view model (the first lazy) under the name LoadProfileRatingAction reads. */
    public final RemoteViewModel getModuleVM() {
        return (RemoteViewModel) ((Lazy) this.profileViewModelLazy).getValue();
    }

    /** The order view model (the second lazy) under the name CheckCompletedDataAction reads. */
    public final OrderViewModel getVm() {
        return (OrderViewModel) ((Lazy) this.secondaryLazy).getValue();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // The map is stored first so that later code can reach it through presenter.
        this.presenter = map;
        UiSettings settings = map.getUiSettings();
        if (settings != null) {
            // With scrolling and zooming off, user gestures cannot move the small map's camera.
            settings.setScrollGesturesEnabled(false);
        }

        GoogleMap current = this.presenter;
        if (current != null) {
            UiSettings currentSettings = current.getUiSettings();
            if (currentSettings != null) {
                currentSettings.setZoomGesturesEnabled(false);
            }

        }
    }
}
