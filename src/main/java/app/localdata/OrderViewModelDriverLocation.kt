package app.localdata

import com.bm.ojekdriver.data.remote.form.BaseForm
import com.bm.ojekdriver.data.remote.form.DriverLocationForm

/** The tracked driver's last position (m1/driver-location/get-location), as MapViewActivity asks its view model for it. */
fun OrderViewModel.getDriverLocation(id: Int, form: BaseForm) =
    repository.getDriverLocation(DriverLocationForm(id_driver = id, primary_credential = form))
