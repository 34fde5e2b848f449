/*
 * Collects unrelated helpers around a ViewUtilsImpl. It covers reflective view framing and
 * visibility, parsing of property-set XML and USN headers, user-agent building, style merging,
 * list factories, okio adapters for sockets and files, close helpers, and host, account-name and
 * language-code derivation. The companion object holds shared state: the reflection caches that
 * the instance methods setLeftTopRightBottom and setTransitionVisibility fill on first use, so
 * whichever call comes first does the lookup for every later call. hostFromUrl depends on
 * prefixIfMissing, and uniqueName depends on hostFromUrl.
 */
package view.compat

import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import analytics.Analytics
import app.net.HttpFetcher
import app.playback.AccountRepository
import app.playback.StreamSource
import cache.CacheSettings
import model.Channel2
import clock.AppConfig
import dom.NodeIterable
import upnp.HttpHeaders
import okioext.InputStreamSource
import okioext.OutputStreamSink
import okio.Sink
import okioext.SocketAsyncTimeout
import okio.Source
import okio.Timeout
import strings.StringLookup
import styles.StyleSet
import time.TimeConversions
import xml.XmlParser
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.Socket
import java.util.Collections
import kotlin.random.Random
import org.w3c.dom.Element

/**
 * Implements ViewUtilsImpl and also carries instance helpers for view framing, transition
 * visibility, host names, account names and language codes; the stateless helpers are in the
 * companion.
 */
open class ViewUtilsBase() : ViewUtilsImpl {

    // The arguments are ignored.
    constructor(id: Int, x: Float, y: Float) : this()

    override fun transformToLocal(view: View, matrix: Matrix) {
        throw NullPointerException()
    }

    override fun transformToGlobal(view: View, matrix: Matrix) {
        throw NullPointerException()
    }

    override fun saveTransitionAlpha(view: View) {
        throw NullPointerException()
    }

    override fun getTransitionAlpha(view: View): Float {
        throw NullPointerException()
    }

    override fun restoreTransitionAlpha(view: View) {
        throw NullPointerException()
    }

    override fun setTransitionAlpha(view: View, alpha: Float) {
        throw NullPointerException()
    }

