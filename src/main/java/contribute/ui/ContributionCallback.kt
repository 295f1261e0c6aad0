/*
 * Runs one of several contribution-screen actions chosen by index: closing the screen, opening the
 * camera, opening the gallery, inflating the view binding, or submitting. Any index other than 0
 * to 3 submits: it gathers the picked image, stored coordinates, selected city, description text
 * and a base form into one ContributeForm. It then sends that form through the remote view model
 * and watches the answer.
 */
package contribute.ui

import android.content.Intent
import app.bubble.ActionHandler
import app.click.ObserverWrapper
import app.order.DriverUtils
import com.bm.ojekdriver.data.local.CityData
import com.bm.ojekdriver.data.remote.form.ContributeForm
import com.bm.ojekdriver.databinding.ActivityContributionBinding
import com.bm.ojekdriver.ui.main.CameraActivity
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import prefs.LocationPrefs

class ContributionCallback(
    val activity: ContributionActivity,
    val index: Int
) : () -> Any {
    // Index 3 supplies the view binding; every other action returns Unit.
    override operator fun invoke(): Any {
        when (index) {
            0 -> activity.finish()

            1 -> {
                val intent = Intent(activity, CameraActivity::class.java).apply {
                    // The camera always opens with "is_front" set to false, and its result comes
                    // back through the activity's imagePickerLauncher.
                    putExtra("is_front", false)
                }
                activity.imagePickerLauncher.launch(intent)
            }
            2 -> activity.easyImage.openGallery(activity)
            3 -> return ActivityContributionBinding.inflate(activity.layoutInflater)

            else -> {
                activity.loading.show()
                val requestFile = activity.image.asRequestBody("image/*".toMediaTypeOrNull())
                val latitude = LocationPrefs.getDouble("latitude", "0.0")
                val longitude = LocationPrefs.getDouble("longitude", "0.0")
                // The cast requires the spinner's items to be CityData, and a null selection from
                // an empty spinner also fails it.
                val idKota = (activity.binding.spinnerCity.selectedItem as CityData).id_kota
                // The image is sent as a multipart part named "images" and carries the file's own
                // name.
                val photo = MultipartBody.Part.createFormData("images", activity.image.name, requestFile)
                val etKeterangan = activity.binding.etKeterangan.text.toString()
                val baseForm = DriverUtils.buildBaseForm(activity)
                val contributeForm = ContributeForm(latitude, longitude, idKota, photo, etKeterangan, baseForm = baseForm)
                // The view model is read through the activity's lazy delegate, so it is created on
                // first access.
                val remoteViewModel by activity.lazyValue
                // The answer is observed with the activity as lifecycle owner and handled by
                // ActionHandler kind 23, wrapped with 13.
                remoteViewModel.setCheckInDriver(contributeForm).observe(activity, ObserverWrapper(ActionHandler(23, activity), 13))
            }
        }
        return Unit
    }
}
