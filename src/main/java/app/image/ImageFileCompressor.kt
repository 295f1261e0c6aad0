package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a camera/gallery photo before upload: decoded at most [MAX_SIDE] px on its longer side and
 * written as JPEG ([QUALITY]) into the app's cache ("compressed/", same file name). The original file
 * is left as it is. Runs on the IO dispatcher; every photo upload screen awaits it.
 */
object ImageFileCompressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    @JvmStatic
    suspend fun compress(context: Context, file: File): File = withContext(Dispatchers.IO) {
        // The first pass reads only the size, so no pixels are allocated.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Largest power-of-two sample that keeps the longer side at least MAX_SIDE: 4000 px gives
        // 2 (2000 px), since 4000 / 4 = 1000 is below 1280.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return@withContext file
        // For example 2000 x 1500 gives scale 0.64 and a 1280 x 960 result; smaller images keep
        // their size.
        val scale = MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        val bitmap = if (scale < 1f)
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        else decoded
        val dir = File(context.cacheDir, "compressed").apply { mkdirs() }
        // Same base name with .jpg, so a later photo with that name overwrites this output.
        val out = File(dir, file.nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        out
    }
}
