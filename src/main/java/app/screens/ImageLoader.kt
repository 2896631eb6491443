/*
 * Produces one of several results chosen by kind, casting payload to the type that branch expects,
 * so a kind paired with the wrong payload throws ClassCastException. The largest branch, kind 2,
 * decodes a bitmap in two passes over one buffered source. First a bounds-only pass reads a peeked
 * copy. Its size and MIME type then drive the choice of orientation, pixel config, sample size and
 * density scaling. The full decode consumes and closes the stream. A mirrored or rotated result is
 * redrawn onto a new bitmap. The other branches decrement a counter, read a value, wrap the
 * activity or build serial descriptors.
 */
package app.screens

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableIntState
import app.activity.ActivityHost
import com.alvilio.app.MainActivity
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlin.math.roundToInt
import okio.BufferedSource
import okio.buffer

// Several small producers selected by [kind], each working on its own [payload].
class ImageLoader(
    private val kind: Int,
    private val payload: Any,
) : () -> Any? {
    /**
     * Any kind other than 0 to 4 falls to the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val counter = payload as MutableIntState
            // Decrements the shared counter in place and yields Unit rather than a value.
            counter.intValue -= 1
            Unit
        }
        1 -> (payload as g3.p_2).t0.value
        2 -> {
            val output = BitmapFactory.Options()
            val request = payload as h3.e_2
            val imageSource = request.a
            // The Z field of this wrapper is checked after each read of the stream and thrown if
            // set, so a read error is not hidden behind an empty decode result.
            val exceptionSource = h3.b_2(imageSource.k())
            val base = exceptionSource.buffer()
            output.inJustDecodeBounds = true
            // With inJustDecodeBounds set, only outWidth, outHeight, outMimeType and outConfig are
            // filled and no pixels are allocated; peek() leaves base unconsumed, so the real
            // decode below still starts at the first byte.
            BitmapFactory.decodeStream(base.peek().buffer().inputStream(), null, output)
            exceptionSource.Z?.let { throw it }
            output.inJustDecodeBounds = false
            val outMimeType = output.outMimeType
            // Ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in h3.l_2.a, and
            // ordinal 2 always reads it.
            val orientation = when (request.d.ordinal) {
                0 -> h3.h_2.c
                1 -> if (outMimeType != null && outMimeType in h3.l_2.a) {
                    readOrientation(base)
                } else {
                    h3.h_2.c
                }
                2 -> readOrientation(base)
                else -> throw NoWhenBranchMatchedException()
            }
            exceptionSource.Z?.let { throw it }
            output.inMutable = false
            val target = request.b
            target.c?.let {
                output.inPreferredColorSpace = it
            }
            output.inPremultiplied = target.h
            val orientationValue = orientation.b
            var config = target.b
            // A mirrored or rotated image is later redrawn through a Canvas, so a null or HARDWARE
            // config is replaced with ARGB_8888.
            if ((orientation.a || orientationValue > 0) && (config == null || config === Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            if (
                target.g &&
                config === Bitmap.Config.ARGB_8888 &&
                output.outMimeType == "image/jpeg"
            ) {
                // JPEG carries no alpha, so when target.g is set the decode uses 2 bytes per pixel
                // instead of 4.
                config = Bitmap.Config.RGB_565
            }
            // A source decoded as RGBA_F16 keeps that config unless HARDWARE was chosen.
            output.inPreferredConfig = if (
                output.outConfig === Bitmap.Config.RGBA_F16 &&
                config !== Bitmap.Config.HARDWARE
            ) Bitmap.Config.RGBA_F16 else config
            val metadata = imageSource.e()
            val context = target.a
            val size = target.d
            // This case scales only by density, from metadata.a to the screen's dpi, and does no
            // subsampling.
            if (metadata is h3.n_2 && size == q3.g_2.c) {
                output.inSampleSize = 1
                output.inScaled = true
                output.inDensity = metadata.a
                output.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (output.outWidth <= 0 || output.outHeight <= 0) {
                output.inSampleSize = 1
                output.inScaled = false
            } else {
                val outWidth = output.outWidth
                val outHeight = output.outHeight
                // For 90 and 270 degrees width and height swap, so the target is compared against
                // the image as it will be shown.
                val resolvedWidth = if (orientationValue != 90 && orientationValue != 270) outWidth else outHeight
                val resolvedHeight = if (orientationValue == 90 || orientationValue == 270) outWidth else outHeight
                val scale = target.e
                val targetWidth = if (size == q3.g_2.c) resolvedWidth else s3.e_2.d(size.a, scale)
                val targetHeight = if (size == q3.g_2.c) resolvedHeight else s3.e_2.d(size.b, scale)
                // Example: 4000x3000 against 1000x1000 gives highestOneBit(4)=4 and
                // highestOneBit(3)=2, so ordinal 0 samples by 2 and ordinal 1 by 4; a target
                // larger than the image gives 0, which is clamped to 1.
                val highestOneBit = Integer.highestOneBit(resolvedWidth / targetWidth)
                val highestOneBit2 = Integer.highestOneBit(resolvedHeight / targetHeight)
                val sampleSize = when (scale.ordinal) {
                    0 -> minOf(highestOneBit, highestOneBit2)
                    1 -> maxOf(highestOneBit, highestOneBit2)
                    else -> throw NoWhenBranchMatchedException()
                }.let { if (it < 1) 1 else it }
                output.inSampleSize = sampleSize
                // Continuing with sample size 2: w = 1000/2000 = 0.5 and h = 1000/1500 ≈ 0.667, so
                // ordinal 0 takes 0.667 (both sides reach the target) and ordinal 1 takes 0.5
                // (both sides stay within it).
                val w = targetWidth / (resolvedWidth / sampleSize.toDouble())
                val h = targetHeight / (resolvedHeight / sampleSize.toDouble())
                val ratio = when (scale.ordinal) {
                    0 -> maxOf(w, h)
                    1 -> minOf(w, h)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When target.f is set, a ratio above 1 is dropped, so the image is never
                // enlarged.
                val scaledRatio = if (target.f && ratio > 1.0) 1.0 else ratio
                if (scaledRatio == 1.0) {
                    output.inScaled = false
                } else {
                    output.inScaled = true
                    // The ratio is stored as inTargetDensity / inDensity with Integer.MAX_VALUE on
                    // the larger side, which keeps the most precision in integers; 0.667 gives
                    // MAX_VALUE over roughly 1.43 billion.
                    when {
                        scaledRatio > 1.0 -> {
                            output.inDensity = (Integer.MAX_VALUE / scaledRatio).roundToInt()
                            output.inTargetDensity = Integer.MAX_VALUE
                        }
                        else -> {
                            output.inDensity = Integer.MAX_VALUE
                            output.inTargetDensity = (Integer.MAX_VALUE * scaledRatio).roundToInt()
                        }
                    }
                }
            }
            // use closes base after this decode, so the source cannot be read again.
            val raw = base.use { BitmapFactory.decodeStream(it.inputStream(), null, output) }
            exceptionSource.Z?.let { throw it }
            checkNotNull(raw) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // Matching the bitmap's density to the screen's keeps BitmapDrawable from rescaling it
            // again.
            raw.density = context.resources.displayMetrics.densityDpi
            val bitmap = if (orientation.a || orientationValue > 0) {
                val matrix = Matrix()
                val pivotX = raw.width / 2.0f
                val pivotY = raw.height / 2.0f
                if (orientation.a) {
                    matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                }
                if (orientationValue > 0) {
                    matrix.postRotate(orientationValue.toFloat(), pivotX, pivotY)
                }
                val mapped = RectF(0.0f, 0.0f, raw.width.toFloat(), raw.height.toFloat())
                matrix.mapRect(mapped)
                // Rotating about the centre moves a non-square rectangle off the origin; 400x300
                // turned 90 degrees maps to left 50, top -50, so it is shifted by (-50, 50).
                if (mapped.left != 0.0f || mapped.top != 0.0f) {
                    matrix.postTranslate(-mapped.left, -mapped.top)
                }
                // Dimensions swap for 90 and 270 degrees; a null raw config falls back to
                // ARGB_8888.
                val flipped = Bitmap.createBitmap(
                    if (orientationValue == 90 || orientationValue == 270) raw.height else raw.width,
                    if (orientationValue == 90 || orientationValue == 270) raw.width else raw.height,
                    raw.config ?: Bitmap.Config.ARGB_8888,
                )
                val canvas = Canvas(flipped)
                canvas.drawBitmap(raw, matrix, h3.k_2.a)
                // Only the redrawn copy is returned, so the decoded original is recycled here.
                raw.recycle()
                flipped
            } else {
                raw
            }
            // The flag is true whenever the image was subsampled or density-scaled.
            h3.g_2(
                BitmapDrawable(context.resources, bitmap),
                output.inSampleSize > 1 || output.inScaled,
            )
        }
        3 -> {
            val activity = payload as MainActivity
            ActivityHost(activity)
        }
        4 -> {
            val descriptor = payload as x4.f_2
            z4.N_2.e(descriptor, descriptor.j)
        }
        else -> {
            // Builds an OBJECT-kind descriptor named "kotlin.Unit" with no element descriptors.
            R2.x_2.i("kotlin.Unit", StructureKind.OBJECT, emptyArray<SerialDescriptor>(), BuilderAction(12, payload as z4.M_2))
        }
    }

    // Reads the EXIF orientation from a peeked copy of the stream: rotation in degrees and whether the image is mirrored.
    private fun readOrientation(base: BufferedSource): h3.h_2 {
        val exif = t2.g_2(h3.i_2(base.peek().buffer().inputStream()))
        val code = exif.c(1, "Orientation")
        val flipped = code == 2 || code == 7 || code == 4 || code == 5
        // Example: code 7 gives mirrored and 90 degrees, code 5 mirrored and 270, code 3
        // unmirrored and 180.
        val degrees = when (exif.c(1, "Orientation")) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }
        return h3.h_2(degrees, flipped)
    }
}
