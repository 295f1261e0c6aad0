/*
 * Packs several unrelated helpers into one class. Each constructor sets ordinal to mark which
 * helper the instance is, puts a role-specific object in owner, and gives its own meaning to the
 * two spare ints first and second. The methods cast owner to the type their role needs, so each
 * one only works on an instance built by the matching constructor. The roles include a bit-set
 * allocator printed by toString, scroll animation for a DotsIndicator, a cached lookup of the
 * device's IID implementation, a view-inset handler and a writer that packs bits into shorts.
 */
package app.indicator

import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import h0.m_2
import h0.p_2
import java.io.DataOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.BitSet
import z0.q_2
import z0.t0
import app.ui.handlers.StreamHolder

/**
 * Holder shared by several small helpers; [ordinal] tells which helper an instance is.
 */
class DotsIndicatorListener : q_2 {
    /**
     * Set by every constructor. toString checks only for 0, and two constructors share the value
     * 3.
     */
    @JvmField
    val ordinal: Int

    /**
     * Per role this is the allocator's upper bound, the previous current dot, the pending bit
     * word, a base height, an offset or a resource id.
     */
    @JvmField
    var first: Int = 0

    /**
     * Per role this is the previous next dot, the count of bits in the pending word, the cached
     * IID result, a base top padding, a length, a bit count or a resource id.
     */
    @JvmField
    var second: Int = 0

    /**
     * Holds a BitSet, DotsIndicator, StreamHolder, Context, View, child array, ArrayList, byte
     * array or null, depending on the constructor.
     */
    @JvmField
    val owner: Any?

    /**
     * Allocator over [0, maxValue) with every bit set.
     */
    constructor(maxValue: Int) {
        ordinal = 0
        first = maxValue
        // Set bits mark free values. toString treats clear bits as allocated, so every value
        // starts out free.
        owner = BitSet(maxValue)
        (owner as BitSet).set(0, maxValue)
    }

    /**
     * Tracks the scroll state of a dots indicator.
     */
    constructor(indicator: DotsIndicator) {
        ordinal = 1
        owner = indicator
        // The value -1 means no earlier scroll position, so the first onPageScrolled call skips
        // the reset block.
        first = -1
        second = -1
    }

    /**
     * Writes single bits to the stream, packed into 16-bit words.
     */
    constructor(stream: DataOutputStream) {
        ordinal = 7
        owner = StreamHolder(20, stream)
        // The pending word starts empty, and second (0 by default) counts how many bits it holds.
        first = 0
    }

    /**
     * Resolves the IID implementation for the context.
     */
    constructor(context: Context) {
        ordinal = 2
        owner = context
    }

    /**
     * Applies the top inset to the view's height and top padding.
     */
    constructor(view: View, stateSet: Int, colorId: Int) {
        ordinal = 4
        first = stateSet
        owner = view
        second = colorId
    }

    /**
     * Table of 256 child entries.
     */
    constructor() {
        ordinal = 3
        owner = kotlin.arrayOfNulls<DotsIndicatorListener>(256)
    }

    // The bit count is taken modulo 8, with 0 meaning 8.
    constructor(value: Int, bitCount: Int) {
        ordinal = 3
        owner = null
        first = value
        // For example, a bitCount of 3 stays 3, 9 becomes 1, and 16 becomes 8.
        var mapped = bitCount and 7
        if (mapped == 0) mapped = 8
        second = mapped
    }

    /**
     * Slice of a byte array.
     */
    constructor(bytes: ByteArray, offset: Int, length: Int) {
        ordinal = 6
        owner = bytes
        first = offset
        second = length
    }

