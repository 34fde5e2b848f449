/*
 * Stores serialised payloads as files in the application cache directory, keyed by file name. read
 * opens a key's file, passes it through CipherUtils.unwrap and hands a PayloadReader to a caller
 * action, swallowing any Exception. write serialises through a caller action into a temporary
 * file, choosing the stream layering from the runtime type of CipherKeys.INSTANCE, then renames
 * that file over the key's file. Writes to one key are serialised by a per-key semaphore, while
 * reads take no lock. CacheSpec and ChannelSpec bundle a cache name, a format byte and the filter,
 * reader and writer functions for a record type.
 */
package app.backup;

import app.actions.BaseApplication;
import app.channel.TaskScheduler;
import clock.Base64Codec;
import clock.BufferedCipher;
import clock.CipherKeys;
import clock.CipherUtils;
import clock.FastCipher;
import clock.PayloadReader;
import clock.PayloadWriter;
import clock.RawCipher;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import model.Channel;
import model.Channel2;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.zip.GZIPOutputStream;

public final class FileCache {
    public static final FileCache instance = new FileCache();
    /**
     * Holds one single-permit semaphore per key, created on first write. Entries are never
     * removed.
     */
    public static final ConcurrentHashMap<String, Semaphore> locks = new ConcurrentHashMap<>();

    public final void read(String key, Function1<? super PayloadReader, Unit> action) {
        // Any Exception is swallowed, whether it comes from a missing file, from unwrap or from
        // the action itself. An action that fails partway may therefore leave its target partly
        // filled. Errors still propagate.
        try {
            File file = new File(BaseApplication.getInstance().getCacheDir(), key);
            FileInputStream fis = new FileInputStream(file);
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fis);
                try {
                    // Resources are closed innermost first through closeFinally, which keeps the
                    // original exception if closing also fails.
                    InputStream unwrappedStream = CipherUtils.unwrap(bufferedInputStream);
                    // When unwrap returns null, the action never runs, and the caller's output
                    // stays as it was.
                    if (unwrappedStream != null) {
                        InputStream stream = unwrappedStream;
                        try {
                            zd.m_2 src = zd.g_2.b(stream);
                            try {
                                action.invoke(new PayloadReader(src));
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(src, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(src, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(stream, null);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedInputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fis, th);
                throw th;
            }
            CloseableKt.closeFinally(fis, null);
        } catch (Exception e) {
            // A missing or unreadable cache file is ignored
        }
    }

    /**
     * Given a string, this hands its save to TaskScheduler with 10 as the first argument and
     * returns null. Given null, it reads the cached template synchronously and returns it, or
     * returns null when the file is absent or unreadable.
     */
    public final String template(String str) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        if (str != null) {
            TaskScheduler.instance.schedule(10, new ChannelTemplateWriter(str));
            ref.element = null;
        } else {
            // StringResultReader skips the stored timestamp and places the string in ref.
            read("chtpl", new StringResultReader(ref));
        }
        return (String) ref.element;
    }

    /**
     * The lock is created lazily with putIfAbsent, so two first writers racing on the same key end
     * up sharing whichever semaphore was stored first.
     */
    public final void write(String str, Function1<? super PayloadWriter, Unit> action) {
        ConcurrentHashMap<String, Semaphore> concurrentHashMap = locks;
        Semaphore semaphore = concurrentHashMap.get(str);
        if (semaphore == null) {
            Semaphore semaphore2 = new Semaphore(1);
            Semaphore putIfAbsent = concurrentHashMap.putIfAbsent(str, semaphore2);
            if (putIfAbsent != null) {
                semaphore2 = putIfAbsent;
            }
            semaphore = semaphore2;
        }
        try {
            // An interrupt while waiting is rethrown as is through sneakyThrow, and no file is
            // touched.
            semaphore.acquire();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        try {
            File file = new File(BaseApplication.getInstance().getCacheDir(), str);
            // The payload goes to a side file, which replaces the key's file once complete
            File tmp = new File(file.getPath() + ".tmp");
            // The tmp file is created or truncated here. A failure before the rename leaves the
            // key's existing file unchanged.
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                CipherKeys cipherKeys = CipherKeys.INSTANCE;
                StreamWriter streamWriter = new StreamWriter(action);
                // The configured mode decides how the payload is stored
                if ((Object) cipherKeys instanceof RawCipher) {
                    streamWriter.invoke(fos);
                } else if ((Object) cipherKeys instanceof Base64Codec) {
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(fos);
                    try {
                        streamWriter.invoke(gZIPOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(gZIPOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(gZIPOutputStream, null);
                } else if ((Object) cipherKeys instanceof BufferedCipher) {
                    // BufferedCipher collects the whole payload in memory first, with an initial
                    // capacity of 1024 bytes, then writes it in one call.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
                    streamWriter.invoke(byteArrayOutputStream);
                    fos.write(byteArrayOutputStream.toByteArray());
                } else {
                    // Any other mode goes through be.a0_2 over the file, configured with 2 for
                    // FastCipher and 6 otherwise.
                    be.q packerConfig = new be.q((Object) cipherKeys instanceof FastCipher ? 2 : 6);
                    OutputStream outputStream = fos;
                    be.a0_2 packingStream = new be.a0_2(outputStream, packerConfig);
                    try {
                        streamWriter.invoke(packingStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(packingStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(packingStream, null);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(fos, th);
                throw th;
            }
            CloseableKt.closeFinally(fos, null);
            // The tmp file is renamed onto the key's name only after the file stream has been
            // closed.
            tmp.renameTo(file);
        } catch (Exception unused) {
        } catch (Throwable th3) {
            // An Exception falls through to the release below, while any other Throwable releases
            // here and is rethrown. Either way, the permit is returned on every path after
            // acquire.
            semaphore.release();
            throw th3;
        }
        semaphore.release();
    }

    /**
     * The method is declared to return RuntimeException so callers can write "throw
     * sneakyThrow(e)". The unchecked cast to T lets a checked exception escape without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The cache spec for Channel2 records, under the name "lchl" with kind 2. ChannelSpecReader
     * reads the category and rating only when its byte argument is at least 2.
     */
    public static final class ChannelSpec extends CacheSpec<Channel2> {
        public static final ChannelSpec instance = new ChannelSpec();
        /**
         * Maps each group name to a Channel. ChannelSpecReader fills it so that channels naming
         * the same group share one object. Being static, it persists across reads.
         */
        public static HashMap<String, Channel> categories = new HashMap<>();

        public ChannelSpec() {
            super("lchl", (byte) 2, ChannelSpecFilter.instance, ChannelSpecReader.instance, ChannelSpecWriter.instance);
        }
    }

    /**
     * Describes one cached record type: a file name, a format byte, and functions to filter, read
     * and write records.
     */
    public static class CacheSpec<D> {
        public final byte kind;
        public final String name;
        public final Function1<D, Boolean> filter;
        public final Function2<PayloadReader, Byte, D> reader;
        public final Function2<PayloadWriter, D, Unit> writer;

        public CacheSpec(String name, byte b, Function1<? super D, Boolean> filter, Function2<? super PayloadReader, ? super Byte, ? extends D> reader, Function2<? super PayloadWriter, ? super D, Unit> writer) {
            this.name = name;
            this.kind = b;
            // The wildcard parameters are narrowed by unchecked casts so the fields can be invoked
            // with exact types.
            this.filter = (Function1<D, Boolean>) filter;
            this.reader = (Function2<PayloadReader, Byte, D>) reader;
            this.writer = (Function2<PayloadWriter, D, Unit>) writer;
        }
    }
}
