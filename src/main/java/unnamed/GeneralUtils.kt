/*
 * Collects standalone helpers in the companion of an abstract view-transition class. They cover
 * colour math, HTTP cache eligibility, argument checks, little-endian byte I/O with zlib
 * compression, JSON output for literal-or-reference values, a text element parser, content-type
 * parsing, class lookup in a module model and progression arithmetic. The helpers share no state
 * except two caches: getElementIndex keeps a names map in the context's schema cache under
 * SUBGRAPH_CACHE_KEY, and isCacheableResponse stores the parsed request cache policy on the
 * request. Several helpers call each other: readLong on readFully, writeShort on
 * writeLittleEndian, parseOrNull on parseMime, toMultiFactorInfoList on toMultiFactorInfo,
 * getElementIndexOrThrow on getElementIndex, and findOrResolve on findClassOrNull, which calls
 * findClassifier.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzafq
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractList
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Leaves display mode, typeface application and subscription creation to subclasses. It fixes the
 * horizontal "gone" position, and its companion exposes every helper to Java as static members
 * through JvmStatic and JvmField.
 */
abstract class GeneralUtils : ViewTransitionBase {

    abstract fun setDisplayMode(mode: Int)
    abstract fun applyTypeface(typeface: Typeface, isSynchronous: Boolean)
    abstract fun createSubscription(source: ColorValueSource, target: SubscriptionTarget): Subscription

    /**
     * Returns the view's current translationX and ignores the group and the edge, so a
     * disappearing view keeps its present horizontal offset instead of moving off an edge.
     */
    override fun getGoneX(group: ViewGroup, view: View, edge: Int): Float {
        return view.translationX
    }

    companion object {
        @JvmField
        val LMS_FROM_RGB: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        /** The XYZ coordinates of the D65 white point. */
        @JvmField
        val D65_WHITE_POINT: FloatArray =
            floatArrayOf(95.047f, 100.0f, 108.883f)
        @JvmField
        val RGB_FROM_LMS: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        /** Matrix from linear sRGB to XYZ. */
        @JvmField
        val XYZ_FROM_RGB: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        /**
         * Inner key that getElementIndex uses in each schema's entry of the context cache; the
         * value stored under it is the lazily built map from alternative names to element indices.
         */
        @JvmField
        val SUBGRAPH_CACHE_KEY = CacheKey(4)
        @JvmField
        val VALUE_CACHE_KEY = CacheKey(21)
        @JvmField
        val TASK_LOCK = NumberType(9)

        /**
         * Hands a coroutine failure to the ExceptionHandlerElement found in the context. If there
         * is no handler, or the handler itself fails, it passes the failure to
         * ActivityUtils.handleUncaughtException.
         */
        @JvmStatic
        fun dispatchCoroutineException(coroutineContext: CoroutineContext, th: Throwable) {
            var th2 = th
            try {
                // The cast means an element stored under CoroutineExceptionKey.KEY must be an
                // ExceptionHandlerElement; a missing element yields null and falls through to the
                // global path.
                val coroutineExceptionHandler = coroutineContext[CoroutineExceptionKey.KEY] as ExceptionHandlerElement?
                if (coroutineExceptionHandler != null) {
                    coroutineExceptionHandler.handleException(coroutineContext, th)
                    return
                }
            } catch (th3: Throwable) {
                // If the handler rethrows the very same throwable, it is passed on unchanged. Any
                // other failure is wrapped in a RuntimeException that carries the original as a
                // suppressed exception, so neither is lost.
                if (th !== th3) {
                    val e = RuntimeException("Exception while trying to handle coroutine exception", th3)
                    ThrowableUtils.addSuppressed(e, th2)
                    th2 = e
                }
            }
            // Reached when no handler exists or the handler threw; th2 is either the original
            // throwable or the wrapper built above.
            ActivityUtils.handleUncaughtException(coroutineContext, th2)
        }

        /**
         * Turns a lightness value into a packed ARGB colour. It derives Y from lightness, computes
         * X and Z from the same intermediate, scales all three by the D65 white point, and
         * converts them with ColorMath.argbFromXyz.
         */
        @JvmStatic
        fun labLightnessToColor(internalL: Float): Int {
            // Out-of-range lightness is clamped without any math. -16777216 is 0xFF000000, opaque
            // black, and -1 is 0xFFFFFFFF, opaque white; so 0.5 gives black and 99.5 gives white.
            if (internalL < 1.0f) {
                return -16777216
            }
            if (internalL > 99.0f) {
                return -1
            }
            // Worked example for lightness 50: yValue = 66/116 ≈ 0.5690, whose cube ≈ 0.1842.
            // Because 50 > 8, y ≈ 0.1842. Then x ≈ 95.047 × 0.1842 ≈ 17.51, y2 ≈ 18.42 and z ≈
            // 108.883 × 0.1842 ≈ 20.06.
            val yValue = (internalL + 16) / 116.0f
            val ySquared = yValue * yValue * yValue
            val y = if (internalL > 8.0f) ySquared else internalL / 903.2963f
            val yCbrt = yValue * yValue * yValue
            // X and Z use the cube when it exceeds the threshold and the linear formula otherwise;
            // both branches read the same yValue, so xCbrt and zCbrt are always equal here.
            val xCbrt = if (yCbrt > 0.008856452f) yCbrt else (116 * yValue - 16) / 903.2963f
            val zCbrt = if (yCbrt > 0.008856452f) yCbrt else (116 * yValue - 16) / 903.2963f
            val x = D65_WHITE_POINT[0] * xCbrt
            val y2 = D65_WHITE_POINT[1] * y
            val z = D65_WHITE_POINT[2] * zCbrt
            return ColorMath.argbFromXyz(x, y2, z)
        }

        /**
         * Decides whether a response may be stored in a cache. The status must be on a fixed
         * allow-list, temporary redirects need explicit freshness, and neither the response nor
         * the request may say no-store.
         */
        @JvmStatic
        fun isCacheableResponse(response: HttpResponse2, request: HttpRequest): Boolean {
            val codeWithExists = response.code
            // Any status outside this list, for example 201, 403 or 500, is never cacheable,
            // whatever its headers say.
            if (!(codeWithExists == 200 || codeWithExists == 410 || codeWithExists == 414 || codeWithExists == 501 || codeWithExists == 203
                        || codeWithExists == 204 || codeWithExists == 301 || codeWithExists == 308 || codeWithExists == 404 || codeWithExists == 405 || codeWithExists == 300 || codeWithExists == 302
                        || codeWithExists == 307)
            ) {
                return false
            }

            // A 302 or 307 counts only when it has an Expires header or its cache control gives
            // max-age, public or private. A bare 307 with none of these returns false.
            if ((codeWithExists == 302 || codeWithExists == 307)
                && response.headers.get("Expires") == null
            ) {
                if (response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false
                }
            }

            // A no-store directive on the response rejects it even when the status and freshness
            // checks passed.
            if (response.cacheControl().noStore) {
                return false
            }
            // The request's cache policy is parsed once and then kept on the request.
            var requestCacheControl = request.lazyCacheControl
            if (requestCacheControl == null) {
                requestCacheControl = ActivityUtils.parseCacheControl(request.headers)
                request.lazyCacheControl = requestCacheControl
            }
            // Parsing writes lazyCacheControl onto the request as a side effect, so later calls
            // with the same request reuse the parsed policy.
            return !requestCacheControl.noStore
        }

        /**
         * @return the linear value of an sRGB channel, scaled to 0..100.
         */
        @JvmStatic
        fun gammaToLinearPercent(rgb: Int): Float {
            // Uses a linear segment at or below 0.04045 and a 2.4 power curve above it. For
            // example, 255 gives 1.0 and then 100; 10 gives 0.0392 / 12.92 ≈ 0.0030 and then about
            // 0.30.
            val v = rgb / 255f
            return (if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)) * 100f
        }