    /**
     * Reads resource ids from the styled attributes; a layout resource is inflated and handed to [m_2].
     */
    constructor(context: Context, attrs: XmlResourceParser) {
        ordinal = 5
        owner = ArrayList<Any>()
        second = -1
        val arr = context.obtainStyledAttributes(Xml.asAttributeSet(attrs), p_2.h)
        val count = arr.indexCount
        // A TypedArray holds only the attributes actually present, so the loop walks getIndex
        // rather than every styleable slot.
        for (i in 0 until count) {
            val attr = arr.getIndex(i)
            when (attr) {
                0 -> {
                    // If the attribute is not a resource reference, the current value is kept.
                    first = arr.getResourceId(attr, first)
                }

                1 -> {
                    val viewCircularCornerRadius = arr.getResourceId(attr, second)
                    second = viewCircularCornerRadius
                    val layoutName = context.resources.getResourceTypeName(second)
                    context.resources.getResourceName(second)
                    if ("layout" == layoutName) {
                        val layoutInflater = LayoutInflater.from(context)
                        // The layout's root must be a ConstraintLayout, or this cast throws.
                        val constraintLayout = layoutInflater.inflate(second, null) as ConstraintLayout
                        val m = m_2()
                        m.b(constraintLayout)
                    }
                }
            }
        }
        // The TypedArray is recycled only after every attribute has been read.
        arr.recycle()
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val thisRef = owner
        var adjustedPosition = position + positionOffset
        // When the pager rests exactly on the last dot, the position is nudged below it. For
        // example, with 5 dots, position 4 and offset 0, it becomes 3.9999, giving currentId 3 and
        // nextId 4, so the early return below does not fire.
        if (adjustedPosition == (thisRef as DotsIndicator).dots.size - 1f) {
            adjustedPosition -= 0.0001f
        }

        val selectingPosition = adjustedPosition.toInt()
        // The fractional part is the progress toward the next dot. The integer part picks the
        // current dot.
        val selectingProgress = adjustedPosition % 1
        val colorEvaluator = thisRef.h0
        val unselectProgress = 1.0f - selectingProgress

        val dotsViews1 = thisRef.dots
        val currentId = selectingPosition
        val nextId = selectingPosition + 1

        if (currentId < 0 || nextId > dotsViews1.size - 1) return
        val currentDot = dotsViews1[currentId] as ImageView

        // As progress goes from 0 to 1, the width runs from d0 × dotsSize down to dotsSize. With
        // dotsSize 16, d0 2.5 and progress 0.25, this gives 0.75 × 24 + 16 = 34.
        val currentWidth = (unselectProgress * ((thisRef.d0 - 1) * thisRef.dotsSize) + thisRef.dotsSize).toInt()
        com.bumptech.glide.d_2.F(currentDot, currentWidth)

        // The next dot grows while the current one shrinks
        if (nextId >= 0 && nextId < dotsViews1.size) {
            val nextDot = dotsViews1[nextId] as ImageView

            // This mirrors the current dot. With the same numbers, the next dot is 24 × 0.25 + 16
            // = 22 wide.
            val nextWidth = ((thisRef.d0 - 1) * thisRef.dotsSize * selectingProgress + thisRef.dotsSize).toInt()
            com.bumptech.glide.d_2.F(nextDot, nextWidth)

            val currentImageDrawable = currentDot.background as DotsGradientDrawable
            val nextImageDrawable = nextDot.background as DotsGradientDrawable

            // Colours are blended only when the selected and normal colours differ. As progress
            // rises, the current dot fades from selected to normal and the next one fades the
            // other way.
            if (thisRef.selectedDotColor != thisRef.dotsColor) {
                val currentColor = colorEvaluator.evaluate(
                    selectingProgress,
                    thisRef.selectedDotColor,
                    thisRef.dotsColor
                ) as Int

                val nextColor = colorEvaluator.evaluate(
                    selectingProgress,
                    thisRef.dotsColor,
                    thisRef.selectedDotColor
                ) as Int
                nextImageDrawable.setColor(nextColor)
                if (thisRef.e0) {
                    // With e0 set, dots up to index pager.c() keep the full selected colour
                    // instead of the blended one.
                    if (currentId <= thisRef.pager!!.c()) {
                        currentImageDrawable.setColor(thisRef.selectedDotColor)
                    } else {
                        currentImageDrawable.setColor(currentColor)
                    }
                } else {
                    currentImageDrawable.setColor(currentColor)
                }
            }
        }

        thisRef.invalidate()

        // When the scroll has moved past the dots touched last time, those dots are reset to their
        // base size. Forward jumps reset what e_2.w(first, currentId) yields, and backward moves
        // reset the old next dot and everything after currentId + 1.
        if (first != -1) {
            if (currentId > first) {
                for (i in com.bumptech.glide.e_2.w(first, currentId)) {
                    resetPosition(i)
                }
            }
            if (nextId < second) {
                resetPosition(second)
                for (i in currentId + 2..second) {
                    resetPosition(i)
                }
            }
        }
        // The pair is stored so the next call can tell which dots were left enlarged.
        first = currentId
        second = nextId
    }

