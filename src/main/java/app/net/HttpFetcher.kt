package app.net

import android.net.Uri
import android.os.Build
import android.util.Base64
import clock.AppConfig
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 网络工具类
 */
object HttpFetcher {

    /**
     * appName, appVersion and extraUserAgent are used only by userAgent(). A null appName or
     * appVersion is written into the header as the text "null".
     */
    var appName: String? = null
    var appVersion: String? = null
    var extraUserAgent: String? = null
    /**
     * When set and it returns a non-null value, that value is used as the whole User-Agent and the
     * fields above are ignored.
     */
    @JvmField var userAgentProvider: (() -> String?)? = null

    /** 可选日志输出 */
    var logger: ((String) -> Unit)? = null

    /**
     * Charset used to decode network bodies in fetchText, readText and readStream.
     */
    val UTF8 = Charset.forName("UTF-8")
    /**
     * Built on first use, with a 10 s connect timeout and 20 s read and write timeouts, and used
     * by every OkHttp call in this object.
     */
    private val defaultClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .writeTimeout(20000L, TimeUnit.MILLISECONDS)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
            .build()
    }
    /**
     * Resolves to the same client object as defaultClient, so the shared flag of the fetch methods
     * leads to the same timeouts and connection pool.
     */
    private val sharedClient by lazy {
        defaultClient
    }

    fun buildRequest(
        url: String,
        headers: Map<String, String>?,
        configure: (Request.Builder.() -> Unit)?
    ): Request {
        // URL(url) throws MalformedURLException, an IOException, for a string with no known
        // scheme, so the callers' IOException handlers also cover bad addresses.
        val b = Request.Builder().url(URL(url))
        headers?.forEach { (k, v) -> b.addHeader(k, v) }
        // containsKey is case-sensitive, so only the exact key "User-Agent" stops the default
        // value from being added.
        if (headers == null || !headers.containsKey("User-Agent")) {
            b.addHeader("User-Agent", userAgent())
        }
        // 自动提取 URL 中的 userinfo 添加 Basic Auth
        val authority = url.substringAfter("//").substringBefore("/").substringBefore("?").substringBefore("#")
        if (authority.contains('@')) {
            val userInfo = authority.substringBefore('@')
            val login = userInfo.substringBefore(':')
            val password = userInfo.substringAfter(':', "")
            b.addHeader("Authorization", Credentials.basic(login, password))
        }
        // When configure is given, invoke returns Unit, which is not null, so b.get() runs only
        // when configure is null. A configurer must therefore set the method itself.
        configure?.invoke(b) ?: b.get()
        return b.build()
    }

    /**
     * 用户代理
     */
    fun userAgent(): String {
        val provider = userAgentProvider
        if (provider != null) {
            val ua = provider()
            if (ua != null) return ua
        }
        // For appName "App", version "1.2", Android 13 and locale en_US, the result is "App/1.2
        // (Linux;Android 13; en_US)", with "; extra" added before ')' when extraUserAgent is set.
        val sb = StringBuilder()
        sb.append(appName).append('/').append(appVersion).append(' ')
            .append('(').append("Linux;Android ").append(Build.VERSION.RELEASE)
            .append("; ").append(Locale.getDefault().toString())
        if (extraUserAgent != null) sb.append("; ").append(extraUserAgent)
        sb.append(')')
        return sb.toString()
    }

    /**
     * 获取字符串
     */
    fun fetchText(
        url: String,
        headers: Map<String, String>? = null, shared: Boolean = false,
        maxSizeMb: Int? = null, maxChars: Int? = null,
        logErrors: Boolean = true
    ): String? {
        if (url.isFileUrl())
            return readText(if (url.startsWith('/')) "file://$url" else url, ReadOptions(maxSizeMb = maxSizeMb ?: -1))
        try {
            val request = buildRequest(url, headers, null)
            val client = if (shared) sharedClient else defaultClient
            val call = client.newCall(request)
            val response = call.execute()
            val body = response.body ?: return null

            // maxChars takes priority over maxSizeMb. With maxChars 1000, the loop reads 512 and
            // then 1024 chars, then stops, and take trims the text to 1000.
            if (maxChars != null) {
                val sb = StringBuilder(maxChars)
                InputStreamReader(body.source().inputStream(), UTF8).use { reader ->
                    val buffer = CharArray(512)
                    do {
                        val read = reader.read(buffer)
                        if (read < 0) break
                        sb.append(buffer, 0, read)
                    } while (sb.length < maxChars)
                }
                return sb.take(maxChars).toString()
            }

            // With no limit at all, the whole body is read into memory and the response is closed
            // by string().
            if (maxSizeMb == null) return body.string()

            // contentLength() is -1 when the server sends no length, so such bodies pass this
            // check and are limited only by the loop below.
            if (body.contentLength() > maxSizeMb * 1024 * 1024) {
                response.close()
                return null
            }

            val builder = StringBuilder(8192)
            InputStreamReader(body.source().inputStream(), UTF8).use { reader ->
                val buffer = CharArray(8192)
                do {
                    val read = reader.read(buffer)
                    if (read < 0) break
                    builder.append(buffer, 0, read)
                } while (builder.length < maxSizeMb * 1024 * 1024)
            }

            return builder.toString()
        } catch (e: IOException) {
            if (logErrors) AppConfig.INSTANCE.report(e, null)
        }
        return null
    }

    /**
     * POST 请求
     */
    fun post(
        url: String, contentType: String = "application/json; charset=utf-8", authorization: String? = null,
        headers: Map<String, String>? = null, body: RequestBody,
        extra: Map<String, String>?, statusOnly: Boolean = false
    ): String? {
        if (url.isEmpty()) return null
        try {
            // The body, authorization, content type and extra headers are handed to PostConfigurer
            // as buildRequest's configure step, so the headers argument of buildRequest is null
            // here.
            val request = buildRequest(url, null, PostConfigurer(body, authorization, contentType, headers))
            val call = defaultClient.newCall(request)
            val response = call.execute()
            // use closes the response on both branches. With statusOnly, an answer of 404 gives
            // "404".
            return response.use { if (statusOnly) it.code.toString() else it.body?.string() }
        } catch (e: IOException) {
            AppConfig.INSTANCE.report(e, null)
        }
        return null
    }

    /**
     * 异步获取
     */
    fun fetchAsync(
        url: String, headers: Map<String, String>?, shared: Boolean = false,
        onSuccess: (Response) -> Unit, onFailure: ((IOException) -> Unit)? = null
    ) {
        if (url.isFileUrl()) {
            // Local files are not fetched asynchronously. The failure callback gets a
            // FileNotFoundException at once, and onSuccess is never called.
            onFailure?.invoke(FileNotFoundException("file:// not supported"))
        } else {
            try {
                val request = buildRequest(url, headers, null)
                val client = if (shared) sharedClient else defaultClient
                val call = client.newCall(request)
                // RetryRegistry is the OkHttp callback that receives the outcome on OkHttp's
                // threads. A request that cannot be built is reported below and reaches neither
                // callback.
                call.enqueue(RetryRegistry(onFailure, onSuccess))
            } catch (e: IOException) {
                AppConfig.INSTANCE.report(e, null)
            }
        }
    }

    /**
     * 获取重定向地址
     */
    fun resolveRedirects(url: String, depth: Int): String {
        // Starting at depth 0, at most five redirects are followed. The address reached at depth 5
        // is returned without connecting to it.
        if (depth >= 5) return url
        val conx = url.openConnection2()
        conx.readTimeout = 20000
        conx.connectTimeout = 10000
        // Connections that are not HTTP, such as file addresses, return the input unchanged.
        if (conx !is HttpURLConnection) return url
        val httpCon = conx as HttpURLConnection
        val code = httpCon.responseCode
        if (code != HttpURLConnection.HTTP_MOVED_TEMP
            && code != HttpURLConnection.HTTP_MOVED_PERM
            && code != HttpURLConnection.HTTP_SEE_OTHER
        ) return httpCon.url.toString()
        // Returns httpCon.url, the connection's own URL, when the answer is not a 301, 302 or 303
        // or has no Location.
        val loc = conx.getHeaderField("Location") ?: return httpCon.url.toString()
        val next = URL(httpCon.url, loc).toString()
        httpCon.disconnect()
        return resolveRedirects(next, depth + 1)
    }

    fun String.isFileUrl(): Boolean = startsWith("file://") || startsWith('/')

    fun String.openConnection2(): URLConnection =
        URL(if ("://" !in this) "http://" + this else this).openConnection()

    /**
     * 从 URL 获取字符串
     */
    fun readText(url: String, options: ReadOptions = ReadOptions()): String {
        val un = URL(url)
        val accept = options.accept
        var conn = un.openConnection()
        conn.readTimeout = 20000
        conn.connectTimeout = 10000
        conn.setRequestProperty("User-Agent", userAgent())
        if (conn is HttpURLConnection) {
            if (!un.userInfo.isNullOrBlank()) {
                // URL 中的 userinfo 作为 Basic 认证
                val userInfo = URLDecoder.decode(un.userInfo, "UTF-8")
                val base64Bytes = Base64.encode(userInfo.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                val base64 = String(base64Bytes, Charsets.UTF_8)
                conn.setRequestProperty("Authorization", "Basic $base64")
            }
            var h = conn as HttpURLConnection
            if (accept != null) h.setRequestProperty("Accept", accept)
            // Two passes, so at most two 301, 302 or 303 hops are followed. A third redirect
            // answer is left as the connection whose stream is read below.
            for (i in 0..1) {
                val code = h.responseCode
                if (code == HttpURLConnection.HTTP_MOVED_TEMP
                    || code == HttpURLConnection.HTTP_MOVED_PERM
                    || code == HttpURLConnection.HTTP_SEE_OTHER
                ) {
                    val loc = h.getHeaderField("Location")
                    if (!loc.isNullOrBlank()) {
                        // The first Set-Cookie value of the redirect answer is carried to the next
                        // request as its Cookie header.
                        val cookies = h.getHeaderField("Set-Cookie")
                        h.disconnect()
                        h = URL(h.url, loc).openConnection() as HttpURLConnection
                        h.setRequestProperty("Cookie", cookies)
                        h.readTimeout = 20000
                        h.connectTimeout = 10000
                        h.setRequestProperty("User-Agent", userAgent())
                        h.setRequestProperty("Referer", un.toString())
                        if (accept != null) h.setRequestProperty("Accept", accept)
                        // Credentials from the original address are sent again only when the
                        // redirect stays on the same host, compared without regard to case.
                        if (!un.userInfo.isNullOrBlank()
                            && h.url.host.equals(un.host, ignoreCase = true)
                        ) {
                            // URL 中的 userinfo 作为 Basic 认证
                            val userInfo = URLDecoder.decode(un.userInfo, "UTF-8")
                            val base64Bytes = Base64.encode(userInfo.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                            val base64 = String(base64Bytes, Charsets.UTF_8)
                            h.setRequestProperty("Authorization", "Basic $base64")
                        }
                    }
                }
            }
            conn = h
        }
        val stream = conn.inputStream
        // A buffer supplied in options is cleared and reused. Otherwise the starting capacity is
        // min(1,000,000, max(contentLength, 8192)): 8192 for an unknown length (-1), and 1,000,000
        // for a 5,000,000-byte body.
        val builder = options.buffer?.also { it.delete(0, it.length) }
                ?: StringBuilder(min(1000000, max(conn.contentLength, 8192)))
        // The builder and char array are stored back into options, so later calls with the same
        // ReadOptions reuse them. Two concurrent calls must not share one ReadOptions.
        options.buffer = builder
        val buffer = options.charBuffer
                ?: CharArray(8192).also { options.charBuffer = it }
        InputStreamReader(stream, UTF8).use { reader ->
            do {
                val read = reader.read(buffer)
                if (read < 0) break
                builder.append(buffer, 0, read)

                // A maxSizeMb of 0 or less means no limit. The default of 10 stops reading at
                // 10,485,760 chars, checked after each read of up to 8192.
                if (options.maxSizeMb > 0
                        && builder.length >= options.maxSizeMb * 1024 * 1024
                ) break
            } while (true)
        }
        return builder.toString()
    }

    /** 打开 URL 内容读取器
     * @param maxSizeMb 最大内容大小 */
    fun openReader(
        url: String, headers: Map<String, String>? = null,
        shared: Boolean = false, maxSizeMb: Int? = null
    ): BufferedReader? {
        if (url.isFileUrl()) {
            // For a bare path, the path is used as is. Otherwise it comes from the parsed URI, and
            // the !! throws if the URI has no path. File errors in this branch are not caught.
            val path = if (url.startsWith('/')) url else Uri.parse(url).path!!
            val file = File(path)
            val stream = FileInputStream(file)
            return BufferedReader(InputStreamReader(stream, Charsets.UTF_8))
        } else {
            try {
                val request = buildRequest(url, headers, null)
                val client = if (shared) sharedClient else defaultClient
                val call = client.newCall(request)
                val response = call.execute()
                val body = response.body ?: return null
                if (maxSizeMb != null) {
                    // Integer division by 1,048,576 rounds down. A 5,500,000-byte body counts as 5
                    // MB and passes a limit of 5, and an unknown length (-1) counts as 0 and
                    // always passes.
                    val sizeMb = body.contentLength() / 0x100000
                    if (sizeMb > maxSizeMb) {
                        logger?.invoke("content $sizeMb" + "Mb too large ($maxSizeMb" + "Mb allowed)")
                        response.close()
                        return null
                    }
                }
                val stream = body.source().inputStream()
                // No charset is given here, so the platform's default charset decodes the body.
                // The caller must close the reader, which releases the response body.
                return BufferedReader(InputStreamReader(stream))
            } catch (e: IOException) {
                AppConfig.INSTANCE.report(e, url)
            } catch (e: GeneralSecurityException) {
                AppConfig.INSTANCE.report(e, url)
            }
        }
        return null
    }

    /**
     * Opens the URL's content as bytes, for callers that unpack it themselves; a local path opens
     * the file, as openReader does. Failures reach the caller, which must close the stream.
     */
    fun openStream(url: String): InputStream? {
        if (url.isFileUrl()) {
            val path = if (url.startsWith('/')) url else Uri.parse(url).path!!
            return FileInputStream(File(path))
        }
        // No size check and no error handling. A null body gives null, and the response is freed
        // when the caller closes the returned stream.
        val response = defaultClient.newCall(buildRequest(url, null, null)).execute()
        return response.body?.byteStream()
    }

    /**
     * 打开 URL 内容读取器
     */
    fun readStream(
        url: String, headers: Map<String, String>? = null,
        shared: Boolean = false,
        onResponse: (Response) -> Unit, onCookie: ((HttpCookie) -> Unit)? = null,
        redirectCheck: ((String, String) -> Boolean)? = null,
        onReader: Reader.() -> Unit
    ) {
        // The file branch reports IOExceptions. The network branch below drops them without
        // reporting.
        if (url.isFileUrl()) {
            val path = if (url.startsWith('/')) url else Uri.parse(url).path!!
            try {
                val file = File(path)
                val stream = FileInputStream(file)
                InputStreamReader(stream, Charsets.UTF_8).use { reader ->
                    reader.onReader()
                }
            } catch (e: IOException) {
                AppConfig.INSTANCE.report(e, null)
            }
        } else {
            try {
                val request = buildRequest(url, headers, null)
                // host is taken from the requested address, while host2 below is the host of the
                // final request after OkHttp followed any redirects.
                val host = Uri.parse(url).host
                val client = if (shared) sharedClient else defaultClient
                val call = client.newCall(request)
                val response = call.execute()
                // onResponse runs before any host check, so it sees responses whose body is then
                // never passed to onReader.
                onResponse(response)
                val body = response.body ?: return
                val source = body.source() ?: return
                val stream = source.inputStream() ?: return
                stream.use {
                    InputStreamReader(stream, UTF8).use { reader ->
                        val host2 = response.request.url.host
                        // 跳转到其他主机时由 redirectCheck 决定是否放弃读取
                        if (host2 == host || host == null
                                || redirectCheck?.invoke(host, host2) != true
                        ) {
                            if (onCookie != null) {
                                // Each Set-Cookie header may hold several cookies, and each cookie
                                // that HttpCookie.parse finds is passed to onCookie, before
                                // onReader runs.
                                response.headers("Set-Cookie")
                                    .forEach { cookie ->
                                        HttpCookie.parse(cookie).forEach(onCookie)
                                    }
                            }
                            reader.onReader()
                        }
                    }
                }
            } catch (e: IOException) {
                // 网络错误被忽略
            }
        }
    }


    // The forms the Java callers use: static calls taking this object first and, last, a mask
    // whose set bits leave arguments at their defaults (bit 1 is the argument after the URL).

    /** The same object under the name some Java callers read. */
    @JvmField val instance: HttpFetcher = this

    /** Set from the custom-header setting; kept for the callers that read it. */
    @JvmField var customHeaderSupplier: (() -> String?)? = null

    /**
     * Mask bits: 2 headers, 4 shared, 8 maxSizeMb, 16 maxChars, 32 logErrors. For example, mask 6
     * sends no headers and uses shared = false.
     */
    @JvmStatic
    fun fetchText(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        maxSizeMb: Int?, maxChars: Int?, logErrors: Boolean, mask: Int
    ): String? = fetcher.fetchText(
        url, if (mask and 2 != 0) null else headers, if (mask and 4 != 0) false else shared,
        if (mask and 8 != 0) null else maxSizeMb, if (mask and 16 != 0) null else maxChars,
        if (mask and 32 != 0) true else logErrors
    )

    /**
     * Same as the fetchText bridge above, published under the "$default" name for the Java callers
     * that link to it.
     */
    @JvmStatic
    @JvmName("fetchText\$default")
    fun fetchTextDefault(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        maxSizeMb: Int?, maxChars: Int?, logErrors: Boolean, mask: Int
    ): String? = fetchText(fetcher, url, headers, shared, maxSizeMb, maxChars, logErrors, mask)

    /**
     * Bits 2 to 32 cover headers, shared, onResponse, onCookie and redirectCheck. A null or masked
     * onResponse becomes a no-op, because the Kotlin method requires one.
     */
    @JvmStatic
    fun readStream(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        onResponse: ((Response) -> Unit)?, onCookie: ((HttpCookie) -> Unit)?,
        redirectCheck: ((String, String) -> Boolean)?, onReader: (Reader) -> Unit, mask: Int
    ) = fetcher.readStream(
        url, if (mask and 2 != 0) null else headers, if (mask and 4 != 0) false else shared,
        (if (mask and 8 != 0) null else onResponse) ?: {}, if (mask and 16 != 0) null else onCookie,
        if (mask and 32 != 0) null else redirectCheck, onReader
    )

    @JvmStatic
    @JvmName("readStream\$default")
    fun readStreamDefault(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        onResponse: ((Response) -> Unit)?, onCookie: ((HttpCookie) -> Unit)?,
        redirectCheck: ((String, String) -> Boolean)?, onReader: (Reader) -> Unit, mask: Int
    ) = readStream(fetcher, url, headers, shared, onResponse, onCookie, redirectCheck, onReader, mask)

    /**
     * Another name for the readStream bridge, with the same arguments and mask.
     */
    @JvmStatic
    fun fetch(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        onResponse: ((Response) -> Unit)?, onCookie: ((HttpCookie) -> Unit)?,
        redirectCheck: ((String, String) -> Boolean)?, onReader: (Reader) -> Unit, mask: Int
    ) = readStream(fetcher, url, headers, shared, onResponse, onCookie, redirectCheck, onReader, mask)

    /**
     * Mask bits: 2 headers, 4 shared, 8 maxSizeMb.
     */
    @JvmStatic
    fun openReader(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        maxSizeMb: Int?, mask: Int
    ): BufferedReader? = fetcher.openReader(
        url, if (mask and 2 != 0) null else headers, if (mask and 4 != 0) false else shared,
        if (mask and 8 != 0) null else maxSizeMb
    )

    @JvmStatic
    @JvmName("openReader\$default")
    fun openReaderDefault(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        maxSizeMb: Int?, mask: Int
    ): BufferedReader? = openReader(fetcher, url, headers, shared, maxSizeMb, mask)

    /**
     * Bit 2 drops the given options, and a null options is also replaced, by a fresh ReadOptions
     * with its 10 MB limit.
     */
    @JvmStatic
    fun readTextWithDefaults(fetcher: HttpFetcher, url: String, options: ReadOptions?, mask: Int): String =
        fetcher.readText(url, (if (mask and 2 != 0) null else options) ?: ReadOptions())

    @JvmStatic
    @JvmName("readTextWithDefaults\$default")
    fun readTextWithDefaultsDefault(fetcher: HttpFetcher, url: String, options: ReadOptions?, mask: Int): String =
        readTextWithDefaults(fetcher, url, options, mask)

    /**
     * Bit 8 stands for onSuccess, which cannot be defaulted and so is always passed. Bit 16 drops
     * onFailure.
     */
    @JvmStatic
    fun fetchAsync(
        fetcher: HttpFetcher, url: String, headers: Map<String, String>?, shared: Boolean,
        onSuccess: (Response) -> Unit, onFailure: ((IOException) -> Unit)?, mask: Int
    ) = fetcher.fetchAsync(
        url, if (mask and 2 != 0) null else headers, if (mask and 4 != 0) false else shared,
        onSuccess, if (mask and 16 != 0) null else onFailure
    )

    /**
     * The Java callers' POST: params are sent as form fields, or text as the body when given.
     * Arguments after the URL: content type, authorization, params, text, headers, statusOnly.
     */
    @JvmStatic
    fun post(
        fetcher: HttpFetcher, url: String, contentType: String?, authorization: String?,
        params: Map<String, String>?, text: String?, headers: Map<String, String>?,
        statusOnly: Boolean, mask: Int
    ): String? {
        // Mask bits follow the argument order: 2 content type, 4 authorization, 8 params, 16 text,
        // 32 headers, 64 statusOnly.
        val type = (if (mask and 2 != 0) null else contentType) ?: "application/json; charset=utf-8"
        val fields = if (mask and 8 != 0) null else params
        val content = if (mask and 16 != 0) null else text
        // Params become a form body only when no text is given. Otherwise the text, or "" when
        // neither is given, is sent with the media type parsed from type, which is null if type
        // does not parse.
        val body = if (content == null && fields != null) {
            val form = okhttp3.FormBody.Builder()
            fields.forEach { (k, v) -> form.add(k, v) }
            form.build()
        } else {
            (content ?: "").toRequestBody(type.toMediaTypeOrNull())
        }
        // The content type is passed on even for a form body. sendPost decides nothing from it and
        // hands it to PostConfigurer.
        return fetcher.sendPost(
            url, type, if (mask and 4 != 0) null else authorization,
            if (mask and 32 != 0) null else headers, body, if (mask and 64 != 0) false else statusOnly
        )
    }

    @JvmStatic
    @JvmName("post\$default")
    fun postDefault(
        fetcher: HttpFetcher, url: String, contentType: String?, authorization: String?,
        params: Map<String, String>?, text: String?, headers: Map<String, String>?,
        statusOnly: Boolean, mask: Int
    ): String? = post(fetcher, url, contentType, authorization, params, text, headers, statusOnly, mask)

    /** As post, with the text third: url, content type, text, authorization, params, headers, statusOnly. */
    @JvmStatic
    fun postText(
        fetcher: HttpFetcher, url: String, contentType: String?, text: String?, authorization: String?,
        params: Map<String, String>?, headers: Map<String, String>?, statusOnly: Boolean, mask: Int
    ): String? = post(
        fetcher, url, contentType, authorization, params, text, headers, statusOnly,
        (mask and 2) or (if (mask and 8 != 0) 4 else 0) or (if (mask and 16 != 0) 8 else 0) or
            (if (mask and 4 != 0) 16 else 0) or (mask and 32) or (mask and 64)
    )

    /** The app's service's answer to post(path, params, usePost): whether it succeeded, and its text. */
    class Result(@JvmField val success: Boolean, @JvmField val body: String?)

    /** A request to the app's own service, at AuthClient's address and read as AuthClient reads its answers. */
    fun post(path: String, params: Map<String, String>, usePost: Boolean): Result {
        // A new AuthClient is made for each call, and its message becomes the Result's body.
        val answer = app.auth.AuthClient().login(path, params, usePost)
        return Result(answer.success, answer.message)
    }

    /** Posts the body as given; the answer text, or the status code as text with statusOnly. */
    private fun sendPost(
        url: String, contentType: String, authorization: String?, headers: Map<String, String>?,
        body: RequestBody, statusOnly: Boolean
    ): String? {
        // An empty address returns null without a request. Like post, it reports IOExceptions and
        // closes the response.
        if (url.isEmpty()) return null
        try {
            val request = buildRequest(url, null, PostConfigurer(body, authorization, contentType, headers))
            val response = defaultClient.newCall(request).execute()
            return response.use { if (statusOnly) it.code.toString() else it.body?.string() }
        } catch (e: IOException) {
            AppConfig.INSTANCE.report(e, null)
        }
        return null
    }

    /**
     * Carries readText's Accept header, its size limit and the two buffers that readText fills in
     * and reuses across calls.
     */
    class ReadOptions(
        /** 接受类型 */
        var accept: String? = null,
        /** StringBuilder实例 */
        var buffer: StringBuilder? = null,
        /** 最大内容大小 */
        var maxSizeMb: Int = 10,
        /** 数组实例 */
        var charBuffer: CharArray? = null
    ) {
        /** The Java callers' form: a set bit of mask leaves that argument (1 accept, 2 buffer, 4 maxSizeMb, 8 charBuffer) at its default. */
        constructor(accept: String?, buffer: StringBuilder?, maxSizeMb: Int, charBuffer: CharArray?, mask: Int) : this(
            if (mask and 1 != 0) null else accept,
            if (mask and 2 != 0) null else buffer,
            if (mask and 4 != 0) 10 else maxSizeMb,
            if (mask and 8 != 0) null else charBuffer
        )
    }

}
