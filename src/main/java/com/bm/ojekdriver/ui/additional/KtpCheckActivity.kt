/*
 * Reads a photo stored on an NFC identity card and shows it on screen. onCreate checks that the
 * device has NFC and that it is on, and otherwise shows a toast and finishes. onResume and onPause
 * switch foreground dispatch on and off, so while the screen is in front each tag arrives through
 * onNewIntent and then handleIntent. For a raw tag, handleIntent starts a worker thread that
 * selects the application and file, reads the data length, reads the rest in chunks into one
 * buffer and decodes it as a bitmap. showKtpImage then shows that bitmap on the main thread and
 * stops further dispatch.
 */
package com.bm.ojekdriver.ui.additional

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import app.host.HostActivity
import app.mapview.KtpCheckClickListener
import app.order.DriverUtils
import app.order.DriverUtils.hexToBytes
import app.order.DriverUtils.isSuccessStatus
import com.bm.ojekdriver.databinding.ActivityKtpCheckBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Arrays
import kotlin.concurrent.thread

class KtpCheckActivity : HostActivity() {
    lateinit var binding : ActivityKtpCheckBinding
    @JvmField
    var nfcAdapter: NfcAdapter? = null
    @JvmField
    var nfcPendingIntent: PendingIntent? = null

    /**
     * Assigned on the worker thread for each scanned tag; it is lateinit, so reading it before the
     * first tag throws.
     */
    lateinit var tagIsoDep : IsoDep

    /**
     * Holds only the first two bytes of a read command; each call site appends offset and length
     * bytes to build the full command passed to transceive.
     */
    val readBinaryCommand = byteArrayOf(
        0,
        0xB0.toByte()
    )

    /**
     * Sent first; a failing status means the card is not the expected kind, and the user gets a
     * toast.
     */
    val selectAppCommand = byteArrayOf(
        0,
        0xA4.toByte(),
        0,
        0,
        2,
        0x7F,
        0x0A
    )

    /**
     * Sent only after selectAppCommand succeeds; a failing status ends the read without any
     * message.
     */
    val selectFileCommand = byteArrayOf(
        0,
        0xA4.toByte(),
        0,
        0,
        2,
        0x6F,
        0xF2.toByte()
    )


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKtpCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener(KtpCheckClickListener(this, 0))

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // SINGLE_TOP makes the system deliver each tag to this running instance through
        // onNewIntent instead of starting a new one. From S onward the intent must be mutable so
        // the system can add the tag extras to it.
        nfcPendingIntent = PendingIntent.getActivity(
            this, 0, Intent(this, javaClass).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )

        if (nfcAdapter != null) {
            if (nfcAdapter!!.isEnabled) {
                if (intent != null) {
                    // The launching intent goes through the same path as later tags, so a tag that
                    // started the activity is read too.
                    handleIntent(intent!!)
                }
           } else {
               DriverUtils.showToast(this, "NFC Anda belum aktif", Toast.LENGTH_SHORT)
               finish()
           }
        } else {
            DriverUtils.showToast(this, "Perangkat Anda tidak mendukung NFC", Toast.LENGTH_SHORT)
            finish()
        }

