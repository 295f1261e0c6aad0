/*
 * Builds and holds typed references to the views of the activity_update_profile layout that the
 * update-profile screen works with, so callers do not repeat findViewById lookups. A caller either
 * calls inflate, which inflates the layout and passes the new root to bind, or calls bind directly
 * on a root that is already inflated. bind finds each required child by its R.id in a fixed order,
 * wraps each included sub-layout in its own binding object, and only then calls the private
 * constructor. As a result, an instance never exists with a missing view. Every reference is final
 * and set once at construction, and the object keeps no other state.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

/**
 * Instances can only be obtained through bind or inflate, because the constructor is private. Each
 * public field is either a single widget or a nested binding for one included sub-layout.
 */
public final class ActivityUpdateProfileBinding {
    /**
     * Kept private and exposed through getRoot. bind casts whatever root it receives to
     * LinearLayout, so the layout's top-level element has to be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnUpdate;

    public final CardView cvSmallMap;

    public final ImageView imgMap;

    /**
     * Included sub-layouts are held as their own binding objects rather than as raw Views, so
     * their inner widgets are reached through these fields. Each field's binding type has to match
     * the layout the include points to, because bind wraps the found view with exactly that type.
     */
    public final LayoutProfileDataEditTextBinding incProfileAddress;

    public final LayoutProfileDataEditTextBinding incProfileAddressKtp;

    public final LayoutProfileDataTextViewBinding incProfileBirthday;

    public final LayoutProfileDataTextViewBinding incProfileCity;

    public final LayoutProfileDataTextViewBinding incProfileDriverLicenseExpiredDate;

    public final LayoutProfileDataEditTextBinding incProfileDriverLicenseNumber;

    /**
     * Fields typed LayoutProfileDataSpinnerBinding wrap the included spinner-style sub-layout.
     * Here that is the driver license type, the emergency contact relationship and the gender
     * field.
     */
    public final LayoutProfileDataSpinnerBinding incProfileDriverLicenseType;

    public final LayoutProfileDataEditTextBinding incProfileEmail;

    public final LayoutProfileDataEditTextBinding incProfileEmergencyContactName;

    public final LayoutProfileDataEditTextBinding incProfileEmergencyContactPhone;

    public final LayoutProfileDataSpinnerBinding incProfileEmergencyContactRelationship;

    public final LayoutProfileDataSpinnerBinding incProfileGender;

    public final LayoutProfileDataEditTextBinding incProfileName;

    public final LayoutProfileDataEditTextBinding incProfilePhone;

    public final LayoutProfileDataTextViewBinding incProfileProvince;

    public final LayoutProfileDataTextViewBinding incProfileSubDistrict;

    public final LayoutProfileDataTextViewBinding incProfileUrbanVillage;

    public final LayoutProfileDataTextViewBinding incProfileVehicleCertificateExpiredDate;

    public final LayoutProfileDataTextViewBinding incProfileVehicleYear;

    public final LayoutProfileDataEditTextBinding incProfileWa;

    /**
     * Binding for the included page toolbar layout. It is found and wrapped the same way as the
     * profile includes.
     */
    public final LayoutPageToolbarBinding incToolbar;

    public final LinearLayout llMapPicker;

    public final NestedScrollView nsvUpdateProfile;

    /**
     * The binding only references this RecyclerView. An adapter and a layout manager still have to
     * be set by the caller before any rows appear.
     */
    public final RecyclerView rvOnBidCheckBox;

    /**
     * Only the container view is referenced here. Any fragment hosted in it has to be obtained
     * through a FragmentManager, not through this binding.
     */
    public final FragmentContainerView smallMap;

    public final TextView tvContentTitle;

    public final TextView tvOnBidAddress;