    companion object {
        /**
         * Each of these five properties and base is a separate ViewUtilsBase instance created when
         * the companion initializes.
         */
        val viewUtilsApi14: ViewUtilsImpl = ViewUtilsBase()

        val viewUtilsApi16: ViewUtilsImpl = ViewUtilsBase()

        val viewUtilsApi18: ViewUtilsImpl = ViewUtilsBase()

        val viewUtilsApi19: ViewUtilsImpl = ViewUtilsBase()

        val viewUtilsApi21: ViewUtilsImpl = ViewUtilsBase()

        @JvmField
        val base = ViewUtilsBase()

        /**
         * Becomes true after the first lookup attempt whether or not it found the method, so a
         * failed lookup is never retried and setFrameMethod then stays null.
         */
        var setFrameLookedUp: Boolean = false

        var setFrameMethod: Method? = null

        /**
         * Same one-shot rule as setFrameLookedUp, applied to the mViewFlags field lookup.
         */
        var viewFlagsLookedUp = false

        var viewFlagsField: Field? = null

        val drawableAttrs = intArrayOf(
            android.R.attr.dither,
            android.R.attr.visible,
            android.R.attr.variablePadding,
            android.R.attr.constantSize,
            android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration
        )

        val itemAttrs = intArrayOf(android.R.attr.id, android.R.attr.drawable)

        val transitionAttrs = intArrayOf(
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
        )


        /**
         * Returns (localName, textContent) pairs for the child elements of each property element
         * under a propertyset root, walked with NodeIterable from the root's first child. Null or
         * empty input, any other root name, or no children give an empty list.
         */
        fun parsePropertySet(xml: String?): List<Pair<String?, String?>> {
            try {
                if (xml.isNullOrEmpty()) return emptyList()
                val document = XmlParser.parse(true, xml)
                val propertyset: Element = document.documentElement

                if (propertyset.localName != "propertyset") return emptyList()

                val result =  mutableListOf<Pair<String?, String?>>()
                val firstChild = propertyset.firstChild
                if (firstChild != null) {
                    // Every node is cast to Element, so a non-element node here (such as a
                    // whitespace text node) throws, and the catch below turns the whole result
                    // into an empty list.
                    NodeIterable(firstChild).filter { (it as Element).localName == "property" }
                        .flatMap { property -> (property as Element).firstChild?.let { NodeIterable(it) } ?: emptyList() }
                        .forEach {
                                    val key = (it as Element).localName
                                    // Children with a null or empty local name are skipped rather
                                    // than added with an empty key.
                                    if (!key.isNullOrEmpty()) {
                                        val value = it.textContent
                                        result.add(Pair(key,value))
                                    }
                                }
                }

                return result
            } catch (e: Exception) {
                // Any failure discards pairs already collected; callers never get a partial list.
                return emptyList()
            }
        }

        @JvmStatic
        fun parseUsn(headers: HttpHeaders): Pair<String, String> {
            val usn = headers["USN"]
            if (usn.isNullOrEmpty()) return Pair("", "")

            if (usn.startsWith("uuid")) {
                val colon = usn.indexOf("::")
                if (colon < 0) {
                    return Pair(usn, "")
                } else {
                    val uuid = usn.substring(0, colon)
                    val path = usn.substring(colon + 2)
                    return Pair(uuid, path)
                }
            } else {
                return Pair("", "")
            }
        }

        @JvmStatic
        fun userAgent(source: StreamSource?, sourceUserAgent: String?, customHeaders: HashMap<String, String>?, itag: Channel2?, extraInfo: String?): String {
            if (sourceUserAgent != null)
                return sourceUserAgent

            // If several keys match in different cases, the first one in the map's iteration order
            // wins.
            val fromHeader = customHeaders?.filterKeys { it.equals("User-Agent", ignoreCase = true) }?.values?.firstOrNull()
            if (fromHeader != null)
                return fromHeader

            val fromSource = source?.getUserAgent(itag)
            if (fromSource != null)
                return fromSource

            return buildString {
                append(AppConfig.current().buildType)
                append('/')
                append(AppConfig.current().versionName)
                append(' ')
                append('(')
                append("Linux;Android ")
                append(Build.VERSION.RELEASE)
                // The extra user agent goes inside the parentheses after "; ", while extraInfo
                // goes after the closing parenthesis.
                HttpFetcher.extraUserAgent?.let { append("; $it") }
                append(')')
                extraInfo?.let {
                    append(' ')
                    append(it)
                }
            }
        }

        /**
         * When additional is null, a null or empty sources gives null and a single source gives
         * its dashInfo entry directly. Several sources give a new StyleSet that each entry is
         * added to. When additional is present, entries are added into that same object, which is
         * then returned, so the caller's StyleSet changes.
         */
        fun combine(additional: StyleSet?, sources: Array<String>?, dashInfo: Map<String, StyleSet>): StyleSet? {
            return when {
                additional == null -> {
                    when {
                        sources == null -> null
                        sources.size == 1 -> dashInfo[sources[0]]
                        sources.size > 1 -> StyleSet().apply {
                            sources.forEach { add(dashInfo[it]) }
                        }
                        else -> null
                    }
                }
                sources != null && sources.size == 1 -> additional.apply { add(dashInfo[sources[0]]) }
                sources != null && sources.size > 1 -> additional.apply { sources.forEach { add(dashInfo[it]) } }
                else -> additional
            }
        }


        /** The form Java callers reach (the inline one below is for Kotlin only). */
        @JvmStatic
        @JvmName("newArrayList")
        fun <E> newArrayListOf(vararg elements: E): ArrayList<E> = ArrayList(elements.asList())

        /**
         * A distinct JVM name keeps this reified inline form from clashing with newArrayListOf,
         * which Java sees as newArrayList.
         */
        @JvmName("newArrayListInline")
        inline fun <reified E> newArrayList(vararg elements: E): ArrayList<E> {
            if (elements.isEmpty()) return ArrayList()
            return ArrayList<E>(elements.asList())
        }

        /**
         * A non-empty result is a fixed-size list backed by the vararg array, not a copy.
         */
        fun asListOrEmpty(vararg elements: Any?): List<Any?> {
            return if (elements.isNotEmpty()) elements.asList() else emptyList()
        }

        @JvmStatic
        fun listOfAll(vararg elements: Any?): List<Any?> {
            if (elements.isEmpty()) return ArrayList()
            return ArrayList(elements.asList())
        }

        @JvmStatic
        fun singletonListOrEmpty(value: Any?): List<Any?> {
            // A non-null value gives an immutable one-element list; null gives an empty list.
            return if (value != null) Collections.singletonList(value) else emptyList()
        }

        @JvmStatic
        fun listNonNull(vararg elements: Any?): List<Any> {
            val result: MutableList<Any> = arrayListOf()
            for (element in elements)
                element?.let {
                    result.add(it)
                }
            return result
        }


        /**
         * A list with two or more elements is returned as the same instance, not copied; only
         * sizes 0 and 1 produce new immutable lists.
         */
        fun singletonOrEmpty(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list[0])
                else -> list
            }
        }

        /**
         * One SocketAsyncTimeout is given to the stream adapter and also wraps it, so that single
         * timeout governs writes to this socket.
         */
        fun sink(socket: Socket): Sink {
            val timeout = SocketAsyncTimeout(socket)
            val out = OutputStreamSink(socket.getOutputStream(), timeout)
            return timeout.sink(out)
        }

        /**
         * Mirrors sink for reads: one SocketAsyncTimeout both feeds the stream adapter and wraps
         * it.
         */
        fun source(socket: Socket): Source {
            val timeout = SocketAsyncTimeout(socket)
            val input = InputStreamSource(socket.getInputStream(), timeout)
            return timeout.source(input)
        }

        /**
         * With the default append = false, the file is truncated on open; only append = true adds
         * to its end. A plain okio Timeout sets no deadline.
         */
        fun appendingSink(file: File, append: Boolean = false): Sink {
            val out = file.outputStream(append = append)  // Use extension function from kotlin.io
            return OutputStreamSink(out, Timeout())
        }


        @JvmStatic
        fun closeSuppressed(closeable: java.io.Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /** The form the Java callers use for closing after a block (the same as closeSuppressed). */
        @JvmStatic
        fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = closeSuppressed(closeable, cause)

        /**
         * True only when the error has a cause and its message contains "getsockname failed"; a
         * null message gives false.
         */
        fun isSocketNameFailure(e: AssertionError) = when {
            e.cause != null && e.message?.contains("getsockname failed") == true -> true
            else -> false
        }

        /**
         * If url lacks a fixed marker string, one of two fixed prefixes, chosen by force, is put
         * in front; otherwise url is returned unchanged.
         */
        fun prefixIfMissing(url: String, force: Boolean = false): String {
            return if (StringLookup.get(-269726833690038L) !in url)
                if (force)
                    StringLookup.get(-269744013559222L).plus(url)
                else
                    StringLookup.get(-269859977676214L).plus(url)
            else {
                url
            }
        }

        @JvmStatic
        fun throwCountOverflow(): Nothing {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * require throws IllegalArgumentException if either value is zero or less. For size 3 and
         * step 0 the message names both values; for size 0 and step 0 it names only size.
         */
        fun checkSizeAndStep(size: Int, step: Int) {
            require(size > 0 && step > 0) {
                if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
            }
        }
    }

    /**
     * Null input gives null. Parse failures give a null host, which is still passed to
     * normalizeHost, a receiver that accepts null.
     */
    fun hostFromUrl(url: String?): String? {
        if (url == null) return null
        val host = try {
            Uri.parse(prefixIfMissing(url)).host
        } catch (e: Exception) {
            null
        }
        return host.normalizeHost()
    }

    /**
     * next starts at the number of accounts and is raised to the largest leading number in any
     * other account's name, then incremented. With two accounts and another one named "5 home",
     * the name becomes "6 " followed by the host or type label.
     */
    fun uniqueName(account: AccountRepository.Account, url: String?): String {
        var next = AccountRepository.INSTANCE.getAccounts(false).size
        for (a in AccountRepository.INSTANCE.getAccounts(false).filter { it != account })
            // indexOfFirst equals 0 only when the first character is a digit; an empty name gives
            // -1 and is skipped.
            if (a.name.indexOfFirst { it.isDigit() }.let { matchIndex -> matchIndex == 0 }) {
                next = next.coerceAtLeast(a.name.takeWhile { it.isDigit() }.parseIntOr(0))
            }
        val randName = "${++next} ${hostFromUrl(url) ?: account.getTypeConfig().label()}".let { r ->
            if (AccountRepository.INSTANCE.getAccounts(false).any { it != account && it.name == r })
                // On a clash with another account's name, a random number from 2 to 98 is appended
                // with no separator.
                r + Random.nextInt(2, 99)
            else
                r
        }
        return randName
    }

    /**
     * Uses language if given, otherwise a property of the filtered latest analytics event. It
     * keeps the text before a fixed separator and returns it in lowercase only if it is exactly
     * two characters, so "EN" becomes "en" while "eng" gives null.
     */
    fun languageCode(language: String?): String?  {
        var pref = language
        // Without an explicit value, fall back to the latest analytics event unless it is outdated.
        if (pref == null) {
            val event = Analytics.instance.latestEvent()?.takeIf {
                TimeConversions.toMillis(3, com.facebook.imageutils.c_2.n(it.timestamp)) >= System.currentTimeMillis() + CacheSettings.cacheTtl
            }
            // The elvis return leaves the whole function with null when there is no event or no
            // property.
            pref = event?.properties?.get(StringLookup.get(-269898632381878L)) ?: return null
        }
        val code = pref.substringBefore(StringLookup.get(-269868567610806L))
        return if (code.length != 2) null else code.lowercase()
    }

    /**
     * Finds View's declared setFrame(int, int, int, int) once by reflection and caches it. If the
     * method is missing, every call does nothing. An IllegalAccessException is ignored, and an
     * exception thrown inside setFrame is rethrown as a RuntimeException wrapping its cause.
     */
    fun setLeftTopRightBottom(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (!setFrameLookedUp) {
            try {
                val method = View::class.java.getDeclaredMethod(
                    "setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                setFrameMethod = method
                method.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            // The flag is set after the attempt, so a missing method is looked up only once.
            setFrameLookedUp = true
        }
        val method = setFrameMethod
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    /**
     * Uses the same one-shot cached lookup for the mViewFlags field. A missing field means every
     * call does nothing, and an IllegalAccessException on read or write is ignored.
     */
    fun setTransitionVisibility(view: View, visibility: Int) {
        if (!viewFlagsLookedUp) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            // Set even after a failed lookup, so the field is searched for only once.
            viewFlagsLookedUp = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Replace the visibility bits of the view flags.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }
}
