package app.adapter

import android.view.View
import app.order.DriverUtils
import app.order.DriverUtils.maskPhone
import app.ui.viewmodel.RepositoryViewModel
import com.bm.ojekdriver.databinding.ActivityDetailReferralBinding
import com.bm.ojekdriver.ui.main.referral.detail.DetailReferralActivity
import com.bumptech.glide.Glide
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail of one driver who joined with the driver's code ("id_referral" extra), taken from the
 * driver's referral list (get-references): name, photo, city, phone, join date, orders done and the
 * commission so far. The tier steps (PencapaianResponse rows) come from no request of the app, so the
 * commission list shows its empty text.
 */
class ReferralDetailLoader(val activity: DetailReferralActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = (activity.viewModelLazy as Lazy<*>).value as RepositoryViewModel
        // 0 when the extra is absent. Then only a row whose id_referral is 0 would match.
        val id = activity.intent.getIntExtra("id_referral", 0)
        // No single-driver request is made. The whole referral list is fetched and searched by id,
        // and a failed response gives a null body.
        val answer = viewModel.remoteRepository.getReferences(DriverUtils.buildBaseForm(activity)).body()
        // Dismissed before the lookup, so a failed or empty answer also ends the loading dialog.
        activity.progressDialog?.dismiss()
        // A null body, an empty list or no matching id returns here with every field left as it
        // was.
        val joined = answer?.result?.data?.list_referral.orEmpty().firstOrNull { it.id_referral == id } ?: return
        val binding = activity.binding.value as ActivityDetailReferralBinding
        binding.tvDriverName.text = joined.nama_driver
        binding.tvDriverLocation.text = joined.nama_kota
        binding.tvPhoneNumber.text = joined.no_hp.maskPhone()
        // The input must be day-month-year with a time to the second. It comes out as day, short
        // month name and year.
        binding.tvDateJoined.text = DriverUtils.reformatDate(joined.tanggal_bergabung, "dd-MM-yyyy HH:mm:ss", "dd MMM yyyy")
        binding.tvNumberSuccessOrder.text = joined.total_sukses_order.toString()
        binding.incBadgeReferralCommission.tvTotalCommission.text = DriverUtils.formatRupiah(joined.total_komisi)
        binding.incBadgeReferralAccomplishment.tvStatusContent.text = joined.status_registrasi
        binding.incBadgeReferralAccomplishment.tvAttributeContent.text =
            if (joined.complete_attribute == 1) "Sudah membeli atribut" else "Belum membeli atribut"
        Glide.with(activity).load(joined.foto_profil).into(binding.ivPhotoDriver)
        // Always shown, because the tier rows come from no request.
        binding.tvCommissionEmpty.visibility = View.VISIBLE
    }
}