    /**
     * Stores the references without checks. bind is the only caller and has already rejected every
     * null lookup, which is why callers can treat all fields as non-null.
     */
    private ActivityUpdateProfileBinding(LinearLayout rootView, AppCompatButton btnUpdate,
            CardView cvSmallMap, ImageView imgMap, LayoutProfileDataEditTextBinding incProfileAddress,
            LayoutProfileDataEditTextBinding incProfileAddressKtp,
            LayoutProfileDataTextViewBinding incProfileBirthday,
            LayoutProfileDataTextViewBinding incProfileCity,
            LayoutProfileDataTextViewBinding incProfileDriverLicenseExpiredDate,
            LayoutProfileDataEditTextBinding incProfileDriverLicenseNumber,
            LayoutProfileDataSpinnerBinding incProfileDriverLicenseType,
            LayoutProfileDataEditTextBinding incProfileEmail,
            LayoutProfileDataEditTextBinding incProfileEmergencyContactName,
            LayoutProfileDataEditTextBinding incProfileEmergencyContactPhone,
            LayoutProfileDataSpinnerBinding incProfileEmergencyContactRelationship,
            LayoutProfileDataSpinnerBinding incProfileGender,
            LayoutProfileDataEditTextBinding incProfileName,
            LayoutProfileDataEditTextBinding incProfilePhone,
            LayoutProfileDataTextViewBinding incProfileProvince,
            LayoutProfileDataTextViewBinding incProfileSubDistrict,
            LayoutProfileDataTextViewBinding incProfileUrbanVillage,
            LayoutProfileDataTextViewBinding incProfileVehicleCertificateExpiredDate,
            LayoutProfileDataTextViewBinding incProfileVehicleYear,
            LayoutProfileDataEditTextBinding incProfileWa, LayoutPageToolbarBinding incToolbar,
            LinearLayout llMapPicker, NestedScrollView nsvUpdateProfile, RecyclerView rvOnBidCheckBox,
            FragmentContainerView smallMap, TextView tvContentTitle, TextView tvOnBidAddress) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.cvSmallMap = cvSmallMap;
        this.imgMap = imgMap;
        this.incProfileAddress = incProfileAddress;
        this.incProfileAddressKtp = incProfileAddressKtp;
        this.incProfileBirthday = incProfileBirthday;
        this.incProfileCity = incProfileCity;
        this.incProfileDriverLicenseExpiredDate = incProfileDriverLicenseExpiredDate;
        this.incProfileDriverLicenseNumber = incProfileDriverLicenseNumber;
        this.incProfileDriverLicenseType = incProfileDriverLicenseType;
        this.incProfileEmail = incProfileEmail;
        this.incProfileEmergencyContactName = incProfileEmergencyContactName;
        this.incProfileEmergencyContactPhone = incProfileEmergencyContactPhone;
        this.incProfileEmergencyContactRelationship = incProfileEmergencyContactRelationship;
        this.incProfileGender = incProfileGender;
        this.incProfileName = incProfileName;
        this.incProfilePhone = incProfilePhone;
        this.incProfileProvince = incProfileProvince;
        this.incProfileSubDistrict = incProfileSubDistrict;
        this.incProfileUrbanVillage = incProfileUrbanVillage;
        this.incProfileVehicleCertificateExpiredDate = incProfileVehicleCertificateExpiredDate;
        this.incProfileVehicleYear = incProfileVehicleYear;
        this.incProfileWa = incProfileWa;
        this.incToolbar = incToolbar;
        this.llMapPicker = llMapPicker;
        this.nsvUpdateProfile = nsvUpdateProfile;
        this.rvOnBidCheckBox = rvOnBidCheckBox;
        this.smallMap = smallMap;
        this.tvContentTitle = tvContentTitle;
        this.tvOnBidAddress = tvOnBidAddress;
    }

    /**
     * Returns the top-level LinearLayout. The child fields appear on screen only once this root is
     * shown, for example through setContentView(getRoot()).
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no container
     * to build the root's layout params against, and the view is returned detached for the caller
     * to place.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because addView is then called on it directly.
     */
    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root.
        // Passing parent still lets the inflater build layout params suited to that parent's type.
        View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
        // Attachment is done by hand after inflation rather than by the inflater. This keeps root
        // pointing at the inflated layout and not at the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is missing, bind throws after the root has already been added to parent
        // when attachToParent was true.
        return bind(root);
    }

    /**
     * Expects the root of activity_update_profile, or any LinearLayout whose descendants carry
     * every required id. The lookups are repeated on each call, with nothing cached.
     */
    @NonNull
    public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, for the error message below.
        int id;
        // The labeled block gives all failures a single exit. Each null check breaks to the code
        // after the block and skips the return, so construction happens only when all 30 lookups
        // succeed.
        missingId: {
            // Lookups run in a fixed order and the first miss stops the scan. If several ids are
            // absent, only the earliest is reported: with both cv_small_map and img_map missing,
            // id is R.id.cv_small_map at the break.
            id = R.id.btn_update;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
            // The cast is not checked at compile time, so a view with this id but of another class
            // fails here with ClassCastException instead of the missing-id error.
            AppCompatButton btnUpdate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.cv_small_map;
            CardView cvSmallMap = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvSmallMap == null) {
                break missingId;
            }

            id = R.id.img_map;
            ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMap == null) {
                break missingId;
            }

            // Include tags are found as plain Views by the id set on the include element. Each one
            // is then passed to the matching nested binding's bind, so the field exposes that
            // sub-layout's own widgets.
            id = R.id.inc_profile_address;
            View incProfileAddress = ViewBindings.findChildViewById(rootView, id);
            if (incProfileAddress == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileAddress = LayoutProfileDataEditTextBinding.bind(incProfileAddress);

            // Same include pattern as above, with id reassigned before the lookup so that a miss
            // reports this include's name.
            id = R.id.inc_profile_address_ktp;
            View incProfileAddressKtp = ViewBindings.findChildViewById(rootView, id);
            if (incProfileAddressKtp == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileAddressKtp = LayoutProfileDataEditTextBinding.bind(incProfileAddressKtp);

            id = R.id.inc_profile_birthday;
            View incProfileBirthday = ViewBindings.findChildViewById(rootView, id);
            if (incProfileBirthday == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileBirthday = LayoutProfileDataTextViewBinding.bind(incProfileBirthday);

            id = R.id.inc_profile_city;
            View incProfileCity = ViewBindings.findChildViewById(rootView, id);
            if (incProfileCity == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileCity = LayoutProfileDataTextViewBinding.bind(incProfileCity);

            id = R.id.inc_profile_driver_license_expired_date;
            View incProfileDriverLicenseExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (incProfileDriverLicenseExpiredDate == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileDriverLicenseExpiredDate = LayoutProfileDataTextViewBinding.bind(incProfileDriverLicenseExpiredDate);

            id = R.id.inc_profile_driver_license_number;
            View incProfileDriverLicenseNumber = ViewBindings.findChildViewById(rootView, id);
            if (incProfileDriverLicenseNumber == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileDriverLicenseNumber = LayoutProfileDataEditTextBinding.bind(incProfileDriverLicenseNumber);

            // Spinner-style includes follow the same pattern as the other includes but are wrapped
            // in LayoutProfileDataSpinnerBinding.
            id = R.id.inc_profile_driver_license_type;
            View incProfileDriverLicenseType = ViewBindings.findChildViewById(rootView, id);
            if (incProfileDriverLicenseType == null) {
                break missingId;
            }
            LayoutProfileDataSpinnerBinding binding_incProfileDriverLicenseType = LayoutProfileDataSpinnerBinding.bind(incProfileDriverLicenseType);

            id = R.id.inc_profile_email;
            View incProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (incProfileEmail == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileEmail = LayoutProfileDataEditTextBinding.bind(incProfileEmail);

            id = R.id.inc_profile_emergency_contact_name;
            View incProfileEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
            if (incProfileEmergencyContactName == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileEmergencyContactName = LayoutProfileDataEditTextBinding.bind(incProfileEmergencyContactName);

            id = R.id.inc_profile_emergency_contact_phone;
            View incProfileEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (incProfileEmergencyContactPhone == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileEmergencyContactPhone = LayoutProfileDataEditTextBinding.bind(incProfileEmergencyContactPhone);

            id = R.id.inc_profile_emergency_contact_relationship;
            View incProfileEmergencyContactRelationship = ViewBindings.findChildViewById(rootView, id);
            if (incProfileEmergencyContactRelationship == null) {
                break missingId;
            }
            LayoutProfileDataSpinnerBinding binding_incProfileEmergencyContactRelationship = LayoutProfileDataSpinnerBinding.bind(incProfileEmergencyContactRelationship);

            id = R.id.inc_profile_gender;
            View incProfileGender = ViewBindings.findChildViewById(rootView, id);
            if (incProfileGender == null) {
                break missingId;
            }
            LayoutProfileDataSpinnerBinding binding_incProfileGender = LayoutProfileDataSpinnerBinding.bind(incProfileGender);

            id = R.id.inc_profile_name;
            View incProfileName = ViewBindings.findChildViewById(rootView, id);
            if (incProfileName == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileName = LayoutProfileDataEditTextBinding.bind(incProfileName);

            id = R.id.inc_profile_phone;
            View incProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (incProfilePhone == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfilePhone = LayoutProfileDataEditTextBinding.bind(incProfilePhone);

            id = R.id.inc_profile_province;
            View incProfileProvince = ViewBindings.findChildViewById(rootView, id);
            if (incProfileProvince == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileProvince = LayoutProfileDataTextViewBinding.bind(incProfileProvince);

            id = R.id.inc_profile_sub_district;
            View incProfileSubDistrict = ViewBindings.findChildViewById(rootView, id);
            if (incProfileSubDistrict == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileSubDistrict = LayoutProfileDataTextViewBinding.bind(incProfileSubDistrict);

            id = R.id.inc_profile_urban_village;
            View incProfileUrbanVillage = ViewBindings.findChildViewById(rootView, id);
            if (incProfileUrbanVillage == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileUrbanVillage = LayoutProfileDataTextViewBinding.bind(incProfileUrbanVillage);

            id = R.id.inc_profile_vehicle_certificate_expired_date;
            View incProfileVehicleCertificateExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (incProfileVehicleCertificateExpiredDate == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileVehicleCertificateExpiredDate = LayoutProfileDataTextViewBinding.bind(incProfileVehicleCertificateExpiredDate);

            id = R.id.inc_profile_vehicle_year;
            View incProfileVehicleYear = ViewBindings.findChildViewById(rootView, id);
            if (incProfileVehicleYear == null) {
                break missingId;
            }
            LayoutProfileDataTextViewBinding binding_incProfileVehicleYear = LayoutProfileDataTextViewBinding.bind(incProfileVehicleYear);

            id = R.id.inc_profile_wa;
            View incProfileWa = ViewBindings.findChildViewById(rootView, id);
            if (incProfileWa == null) {
                break missingId;
            }
            LayoutProfileDataEditTextBinding binding_incProfileWa = LayoutProfileDataEditTextBinding.bind(incProfileWa);

            // The toolbar include is resolved like the profile includes, using
            // LayoutPageToolbarBinding.
            id = R.id.inc_toolbar;
            View incToolbar = ViewBindings.findChildViewById(rootView, id);
            if (incToolbar == null) {
                break missingId;
            }
            LayoutPageToolbarBinding binding_incToolbar = LayoutPageToolbarBinding.bind(incToolbar);

            // The remaining lookups are plain widgets again, cast directly to their declared
            // classes with no nested binding.
            id = R.id.ll_map_picker;
            LinearLayout llMapPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMapPicker == null) {
                break missingId;
            }

            id = R.id.nsv_update_profile;
            NestedScrollView nsvUpdateProfile = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvUpdateProfile == null) {
                break missingId;
            }

            id = R.id.rv_on_bid_check_box;
            RecyclerView rvOnBidCheckBox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOnBidCheckBox == null) {
                break missingId;
            }

            // The lookup finds only the container view. A fragment inside it is not inspected or
            // required by this check.
            id = R.id.small_map;
            FragmentContainerView smallMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (smallMap == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            // This is the last required id. Reaching the return below means every earlier lookup
            // found its view.
            id = R.id.tv_on_bid_address;
            TextView tvOnBidAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnBidAddress == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. A root that is not a
            // LinearLayout therefore fails here with ClassCastException rather than with the
            // missing-id message.
            return new ActivityUpdateProfileBinding((LinearLayout) rootView, btnUpdate, cvSmallMap,
                    imgMap, binding_incProfileAddress, binding_incProfileAddressKtp,
                    binding_incProfileBirthday, binding_incProfileCity,
                    binding_incProfileDriverLicenseExpiredDate, binding_incProfileDriverLicenseNumber,
                    binding_incProfileDriverLicenseType, binding_incProfileEmail,
                    binding_incProfileEmergencyContactName, binding_incProfileEmergencyContactPhone,
                    binding_incProfileEmergencyContactRelationship, binding_incProfileGender,
                    binding_incProfileName, binding_incProfilePhone, binding_incProfileProvince,
                    binding_incProfileSubDistrict, binding_incProfileUrbanVillage,
                    binding_incProfileVehicleCertificateExpiredDate, binding_incProfileVehicleYear,
                    binding_incProfileWa, binding_incToolbar, llMapPicker, nsvUpdateProfile,
                    rvOnBidCheckBox, smallMap, tvContentTitle, tvOnBidAddress);
        }
        // Reached only through a break. getResourceName turns the failing integer id into a
        // readable name of the form package:id/entry, for example one ending in
        // id/tv_on_bid_address when that last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound instance. The
        // message carries the resource name built above, which names the absent layout entry
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
