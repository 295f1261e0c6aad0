// Stand-in for EasyImage (pl.aprilapps.easyphotopicker), which Maven Central does not serve.
package pl.aprilapps.easyphotopicker

/** Where a picked file came from. */
enum class MediaSource { GALLERY }
