// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

/** A picked file: where it was picked from and the local copy the app can read. */
class MediaFile(val uri: Uri, val file: File)