        binding.tvRescanButton.setOnClickListener(KtpCheckClickListener(this, 1))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.w("FidelTest", "NewIntent")
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Dispatch must be off before the activity leaves the foreground; if the adapter
            // rejects the call, the catch only logs it rather than crashing.
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (ex: IllegalStateException) {
            Log.e("ForegroundNfc", "Error Disbling NFC Foreground dispatch", ex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Null filters and tech lists send every tag to this activity, and such tags arrive as
        // ACTION_TAG_DISCOVERED, the branch that reads the card.
        nfcAdapter?.enableForegroundDispatch(this, nfcPendingIntent, null, null)
    }

    fun handleIntent(intent: Intent) {
        Log.w("New NDEF intent", intent.action.toString())
        // The NDEF branch only writes messages to the log, with the URI for URI records and the
        // raw payload bytes for all others; only the tag branch reads the card.
        val isDiscovered = NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action
        if (isDiscovered) {
            Log.w("New NDEF intent", intent.toString())

            var rawMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)

            Log.w("Raw messages", rawMessages?.size.toString())

            rawMessages?.let {
                // Array for all messages in a tag
                val msgs = arrayOfNulls<NdefMessage>(it.count())

                for (index in it.indices) {
                    msgs[index] = it[index] as NdefMessage
                }

                for (i in msgs.indices) {
                    msgs[i]?.let {
                        Log.w("Message", it.toString())
                        Log.w("Records", it.records.count().toString())
                        // One tag can contain multiple records
                        for (record in it.records) {
                            if (record.toUri() != null) {
                                Log.w("- URI", record.toUri().toString())
                            } else {
                                // Convert bytes to contents
                                val result = Arrays.toString(record.payload)
                                Log.w("- Contents", result)
                            }
                        }
                    }
                }
            }
        } else if (intent.action == NfcAdapter.ACTION_TAG_DISCOVERED) {
            val tag= intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)

            tag?.let {
                // transceive blocks until the card answers, up to the 15 s timeout set below, so
                // all card I/O runs off the main thread and each UI change is posted back with
                // runOnUiThread.
                thread {
                Log.w("HandleNncTag", it.toString())
                try {
                    tagIsoDep = IsoDep.get(tag)
                    tagIsoDep.close()

                    try {
                        tagIsoDep.connect()

                        tagIsoDep.timeout = 15000

                        var response = tagIsoDep.transceive(selectAppCommand)
                        if (!response.isSuccessStatus()) {
                            runOnUiThread { DriverUtils.showToast(this, "Bukan E-KTP", Toast.LENGTH_SHORT) }

                            return@thread
                        }

                        response = tagIsoDep.transceive(selectFileCommand)
                        if (!response.isSuccessStatus()) {
                            return@thread
                        }

                        // The first read's response holds two length bytes, then data, then two
                        // trailing bytes, which is why at least 4 bytes are required below.
                        val offsetBytes = "000008".hexToBytes()
                        response = tagIsoDep.transceive(readBinaryCommand + offsetBytes)
                        if (!response.isSuccessStatus()) {
                            return@thread
                        }
                        if (response.size < 4) {
                            return@thread
                        }
                        // Total data length from the first two response bytes
                        val remainingLen = ((response[0].toInt() shl 8) and 0xFF00).or(response[1].toInt() and 0x00FF)
                        // Ensures the data in this first response fits in the buffer sized from
                        // remainingLen.
                        if (response.size - 4 > remainingLen) {
                            return@thread
                        }
                        val binaryByteBuffer = ByteArray(remainingLen)
                        // Copies everything between the two length bytes and the two trailing
                        // bytes, so a 10-byte response fills buffer indexes 0 to 5.
                        System.arraycopy(response, 2, binaryByteBuffer, 0, response.size - 4)

                        // File offset N is stored at buffer index N − 2, so offset 8 continues at
                        // index 6, right after the six bytes from a 10-byte first response.
                        var offset = 8
                        // Example with remainingLen 300: it reads 0x70 (112) bytes at offsets 8
                        // and 120. At 232 a full chunk would pass 300, so lenToRead becomes 300 −
                        // 232 + 2 = 70. The offset then reaches 344 and the loop stops.
                        while (offset < remainingLen) {
                            var lenToRead = 0x70
                            if (offset + lenToRead > remainingLen) {
                                lenToRead = remainingLen - offset + 2
                            }
                            // Writes four hex digits of offset and two of length; offset 8 with
                            // length 112 gives "000870", which is appended after the two command
                            // bytes.
                            val chunkOffsetBytes = "%04X%02X".format(offset, lenToRead).hexToBytes()
                            val response = tagIsoDep.transceive(readBinaryCommand + chunkOffsetBytes)

                            // The bounds check keeps the copy inside binaryByteBuffer.
                            if (response.isSuccessStatus() && response.size >= 2 &&
                                offset - 2 + (response.size - 2) <= binaryByteBuffer.size) {
                                // The last two response bytes are left out of the copy.
                                System.arraycopy(response, 0, binaryByteBuffer, offset - 2, response.size - 2)
                            } else {
                                runOnUiThread { DriverUtils.showToast(this, "Error APDU", Toast.LENGTH_SHORT) }
                                if (tagIsoDep.isConnected) {
                                    tagIsoDep.close()
                                }
                            }
                            offset += 0x70
                        }

                        // decodeByteArray returns null when the bytes are not a decodable image.
                        // The !! then throws, the catch below only prints the stack trace, and
                        // nothing is shown.
                        val ktpBitmap = BitmapFactory.decodeByteArray(binaryByteBuffer, 0, binaryByteBuffer.size)

                        val shownBitmap = ktpBitmap!!
                        // The check skips showing the image if the activity was destroyed while
                        // the card was being read.
                        runOnUiThread { if (!isDestroyed) showKtpImage(shownBitmap) }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun showKtpImage(bitmap: Bitmap) {
        Glide.with(this)
            .load(bitmap)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .into(binding.imgKtp)

        DriverUtils.hideView(binding.lottieNfc)

        try {
            // Once dispatch stops here, later tags are not delivered until onResume enables it
            // again.
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (ex: IllegalStateException) {
            Log.e("ForegroundNfc", "Error Disbling NFC Foreground dispatch", ex)
        }

        // The result panel starts fully transparent and fades in over one second; the rescan
        // button appears only when the fade ends.
        binding.llKtpValid.alpha = 0f
        binding.llKtpValid.animate()
            .alpha(1f)
            .withEndAction { DriverUtils.showView(binding.tvRescanButton) }
            .setDuration(1000)
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