        @JvmStatic
        fun checkElementKind(context: ElementContext, xb: ElementSchema) {
            KindChecks.areEqual(xb.kind, ElementKinds.EXPECTED)
        }


        /**
         * This and the following require functions report failures through
         * ArgumentFailures.illegalArgument with the message "<errorMessage> may not be …". Here a
         * null text reports "null", and text that KindChecks.isBlank accepts reports "blank".
         */
        @JvmStatic
        fun requireNotBlank(text: String?, errorMessage: String) {
            if (text == null || KindChecks.isBlank(text)) {
                ArgumentFailures.illegalArgument("${errorMessage} may not be ${if (text == null) "null" else "blank"}")
            }
        }

        /**
         * Only emptiness is checked; the elements themselves, including nulls, are not inspected.
         */
        @JvmStatic
        fun requireNotEmpty(collection: AbstractList<*>, errorMessage: String) {
            if (collection.isEmpty()) {
                ArgumentFailures.illegalArgument("${errorMessage} may not be ${"empty"}")
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int, errorMessage: String) {
            if (value < 0) {
                ArgumentFailures.illegalArgument("${errorMessage} may not be ${"negative"}")
            }
        }

        /**
         * Zero is allowed; only lengths below 0 are reported, with a fixed message that does not
         * name a parameter.
         */
        @JvmStatic
        fun requireNonNegativeLength(length: Long) {
            if (length < 0L) {
                ArgumentFailures.illegalArgument("Content length may not be negative")
            }
        }

        @JvmStatic
        fun requireNonNull(o: Any?, errorMessage: String) {
            if (o == null) {
                ArgumentFailures.illegalArgument("${errorMessage} may not be ${"null"}")
            }
        }


        /**
         * Returns null when parseMime throws IllegalArgumentException, which it does for malformed
         * parameters. Other exception types from parseMime are not caught.
         */
        @JvmStatic
        fun parseOrNull(input: String): MimeType? {
            return try {
                parseMime(input)
            } catch (ignore: IllegalArgumentException) {
                null
            }
        }

        /**
         * Builds a list lazily so that a single value needs no list. With null the element itself
         * is returned; with an ArrayList the element is added in place; with any other value a new
         * list of the old value and the element is made. So null, then "a", "b", "c" give "a",
         * then ["a","b"], then the same list holding ["a","b","c"]. An ArrayList passed as the
         * first element becomes the accumulator, because the type is the only marker.
         */
        @JvmStatic
        fun appendToList(list: Any?, element: Any?): Any? {
            if (list == null) {
                return element
            } else if (list is ArrayList<*>) {
                (list as ArrayList<Any?>).add(element)
                return list
            } else {
                val newList = ArrayList<Any?>(4)
                newList.add(list)
                newList.add(element)
                return newList
            }
        }

        /**
         * Unlike requireNonNegative, zero is reported too, so 0 and -5 both fail and 1 passes.
         */
        @JvmStatic
        fun requirePositive(count: Int, errorMessage: String) {
            if (count <= 0) {
                ArgumentFailures.illegalArgument("$errorMessage may not be ${"negative or zero"}")
            }
        }

        /**
         * Reads exactly the given number of bytes from the given InputStream.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun readFully(inputStream: InputStream, byteCount: Int): ByteArray? {
            // A byteCount of 0 skips the loop and returns an empty array. A negative byteCount
            // makes the ByteArray constructor throw.
            val bytes = ByteArray(byteCount)
            var offset = 0
            var bytesRead: Int
            while (offset < byteCount) {
                // InputStream.read may return fewer bytes than asked, so the loop keeps asking for
                // the rest until the array is full.
                bytesRead = inputStream.read(bytes, offset, byteCount - offset)
                // A negative count means the stream ended early; the shortfall is reported through
                // StateErrors.fail and null is returned if that call returns.
                if (bytesRead < 0) {
                    StateErrors.fail(ErrorFormats.withNumber(byteCount, "Not enough bytes to read: "))
                    return null
                }
                offset += bytesRead
            }
            return bytes
        }

        /**
         * Decompresses zlib data from the stream into an array of uncompressedSize bytes. It reads
         * 2048-byte chunks until the inflater finishes, needs a dictionary, or expectedSize
         * compressed bytes have been read. It then requires an exact compressed byte count and a
         * finished inflater; failures are raised as IllegalStateException through error().
         */
        @Throws(IOException::class)
        @JvmStatic
        fun inflateStream(
            inputStream: FileInputStream,
            expectedSize: Int,
            uncompressedSize: Int
        ): ByteArray {
            val bytes =
                ByteArray(uncompressedSize)
            var totalBytesRead = 0
            val inflater = Inflater()
            try {
                val buffer = ByteArray(2048)
                var finished = false
                var dataOffset = 0
                // The count compares raw bytes read from the stream, including any extra bytes in
                // the last 2048-byte chunk beyond the compressed data. Such extras make
                // totalBytesRead exceed expectedSize and fail the size check below.
                while (!finished && !inflater.needsDictionary() && totalBytesRead < expectedSize) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead < 0) {
                        error("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $expectedSize bytes")
                    }
                    totalBytesRead += bytesRead
                    inflater.setInput(buffer, 0, bytesRead)
                    try {
                        // Output is written at dataOffset and limited to the space left, so the
                        // result never grows past uncompressedSize; extra output stays inside the
                        // inflater.
                        dataOffset += inflater.inflate(
                            bytes,
                            dataOffset,
                            uncompressedSize - dataOffset
                        )
                    } catch (e: DataFormatException) {
                        // A corrupt stream is raised as IllegalStateException with only the
                        // message of the DataFormatException.
                        throw IllegalStateException(e.message)
                    }
                    finished = inflater.finished()
                }
                // Both checks run after the loop. Stopping because a dictionary is needed leaves
                // the inflater unfinished and lands on the second error.
                if (totalBytesRead != expectedSize) {
                    error("Didn't read enough bytes during decompression. expected=$expectedSize actual=$totalBytesRead")
                }
                if (!inflater.finished()) {
                    error("Inflater did not finish")
                }
            } finally {
                // Inflater holds native memory that is freed only by end(), so this runs on every
                // path, including the errors above.
                inflater.end()
            }
            return bytes
        }

        /**
         * Reads and returns a little-endian long, encoded on the given number of bytes.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun readLong(inputStream: InputStream, byteCount: Int): Long {
            val bytes = readFully(inputStream, byteCount)
            var value: Long = 0
            for (i in 0 until byteCount) {
                // Byte i is masked to 0..255 and shifted by 8·i, so the first byte is least
                // significant. For example, bytes 0x34 0x12 with count 2 give 0x1234 = 4660.
                // Counts up to 8 fit in a Long, and the non-null assertion assumes readFully
                // returned its array.
                value += ((bytes!![i].toInt() and 0xFF).toLong()) shl (8 * i)
            }
            return value
        }

        /**
         * Writes a ColorValue under the fixed key "colors": a literal goes through
         * JsonUtils.putColors and a reference goes under "$colors". A reference of null, or any
         * other ColorValue subtype, writes nothing.
         */
        @JvmStatic
        fun putColorsProperty(map: JSONObject, colors: ColorValue) {
            if (colors is ColorLiteralValue) {
                JsonUtils.putColors(map, colors.value as ExpressionList?)
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + "colors", reference)
                }
            }
        }

        /**
         * Shared pattern of the put functions below: a literal value is stored under the plain
         * name, and a reference is stored under the name prefixed with "$". For name "text_color"
         * and reference "my_var" the object gains {"$text_color": "my_var"}. Here the literal is
         * put raw, without conversion.
         */
        @JvmStatic
        fun putProperty(map: JSONObject, name: String, colors: ColorValue) {
            if (colors is ColorLiteralValue) {
                map.put(name, colors.value)
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + name, reference)
                }
            }
        }

        /**
         * Same literal-or-reference rule; the literal is cast to ColorSource and written by
         * JsonUtils.putExpression.
         */
        @JvmStatic
        fun putStyleProperty(map: JSONObject, name: String, colors: ColorValue) {
            if (colors is ColorLiteralValue) {
                JsonUtils.putExpression(map, name, colors.value as ColorSource?)
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + name, reference)
                }
            }
        }

        /**
         * Like putStyleProperty, but the literal is written through JsonUtils.putMappedExpression
         * with the given mapper, which converts the value before it is stored.
         */
        @JvmStatic
        fun putMappedProperty(
            map: JSONObject,
            name: String,
            colors: ColorValue,
            mapper: Function1<*, *>
        ) {
            if (colors is ColorLiteralValue) {
                JsonUtils.putMappedExpression(map, name, colors.value as ColorSource?, mapper)
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + name, reference)
                }
            }
        }

        /**
         * Writes under the fixed key "transition_triggers"; a literal must be a List, which
         * JsonUtils.putTransitionTriggerList writes using the mapper.
         */
        @JvmStatic
        fun putTransitionTriggers(
            map: JSONObject,
            colors: ColorValue,
            mapper: Function1<*, *>
        ) {
            if (colors is ColorLiteralValue) {
                JsonUtils.putTransitionTriggerList(map, colors.value as List<*>?, mapper)
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + "transition_triggers", reference)
                }
            }
        }

        /**
         * The literal must be a List, written by JsonUtils.putList; a reference goes under "$"
         * plus the name.
         */
        @JvmStatic
        fun putListProperty(map: JSONObject, name: String, colors: ColorValue) {
            if (colors is ColorLiteralValue) {
                JsonUtils.putList(map, name, colors.value as List<*>?)
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + name, reference)
                }
            }
        }

        /**
         * The literal must implement JsonConvertible and is stored as its toJson() result; any
         * other type fails the cast.
         */
        @JvmStatic
        fun putBundledProperty(map: JSONObject, name: String, colors: ColorValue) {
            if (colors is ColorLiteralValue) {
                map.put(name, (colors.value as JsonConvertible).toJson())
            } else if (colors is ColorReferenceValue) {
                val reference = colors.reference
                if (reference != null) {
                    map.put("\$" + name, reference)
                }
            }
        }

        /**
         * Writes the low byteCount bytes of value, least significant first; this is the inverse of
         * readLong.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun writeLittleEndian(
            outputStream: ByteArrayOutputStream,
            value: Long,
            byteCount: Int
        ) {
            val bytes = ByteArray(byteCount)
            var i = 0
            while (i < byteCount) {
                // Example: value 0x1234 with count 2 gives bytes 0x34, 0x12. With count 1 only
                // 0x34 is written and the higher bytes are dropped.
                bytes[i] = (value shr (8 * i) and 0xFF.toLong()).toByte()
                i++
            }
            outputStream.write(bytes)
        }

        /**
         * Writes the low 16 bits of value in little-endian order, so 70000 (0x11170) writes 0x70,
         * 0x11.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun writeShort(outputStream: ByteArrayOutputStream, value: Int) {
            writeLittleEndian(outputStream, value.toLong(), 2)
        }

        /**
         * Turns each element into a Bundle with keys "event_type" and "event_timestamp", keeping
         * the input order. Every element must be an EventRecord, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun toBundleList(events: ArrayList<*>): ArrayList<Bundle> {
            val eventsList = ArrayList<Bundle>()
            for (event in events) {
                val eventBundle = Bundle()
                eventBundle.putInt(
                    "event_type",
                    (event as EventRecord).eventType
                )
                eventBundle.putLong("event_timestamp", event.timestamp)
                eventsList.add(eventBundle)
            }
            return eventsList
        }

        /**
         * 0.5689655172413793 equals (50 + 16) / 116, the yValue that labLightnessToColor computes
         * for lightness 50. Its cube is about 0.18419, so the result is about 18.42, the same Y
         * that function gives for lightness 50.
         */
        @JvmStatic
        fun labEpsilonCubed(): Float {
            return 0.5689655172413793.pow(3.0).toFloat() * 100.0f
        }

        /**
         * Converts one factor record into a Firebase MultiFactorInfo. A non-empty zze() makes a
         * PhoneMultiFactorInfo, otherwise a non-null zzb() makes a TotpMultiFactorInfo, and
         * otherwise the result is null. zzd(), zzc() and zza() are passed in that order as the
         * first three constructor arguments.
         */
        @JvmStatic
        fun toMultiFactorInfo(factorInfo: zzafq?): MultiFactorInfo? {
            if (factorInfo == null) {
                return null
            } else if (!TextUtils.isEmpty(factorInfo.zze())) {
                return PhoneMultiFactorInfo(
                    factorInfo.zzd(),
                    factorInfo.zzc(),
                    factorInfo.zza(),
                    Preconditions.checkNotEmpty(factorInfo.zze())
                )
            } else if (factorInfo.zzb() != null) {
                return TotpMultiFactorInfo(
                    factorInfo.zzd(),
                    factorInfo.zzc(),
                    factorInfo.zza(),
                    Preconditions.checkNotNull(factorInfo.zzb(), "totpInfo cannot be null.")
                )
            } else {
                return null
            }
        }

        /**
         * Copies the elements into a plain list, lets the mutator add, remove or reorder them, and
         * builds a new JSONArray from the result. The source array is not changed, because the
         * mutator only sees the copy.
         */
        @JvmStatic
        fun mutateJsonArray(
            jsonArray: JSONArray,
            mutator: Function1<MutableList<Any?>, Unit>
        ): JSONArray {
            val length = jsonArray.length()
            val arrayList = ArrayList<Any>(length)
            var i = 0
            while (i < length) {
                val obj = jsonArray.get(i)
                arrayList.add(obj)
                i++
            }
            val mutableList = ArrayList<Any?>(arrayList)
            mutator.invoke(mutableList)
            return JSONArray(mutableList)
        }

        /**
         * A null or empty input gives a new empty list. Other elements are cast to zzafq and
         * converted, and those that convert to null are dropped, so the result may be shorter than
         * the input.
         */
        @JvmStatic
        fun toMultiFactorInfoList(factorInfoList: List<*>?): ArrayList<MultiFactorInfo?> {
            if (factorInfoList == null || factorInfoList.isEmpty()) {
                return ArrayList()
            } else {
                val multiFactorInfoList = ArrayList<MultiFactorInfo?>()
                for (factorInfo in factorInfoList) {
                    val multiFactorInfo = toMultiFactorInfo(factorInfo as zzafq?)
                    if (multiFactorInfo != null) {
                        multiFactorInfoList.add(multiFactorInfo)
                    }
                }
                return multiFactorInfoList
            }
        }

        /**
         * Maps the four known weights to the family of the same name. Any other constant reports
         * through ErrorReporter2.noWhenBranchMatched and then throws RuntimeException, so adding a
         * weight needs a branch here.
         */
        @JvmStatic
        fun mapFontWeight(qi: FontWeight): FontFamily {
            when (qi) {
                FontWeight.MEDIUM -> return FontFamily.MEDIUM
                FontWeight.REGULAR -> return FontFamily.REGULAR
                FontWeight.LIGHT -> return FontFamily.LIGHT
                FontWeight.BOLD -> return FontFamily.BOLD
                else -> {
                    ErrorReporter2.noWhenBranchMatched()
                    throw RuntimeException()
                }
            }
        }
        /**
         * Title-cases the first code point of the string and every code point that follows a
         * delimiter; all other characters are left as they are. For example, "hello world-wide"
         * with delimiters ' ' and '-' gives "Hello World-Wide". With no delimiters only the first
         * character changes, and null or empty input is returned unchanged.
         */
        @JvmStatic
        fun capitalizeWords(value: String?, vararg delimiters: Char): String? {
            if (value == null || value.isEmpty()) return value

            // Delimiters are compared as code points, so lookups work for characters outside the
            // Basic Multilingual Plane that occur in the value.
            val m = HashSet<Int>()
            for (i in delimiters.indices) {
                val codePoint = Character.codePointAt(delimiters, i)
                m.add(codePoint)
            }

            val capacity = value.length
            // The string has at least as many chars as code points, so value.length is enough
            // space; index counts the code points actually written.
            val result = IntArray(capacity)
            var index = 0
            var isCapitalizeNext = true
            var inputOffset = 0
            while (inputOffset < capacity) {
                val codePoint = value.codePointAt(inputOffset)
                if (m.contains(codePoint)) {
                    result[index++] = codePoint
                    inputOffset += Character.charCount(codePoint)
                    isCapitalizeNext = true
                    continue
                }
                // A delimiter sets the flag again, so consecutive delimiters keep it set and the
                // next non-delimiter is capitalized.
                if (isCapitalizeNext) {
                    val capitalized = Character.toTitleCase(codePoint)
                    result[index++] = capitalized
                    inputOffset += Character.charCount(capitalized)
                    isCapitalizeNext = false
                    continue
                }
                result[index++] = codePoint
                inputOffset += Character.charCount(codePoint)
            }
            return String(result, 0, index)
        }

        /**
         * The message comes first here, unlike the other require helpers; a false value is
         * reported with the message exactly as given.
         */
        @JvmStatic
        fun requireTrue(errorMessage: String, value: Boolean) {
            if (!value) {
                ArgumentFailures.illegalArgument(errorMessage)
            }
        }

        /**
         * OpenGL keeps error flags that glGetError returns one per call. This loop drains all of
         * them and throws a single GlException whose message lists each error on its own line. It
         * must run on the thread with the current GL context.
         */
        @Throws(GlException::class)
        @JvmStatic
        fun checkGlError() {
            var errorOccurred = false
            var glError: Int
            val errorDescription = StringBuilder()
            // The loop assigns each code to glError and ends at GL_NO_ERROR, which also clears the
            // flags for later checks.
            while (GLES20.glGetError().also { glError = it } != GLES20.GL_NO_ERROR) {
                if (errorOccurred) {
                    errorDescription.append('\n')
                }
                // GLU gives a readable name for known codes; for other codes the message falls
                // back to "error code: 0x" followed by the hex code.
                val errorMessage = GLU.gluErrorString(glError)
                    ?: TextFormats.appendHex(glError, StringBuilder("error code: 0x"))
                errorDescription.append("glError: ").append(errorMessage)
                errorOccurred = true
            }
            if (errorOccurred) {
                throw GlException(errorDescription.toString())
            }
        }

        /**
         * Throws GlException with the given message when the condition is false, so GL code
         * reports state failures the same way as checkGlError.
         */
        @Throws(GlException::class)
        @JvmStatic
        fun checkState(condition: Boolean, message: String) {
            if (!condition) {
                throw GlException(message)
            }
        }

        /**
         * Clones a value through reflection: null gives null, a non-Cloneable value throws
         * CloneNotSupportedException, and otherwise the public clone() is invoked.
         */
        @Throws(CloneNotSupportedException::class)
        @JvmStatic
        fun cloneObject(value: Any?): Any? {
            if (value == null) {
                return null
            }
            if (value !is Cloneable) {
                throw CloneNotSupportedException()
            }
            val valueClass: Class<*> = value.javaClass
            val cloneMethod: Method
            try {
                // getMethod finds only public methods, so a class that keeps Object's protected
                // clone() ends here with NoSuchMethodError.
                cloneMethod = valueClass.getMethod("clone")
            } catch (e: NoSuchMethodException) {
                throw NoSuchMethodError(e.message)
            }
            try {
                return cloneMethod.invoke(value)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is CloneNotSupportedException) {
                    throw cause
                }
                throw Error("Unexpected exception", cause)
            } catch (e: IllegalAccessException) {
                throw IllegalAccessError(e.message)
            }
        }

        /**
         * Compresses data with the fastest zlib level. The stream is closed by use{}, which writes
         * the remaining compressed bytes, and the Deflater is ended in finally.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun deflate(data: ByteArray): ByteArray {
            val deflater = Deflater(Deflater.BEST_SPEED)
            val deflated = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(deflated, deflater).use { compressor ->
                    compressor.write(data)
                }
            } finally {
                // Closing a DeflaterOutputStream does not end a Deflater supplied by the caller,
                // so its native memory is freed here explicitly.
                deflater.end()
            }
            // Must be called here because compressor needs to be closed to write remaining bytes.
            return deflated.toByteArray()
        }


        /**
         * Builds copies of the value parameters in params2 that take their types from params1 in
         * order, and gives each copy containerElement as its owner. Index, annotations, name,
         * default flag, crossinline, noinline and source are copied unchanged.
         */
        @JvmStatic
        fun mergeParameters(params1: ArrayList<*>, params2: Collection<*>, containerElement: ParameterOwner): ArrayList<Any> {
            params1.size
            params2.size
            // Pairs each type with the parameter at the same position; the pairs drive the loop,
            // and 10 is the capacity used when the pair count is not known.
            val paramsWithLabels = CollectionsHelper.zip(params1, params2 as Iterable<*>)
            val replacedParams = ArrayList<Any>(IterablesHelper.collectionSizeOrDefault(paramsWithLabels, 10))
            for (pair in paramsWithLabels as ArrayList<Pair<*, *>>) {
                val label = pair.first as TypeReference
                val param = pair.second as ValueParameter
                val index = param.index
                val annotations = param.annotations
                val name = param.name
                val declaresDefault = param.declaresDefaultValue()
                val isCrossinline = param.isCrossinline
                val isNoinline = param.isNoinline
                // The vararg element type is recomputed from the new type through the module's
                // built-ins, but only when the original parameter was a vararg; otherwise it stays
                // null.
                val varargType = if (param.varargElementType != null) {
                    DescriptorLookup.moduleOf(containerElement).builtIns().arrayElementTypeOf(label)
                } else {
                    null
                }
                val source = param.source
                // The second constructor argument is passed as null rather than copied from the
                // original parameter.
                replacedParams.add(
                    ValueParameter(
                        containerElement, null, index, annotations, name,
                        label,
                        declaresDefault,
                        isCrossinline,
                        isNoinline,
                        varargType,
                        source
                    )
                )
            }
            return replacedParams
        }

        /**
         * Builds a ComponentProvider registered for Platform whose factory is a ConverterRegistry
         * around a Platform made from registry and module. Both values are fixed when this is
         * called.
         */
        @JvmStatic
        fun createComponent(
            registry: String?,
            module: String?
        ): ComponentProvider {
            val context = Platform(registry, module)

            val builder = ComponentProvider.builder(Platform::class.java)
            builder.type = 1
            builder.factory = ConverterRegistry(context, 1)
            return builder.build()
        }

        /**
         * Returns the class found by [classId], or null if the classifier is missing or is not a class.
         */
        @JvmStatic
        fun ModuleScope.findClassOrNull(classId: PackageFqName): ClassItem? =
            this.findClassifier(classId) as? ClassItem

        /**
         * Looks up the package of [classId] and then walks its relative name segment by segment
         * through the inner class scopes.
         */
        @JvmStatic
        fun ModuleScope.findClassifier(classId: PackageFqName): ClassifierItem? {
            // A module that has the ANCHOR capability is routed to NotImplemented.fail; lookup
            // proceeds only when the capability is absent.
            val serialName = this.getCapability(ModuleCapabilities.ANCHOR)
            if (serialName != null) {
                NotImplemented.fail()
                return null
            }

            // Example: for class Outer.Inner in package a.b, the package view of a.b is loaded and
            // the segments are [Outer, Inner]. Outer is found in the package scope and Inner in
            // Outer's inner-class scope.
            val parent = classId.packageFqName()
            val packageView = this.getPackage(parent)
            val segments = classId.relativeClassName().fqName.pathSegments()
            val scope = packageView.memberScope
            val first = CollectionsHelper.first(segments)
            // The first segment may resolve to any classifier, so a single-segment id can return a
            // non-class. Every later step requires and returns a ClassItem.
            var classifier = scope.getClassifier(first as SimpleName, 18) ?: return null
            // Each step needs the current classifier to be a class; if a middle segment is missing
            // or is not a class, the whole lookup returns null.
            for (segment in segments.subList(1, segments.size)) {
                if (classifier !is ClassItem) {
                    return null
                }
                val innerScope = classifier.innerClassesScope()
                classifier = innerScope.getClassifier(segment as SimpleName, 18) as? ClassItem ?: return null
            }
            return classifier
        }

        /**
         * Finds a class by its id. If the class cannot be found, it is created by [notFoundClasses].
         */
        @JvmStatic
        fun ModuleScope.findOrResolve(
            classId: PackageFqName,
            notFoundClasses: NotFoundClassesFactory
        ): ClassItem {
            val found = findClassOrNull(classId)
            if (found != null) {
                return found
            }
            // The sequence starts at classId and continues through OuterClassIdFunction, so it
            // holds the id followed by its enclosing ids. Each id is mapped through
            // SharedLambdas.TO_ZERO, giving a list with one entry per id, which getOrCreateClass
            // receives.
            val outerClassIds = SequencesHelper.generateSequence(classId, OuterClassIdFunction.INSTANCE)
            return notFoundClasses.getOrCreateClass(
                classId,
                SequencesHelper.toList(MappingSequence(outerClassIds, SharedLambdas.TO_ZERO))
            )
        }

        /**
         * Like createComponent, but the provider declares Context as a required dependency, and
         * its factory is a NamedFactory built from registry and module.
         */
        @JvmStatic
        fun createContextComponent(
            registry: String?,
            module: VersionExtractor
        ): ComponentProvider {
            val builder = ComponentProvider.builder(Platform::class.java)
            builder.type = 1
            builder.add(ComponentDependency.required(Context::class.java))
            builder.factory = NamedFactory(19, registry, module)
            return builder.build()
        }


        /**
         * Reads every property of a text element from json and passes them to TextElementSpec in
         * one constructor call. Each optional field becomes null when absent, and some fall back
         * to a TextElementSpec default. Parse problems are sent to the shared logger.
         */
        @JvmStatic
        fun parseTextProperties(componentContext: ParseContext, json: JSONObject): TextElementSpec {
            // This logger gets the errors from the readers below and from the inline
            // layout_provider and native_interface blocks.
            val logger = ParseLoggers.forObject(componentContext, json)
            val accessibility =
                JsonParsers.readOptionalObject(
                    json, "accessibility",
                    Accessibility.PARSER,
                    logger, componentContext
                ) as Accessibility?
            val alignmentHorizontal = JsonParsers.readOptionalExpression(
                json, "alignment_horizontal",
                StringFieldKind.HORIZONTAL_FROM_STRING,
                JsonParsers.ALWAYS_VALID, logger, null,
                TextElementSpec.ALIGNMENT_HORIZONTAL_TYPE
            )
            val alignmentVertical = JsonParsers.readOptionalExpression(
                json, "alignment_vertical",
                StringFieldKind.VERTICAL_FROM_STRING,
                JsonParsers.ALWAYS_VALID, logger, null,
                TextElementSpec.ALIGNMENT_VERTICAL_TYPE
            )
            // Fields with a default pass it to the reader and also apply it with ?:, so a missing
            // or invalid "alpha" still yields ALPHA_DEFAULT and never null.
            val alpha = JsonParsers.readOptionalExpression(
                json, "alpha",
                ParamKind.NUMBER_TO_DOUBLE,
                TextElementSpec.ALPHA_VALIDATOR, logger,
                TextElementSpec.ALPHA_DEFAULT,
                ParseDefaults.TYPE_DOUBLE
            ) ?: TextElementSpec.ALPHA_DEFAULT
            val background =
                JsonParsers.readOptionalObjectList(
                    json, "background",
                    ElementParsers.BACKGROUND_PARSER, logger, componentContext
                )
            val border =
                JsonParsers.readOptionalObject(
                    json, "border",
                    Border.PARSER, logger, componentContext
                ) as Border?
            val columnSpan = JsonParsers.readOptionalExpression(
                json, "column_span",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.COLUMN_SPAN_VALIDATOR, logger, null, ParseDefaults.TYPE_INT
            )
            val disappearActions =
                JsonParsers.readOptionalObjectList(
                    json, "disappear_actions",
                    DisappearAction.PARSER, logger, componentContext
                )
            val extensions =
                JsonParsers.readOptionalObjectList(
                    json, "extensions",
                    ParserFunctions.EXTENSION_PARSER, logger, componentContext
                )
            val focus =
                JsonParsers.readOptionalObject(
                    json, "focus",
                    FieldParserFunctions.FOCUS_PARSER, logger, componentContext
                ) as FocusSpec?
            val fontFamily = JsonParsers.readOptionalExpression(
                json, "font_family",
                JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID_STRING, logger, null, ParseDefaults.TYPE_STRING
            )
            val baseFontSize = JsonParsers.readOptionalExpression(
                json, "font_size",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.FONT_SIZE_VALIDATOR, logger,
                TextElementSpec.FONT_SIZE_DEFAULT,
                ParseDefaults.TYPE_INT
            ) ?: TextElementSpec.FONT_SIZE_DEFAULT
            val fontSizeUnit = JsonParsers.readOptionalExpression(
                json, "font_size_unit",
                FontWeightMappings.SIZE_UNIT_FROM_STRING, JsonParsers.ALWAYS_VALID,
                logger, TextElementSpec.FONT_SIZE_UNIT_DEFAULT, TextElementSpec.FONT_SIZE_UNIT_TYPE
            ) ?: TextElementSpec.FONT_SIZE_UNIT_DEFAULT
            val fontWeight = JsonParsers.readOptionalExpression(
                json, "font_weight",
                FontWeightConverters.FROM_STRING, JsonParsers.ALWAYS_VALID,
                logger, TextElementSpec.FONT_WEIGHT_DEFAULT, TextElementSpec.FONT_WEIGHT_TYPE
            ) ?: TextElementSpec.FONT_WEIGHT_DEFAULT
            val fontWeightValue = JsonParsers.readOptionalExpression(
                json, "font_weight_value",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.FONT_WEIGHT_VALUE_VALIDATOR,
                logger, null, ParseDefaults.TYPE_INT
            )
            val height =
                JsonParsers.readOptionalObject(
                    json, "height",
                    SizeParsers.PARSER, logger, componentContext
                ) as Dimension? ?: TextElementSpec.HEIGHT_DEFAULT
            val highlightColor = JsonParsers.readOptionalExpression(
                json, "highlight_color",
                ParamKind.STRING_TO_COLOR, JsonParsers.ALWAYS_VALID, logger, null,
                ParseDefaults.TYPE_COLOR
            )
            val hintColor = JsonParsers.readOptionalExpression(
                json, "hint_color",
                ParamKind.STRING_TO_COLOR, JsonParsers.ALWAYS_VALID, logger, TextElementSpec.HINT_COLOR_DEFAULT,
                ParseDefaults.TYPE_COLOR
            ) ?: TextElementSpec.HINT_COLOR_DEFAULT
            val hintText = JsonParsers.readOptionalExpression(
                json, "hint_text",
                JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID_STRING, logger, null, ParseDefaults.TYPE_STRING
            )
            // The id is a plain value, not an expression, so it cannot refer to variables.
            val id = JsonParsers.readOptionalValue(
                json, "id",
                JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID, logger
            ) as String?
            val isEnabled = JsonParsers.readOptionalExpression(
                json, "is_enabled",
                ParamKind.ANY_TO_BOOLEAN, JsonParsers.ALWAYS_VALID, logger,
                TextElementSpec.IS_ENABLED_DEFAULT, ParseDefaults.TYPE_BOOLEAN
            ) ?: TextElementSpec.IS_ENABLED_DEFAULT
            val keyboardType = JsonParsers.readOptionalExpression(
                json, "keyboard_type",
                KeyboardTypes.FROM_STRING, JsonParsers.ALWAYS_VALID, logger,
                TextElementSpec.KEYBOARD_TYPE_DEFAULT, TextElementSpec.KEYBOARD_TYPE_TYPE
            ) ?: TextElementSpec.KEYBOARD_TYPE_DEFAULT
            // Parsed inline: both variable names are optional strings, and a missing object gives
            // a null provider.
            val layoutProviderJson = json.optJSONObject("layout_provider")
            val layoutProvider = if (layoutProviderJson != null) {
                try {
                    val layoutProviderContext = componentContext.getLogger()
                    val heightVariableName = JsonParsers.readOptionalValue(
                        layoutProviderJson, "height_variable_name",
                        JsonParsers.AS_IS,
                        JsonParsers.ALWAYS_VALID, layoutProviderContext
                    ) as String?
                    val widthVariableName = JsonParsers.readOptionalValue(
                        layoutProviderJson,
                        "width_variable_name",
                        JsonParsers.AS_IS,
                        JsonParsers.ALWAYS_VALID, layoutProviderContext
                    ) as String?
                    ElementSize(heightVariableName, widthVariableName)
                } catch (e: ParseException) {
                    // A ParseException inside this object is logged and makes only layoutProvider
                    // null; parsing of the other fields continues.
                    logger.logError(e)
                    null
                }
            } else {
                null
            }
            val letterSpacing = JsonParsers.readOptionalExpression(
                json, "letter_spacing",
                ParamKind.NUMBER_TO_DOUBLE,
                JsonParsers.ALWAYS_VALID, logger,
                TextElementSpec.LETTER_SPACING_DEFAULT,
                ParseDefaults.TYPE_DOUBLE
            ) ?: TextElementSpec.LETTER_SPACING_DEFAULT
            val lineHeight = JsonParsers.readOptionalExpression(
                json, "line_height",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.LINE_HEIGHT_VALIDATOR, logger, null,
                ParseDefaults.TYPE_INT
            )
            val margins =
                JsonParsers.readOptionalObject(
                    json, "margins",
                    EdgeInsets.PARSER, logger, componentContext
                ) as EdgeInsets?
            val mask =
                JsonParsers.readOptionalObject(
                    json, "mask",
                    FieldParserFunctions.MASK_PARSER, logger, componentContext
                ) as InputMask?
            val maxLength = JsonParsers.readOptionalExpression(
                json, "max_length",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.MAX_LENGTH_VALIDATOR, logger, null, ParseDefaults.TYPE_INT
            )
            val maxVisibleLines = JsonParsers.readOptionalExpression(
                json, "max_visible_lines",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.MAX_VISIBLE_LINES_VALIDATOR, logger, null, ParseDefaults.TYPE_INT
            )
            // Parsed inline like layout_provider: "color" is required inside the object, so an
            // object without a valid color is logged and nativeInterface becomes null.
            val nativeInterfaceJson = json.optJSONObject("native_interface")
            val nativeInterface = if (nativeInterfaceJson != null) {
                try {
                    val nativeInterfaceContext = componentContext.getLogger()
                    // Uses the required readExpression, so a missing or unparsable "color" throws
                    // ParseException into the catch below.
                    val color = JsonParsers.readExpression(
                        nativeInterfaceJson,
                        "color",
                        ParamKind.STRING_TO_COLOR,
                        JsonParsers.ALWAYS_VALID,
                        nativeInterfaceContext,
                        ParseDefaults.TYPE_COLOR
                    )
                    NativeInterface(color)
                } catch (e: ParseException) {
                    logger.logError(e)
                    null
                }
            } else {
                null
            }
            val paddings =
                JsonParsers.readOptionalObject(
                    json, "paddings",
                    EdgeInsets.PARSER, logger, componentContext
                ) as EdgeInsets?
            val reuseId = JsonParsers.readOptionalExpression(
                json, "reuse_id",
                JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID_STRING, logger, null, ParseDefaults.TYPE_STRING
            )
            val rowSpan = JsonParsers.readOptionalExpression(
                json, "row_span",
                ParamKind.NUMBER_TO_INT,
                TextElementSpec.ROW_SPAN_VALIDATOR, logger, null, ParseDefaults.TYPE_INT
            )
            val selectAllOnFocus = JsonParsers.readOptionalExpression(
                json, "select_all_on_focus",
                ParamKind.ANY_TO_BOOLEAN, JsonParsers.ALWAYS_VALID,
                logger, TextElementSpec.SELECT_ALL_ON_FOCUS_DEFAULT, ParseDefaults.TYPE_BOOLEAN
            ) ?: TextElementSpec.SELECT_ALL_ON_FOCUS_DEFAULT
            val selectedActions =
                JsonParsers.readOptionalObjectList(
                    json, "selected_actions",
                    ActionItem.PARSER, logger, componentContext
                )
            val textAlignmentHorizontal = JsonParsers.readOptionalExpression(
                json, "text_alignment_horizontal",
                StringFieldKind.HORIZONTAL_FROM_STRING, JsonParsers.ALWAYS_VALID,
                logger, TextElementSpec.TEXT_ALIGNMENT_HORIZONTAL_DEFAULT,
                TextElementSpec.TEXT_ALIGNMENT_HORIZONTAL_TYPE
            ) ?: TextElementSpec.TEXT_ALIGNMENT_HORIZONTAL_DEFAULT
            val textAlignmentVertical = JsonParsers.readOptionalExpression(
                json, "text_alignment_vertical",
                StringFieldKind.VERTICAL_FROM_STRING, JsonParsers.ALWAYS_VALID,
                logger, TextElementSpec.TEXT_ALIGNMENT_VERTICAL_DEFAULT,
                TextElementSpec.TEXT_ALIGNMENT_VERTICAL_TYPE
            ) ?: TextElementSpec.TEXT_ALIGNMENT_VERTICAL_DEFAULT
            val textColor = JsonParsers.readOptionalExpression(
                json, "text_color",
                ParamKind.STRING_TO_COLOR, JsonParsers.ALWAYS_VALID, logger,
                TextElementSpec.TEXT_COLOR_DEFAULT, ParseDefaults.TYPE_COLOR
            ) ?: TextElementSpec.TEXT_COLOR_DEFAULT
            // Read with readValue rather than an optional reader, and without the logger; every
            // other field here goes through an optional reader.
            val textVariable = JsonParsers.readValue(
                json, "text_variable",
                JsonParsers.AS_IS
            ) as String?
            val tooltips =
                JsonParsers.readOptionalObjectList(
                    json, "tooltips",
                    ActionSpec.PARSER, logger, componentContext
                )
            val transform =
                JsonParsers.readOptionalObject(
                    json, "transform",
                    ImageValue.PARSER, logger, componentContext
                ) as ImageValue?
            val transitionChange =
                JsonParsers.readOptionalObject(
                    json, "transition_change",
                    ParserFunctions.CHANGE_TRANSITION_PARSER, logger,
                    componentContext
                ) as ChangeTransition?
            val transitionIn =
                JsonParsers.readOptionalObject(
                    json, "transition_in",
                    ElementParsers.TRANSITION_PARSER, logger, componentContext
                ) as BorderSpec?
            val transitionOut =
                JsonParsers.readOptionalObject(
                    json, "transition_out",
                    ElementParsers.TRANSITION_PARSER, logger, componentContext
                ) as BorderSpec?
            val transitionTriggers = JsonParsers.readOptionalValueList(
                json, "transition_triggers",
                TextElementSpec.TRANSITION_TRIGGERS_VALIDATOR, logger
            )
            val validators =
                JsonParsers.readOptionalObjectList(
                    json, "validators",
                    FieldParserFunctions.VALIDATOR_PARSER, logger, componentContext
                )
            val variableTriggers =
                JsonParsers.readOptionalObjectList(
                    json, "variable_triggers",
                    VariableTrigger.PARSER, logger, componentContext
                )
            val variables =
                JsonParsers.readOptionalObjectList(
                    json, "variables",
                    ObjectParserFunctions.VARIABLE_PARSER, logger, componentContext
                )
            val visibility = JsonParsers.readOptionalExpression(
                json, "visibility",
                SharedLambdas.VISIBILITY_FROM_STRING, JsonParsers.ALWAYS_VALID, logger,
                TextElementSpec.VISIBILITY_DEFAULT,
                TextElementSpec.VISIBILITY_TYPE
            ) ?: TextElementSpec.VISIBILITY_DEFAULT
            val visibilityAction =
                JsonParsers.readOptionalObject(
                    json, "visibility_action",
                    VisibilityAction.PARSER, logger,
                    componentContext
                ) as VisibilityAction?
            val visibilityActions =
                JsonParsers.readOptionalObjectList(
                    json, "visibility_actions",
                    VisibilityAction.PARSER, logger,
                    componentContext
                )
            val width =
                JsonParsers.readOptionalObject(
                    json, "width",
                    SizeParsers.PARSER, logger, componentContext
                ) as Dimension? ?: TextElementSpec.WIDTH_DEFAULT

            // Arguments are positional, so a new field must be placed where the TextElementSpec
            // constructor expects it, or values will go to the wrong properties.
            return TextElementSpec(
                accessibility,
                alignmentHorizontal,
                alignmentVertical,
                alpha,
                background,
                border,
                columnSpan,
                disappearActions,
                extensions,
                focus,
                fontFamily,
                baseFontSize,
                fontSizeUnit,
                fontWeight,
                fontWeightValue,
                height,
                highlightColor,
                hintColor,
                hintText,
                id,
                isEnabled,
                keyboardType,
                layoutProvider,
                letterSpacing,
                lineHeight,
                margins,
                mask,
                maxLength,
                maxVisibleLines,
                nativeInterface,
                paddings,
                reuseId,
                rowSpan,
                selectAllOnFocus,
                selectedActions,
                textAlignmentHorizontal,
                textAlignmentVertical,
                textColor,
                textVariable,
                tooltips,
                transform,
                transitionChange,
                transitionIn,
                transitionOut,
                transitionTriggers,
                validators,
                variableTriggers,
                variables,
                visibility,
                visibilityAction,
                visibilityActions,
                width
            )
        }

        /**
         * Parses a Content-Type value into a MimeType. The type/subtype must match at the start,
         * and each following parameter must match PARAMETER one after another. A missing
         * type/subtype is reported through ArgumentErrors.illegalArgument; a malformed parameter
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseMime(contentType: String): MimeType? {
            val typeSubtypeMatcher: Matcher = MimeType.TYPE_SUBTYPE.matcher(contentType)
            // lookingAt anchors the match at the start without requiring it to cover the whole
            // string, so the parameters can follow.
            if (!typeSubtypeMatcher.lookingAt()) {
                ArgumentErrors.illegalArgument(
                    com.appodeal.ads.g.j("No subtype found for: \"", contentType, '"')
                )
                return null
            }
            // The type is taken from group 1 through com.appodeal.ads.g.l with Locale.US; the
            // subtype is never stored in the result.
            val type: String = com.appodeal.ads.g.l(
                Locale.US,
                typeSubtypeMatcher.group(1)!!,
                Locale.US
            )
            typeSubtypeMatcher.group(2)!!.lowercase(Locale.US)
            val parameters = ArrayList<String?>()
            val parameterMatcher: Matcher = MimeType.PARAMETER.matcher(contentType)
            // Parameter matching starts where type/subtype ended, and each match moves s to its
            // own end until the string is used up.
            var s = typeSubtypeMatcher.end()
            while (s < contentType.length) {
                parameterMatcher.region(s, contentType.length)
                // A region that does not match stops the parse, and the message quotes the
                // unparsed remainder.
                if (!parameterMatcher.lookingAt()) {
                    val decision = "\"" + contentType.substring(s)
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: $decision\" for: \"$contentType\""
                    )
                }
                val key = parameterMatcher.group(1)
                if (key == null) {
                    // Not a key=value parameter; skip it.
                    s = parameterMatcher.end()
                    continue
                }
                // Group 2 is tried first and group 3 is the fallback. The quotes are stripped only
                // when the value is longer than 2, so "''" is kept as it is.
                var value: String? = parameterMatcher.group(2)
                if (value == null) {
                    value = parameterMatcher.group(3)
                } else if (StringHelpers.startsWith(value, "'", false) && value.endsWith("'") && value.length > 2) {
                    // Strip the surrounding single quotes.
                    value = Substrings.stripEnds(1, 1, value)
                }
                // Parameters are kept as one flat list of key followed by value, so two parameters
                // give four entries in the array passed to MimeType.
                parameters.add(key)
                parameters.add(value)
                s = parameterMatcher.end()
            }
            val parameterArr: Array<String?> =
                parameters.toTypedArray<String?>()
            return MimeType(contentType, type, parameterArr)
        }

        /**
         * Returns the items that the scope contributes for names matching the chosen filter.
         */
        @JvmStatic
        fun getFunctionNames(
            scope: Scope,
            filter: Matcher2,
            mask: Int
        ): Collection<*> {
            // Bit 0 of mask replaces the caller's filter with Matcher2.ALL; masks 1 and 3 match
            // all names, while 0 and 2 use filter.
            val y1 = if (mask and 1 != 0) Matcher2.ALL else filter
            return scope.getContributedItems(y1, SharedLambdas.ALL_NAMES)
        }


        /**
         * Looks up an element index by name and falls back to an alternative-names map only when
         * the direct lookup misses and the configuration enables alternative names. In every other
         * case the direct result is returned, including the miss value -3.
         */
        @JvmStatic
        fun getElementIndex(xb: ElementSchema, context: ElementContext, name: String): Int {
            checkElementKind(context, xb)
            val index = xb.indexOf(name)
            // -3 marks a name that is not found among the elements.
            if (index != -3 || !context.config.alternativeNames) {
                return index
            }
            // The cache store maps each schema to its own small map; the names map lives there
            // under SUBGRAPH_CACHE_KEY, so it is built once per schema per cache.
            val cache = context.schemaCache
            val namesBuilder = SwitchLambda(13, xb, context)
            val store = cache.store as ConcurrentHashMap<Any, Any>
            val schemaEntries = store[xb] as Map<*, *>?
            var names: Any? = schemaEntries?.get(SUBGRAPH_CACHE_KEY)
            // On the first miss the names map is built by the SwitchLambda, and the schema's inner
            // map is created if needed before the result is stored.
            if (names == null) {
                names = namesBuilder.invoke()
                var schemaMap = store[xb]
                if (schemaMap == null) {
                    schemaMap = ConcurrentHashMap<Any, Any>(2)
                    store.put(xb, schemaMap)
                }
                (schemaMap as MutableMap<Any, Any?>).put(SUBGRAPH_CACHE_KEY, names)
            }
            // A name that is absent from the alternative map also gives -3, matching the direct
            // lookup's miss value.
            val found = (names as Map<*, *>)[name] as Int?
            return found ?: -3
        }

        /**
         * Converts the -3 miss into an ElementException naming the schema and the element, with
         * details appended directly after the closing quote.
         */
        @JvmStatic
        fun getElementIndexOrThrow(
            xb: ElementSchema,
            context: ElementContext,
            name: String,
            details: String
        ): Int = getElementIndex(xb, context, name)
            .takeIf { it != -3 }
            ?: throw ElementException(xb.schemaName() + " does not contain element with name '" + name + "'" + details)


        /**
         * Walks up the supertypes to the first class whose static scope is a [ClassScope].
         */
        @JvmStatic
        fun ClassItem.findSuperclass(): ClassScope? {
            val iterator = this.defaultType().typeConstructor().supertypes().iterator()
            var superClass: ClassItem? = null
            while (iterator.hasNext()) {
                val type = iterator.next() as TypeReference
                // Supertypes that TypeChecks.shouldSkip accepts are ignored, and the first
                // remaining one whose declaration has kind 1 or 3 is taken.
                if (TypeChecks.shouldSkip(type)) {
                    continue
                }
                val declaration = type.typeConstructor().declaration()
                if (DescriptorLookup.hasKind(declaration, 1) || DescriptorLookup.hasKind(declaration, 3)) {
                    superClass = declaration as ClassItem
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.staticScope()
            // If that class's static scope is not a ClassScope, the search repeats from that class
            // upward. It ends with null when a level has no qualifying supertype.
            return scope as? ClassScope ?: superClass.findSuperclass()
        }


        /**
         * Returns the last value reached when stepping from start by step without passing end. The
         * sign of step picks the direction, and a zero step is reported as an illegal argument.
         */
        @JvmStatic
        fun progressionLast(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start >= end) {
                    return end
                }
                // Kotlin's % keeps the sign of the dividend, so negative remainders get step
                // added; for example -1 % 3 = -1 becomes 2.
                val endRem = end % step
                val endMod = if (endRem < 0) endRem + step else endRem
                val startRem = start % step
                val startMod = if (startRem < 0) startRem + step else startRem
                val diff = (endMod - startMod) % step
                // Examples: start 0, end 10, step 3 gives endMod 1, startMod 0 and diff 1, so the
                // result is 9 (0, 3, 6, 9). Start 1, end 10 gives diff 0, so 10 itself is reached.
                return end - (if (diff < 0) diff + step else diff)
            }
            if (step < 0) {
                if (start <= end) {
                    return end
                }
                // For negative steps the remainder difference is measured from start down to end.
                // For start 10, end 0, step -3: startMod 1, endMod 0 and diff 1 give 1 (10, 7, 4,
                // 1).
                val negStep = -step
                val startRem = start % negStep
                val startMod = if (startRem < 0) startRem + negStep else startRem
                val endRem = end % negStep
                val endMod = if (endRem < 0) endRem + negStep else endRem
                val diff = (startMod - endMod) % negStep
                return (if (diff < 0) diff + negStep else diff) + end
            }
            // A zero step is reported through ArgumentFailures.illegalArgument; the return of 0 is
            // reached only if that call returns.
            ArgumentFailures.illegalArgument("Step is zero.")
            return 0
        }
    }
}