    fun resetPosition(position: Int) {
        val ref = owner as DotsIndicator
        val dotsView = ref.dots[position]
        // The dot goes back to plain dotsSize width before ref.b handles that position.
        com.bumptech.glide.d_2.F(dotsView as View, ref.dotsSize.toInt())
        ref.b(position)
    }

    @Throws(IOException::class)
    public fun writeBit(bit: Boolean) {
        // After 15 data bits the word is written with its lowest bit set, then cleared for the
        // next bits.
        if (second == 15) {
            val out = owner as StreamHolder
            val checksum = first or 1
            (out.target as DataOutputStream).writeShort(checksum)
            first = 0
            second = 0
        }
        // Bits are placed from bit 15 downward. For example, a first true bit gives 0x8000, and a
        // second true bit adds 0x4000.
        if (bit) first = first or (1 shl 15 - second)
        second++
    }

    /**
     * Synchronized, so concurrent callers share one lookup and one cached value in second.
     */
    @Synchronized
    public fun getIidImplementation(): Int {
        // Result of an earlier call
        if (second != 0) {
            return second
        }
        val pm = (owner as Context).packageManager

        val context2 = e6.b_2.a(owner as Context)
        // -1 is PackageManager.PERMISSION_DENIED. Without that permission granted to the Google
        // Play services package, the method returns 0.
        if (context2.a.packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        // The REGISTER service is only probed when c6.b_2.d() is false.
        if (!c6.b_2.d()) {
            val intent = Intent("com.google.android.c2dm.intent.REGISTER")
            intent.setPackage("com.google.android.gms")
            val registrarResolveInfos = pm.queryIntentServices(intent, 0)
            if (registrarResolveInfos != null && registrarResolveInfos.size > 0) {

                // Found a service that handles the REGISTER intent
                second = 1
                return 1
            }
        }

        // Determine which IID implementation is available on this device.
        val iidIntent = Intent("com.google.iid.TOKEN_REQUEST")
        iidIntent.setPackage("com.google.android.gms")
        val iidResolveInfos = pm.queryBroadcastReceivers(iidIntent, 0)
        // A receiver for TOKEN_REQUEST selects implementation 2.
        if (iidResolveInfos != null && iidResolveInfos.size > 0) {
            second = 2
            return 2
        }
        Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
        // When neither query matches, c6.b_2.d() alone picks between 2 and 1.
        if (c6.b_2.d()) {
            second = 2
            return 2
        }

        second = 1
        return 1
    }

    override fun toString(): String =
        when (ordinal) {
            0 -> {
                val text = StringBuilder("IntAllocator{allocated = [")
                val bitString: BitSet = owner as BitSet
                val allocated = text
                // Each run of clear bits is printed 1-based, as start+1..end, with a single value
                // when the run has length one. For example, clear bits {2, 3, 6} with max 10 print
                // "[3..4, 7]".
                var start = bitString.nextClearBit(0)
                val max = first
                if (start < max) {
                    start += 1
                    var end = bitString.nextSetBit(start)
                    // nextSetBit returns -1 when no set bit follows, so a run reaching the end is
                    // closed at max.
                    if (end < 0) {
                        end = max
                    }
                    allocated.append(start)
                    if (start != end) {
                        allocated.append("..")
                        allocated.append(end)
                    }
                    start = bitString.nextClearBit(end + 1)
                    while (start < max) {
                        end = bitString.nextSetBit(start)
                        if (end < 0) {
                            end = max
                        }
                        allocated.append(", ")
                        allocated.append(start + 1)
                        if (start + 1 != end) {
                            allocated.append("..")
                            allocated.append(end)
                        }
                        start = bitString.nextClearBit(end + 1)
                    }
                }
                allocated.append("]}").toString()
            }

            else -> super.toString()
        }

    override fun x(v: View, insets: t0): t0 {
        val layout = owner as View
        // The top value comes from insets.a.f(7).b and is added to both base values.
        val compat = insets.a.f(7)
        val top = compat.b
        val layoutParams = layout.layoutParams
        // A negative base height leaves the height alone. With base height 56, base padding 8 and
        // top 24, the height becomes 80 and the top padding becomes 32.
        if (first >= 0) {
            layoutParams.height = first + top
            layout.layoutParams = layoutParams
        }
        layout.setPadding(
            layout.paddingLeft, second + top,
            layout.paddingRight, layout.paddingBottom
        )
        // The same insets object is returned as received.
        return insets
    }
}
