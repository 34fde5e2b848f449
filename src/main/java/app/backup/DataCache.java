/*
 * Stores per-key payloads as files named key plus ".data" in the app's files directory and reads
 * them back through caller callbacks. save and saveGzip claim the key in the shared loadedKeys
 * list, write a side file, rename it over the target and release the key in a finally block. load
 * and loadGzip return at once while a key is claimed. load and save go through CipherUtils and the
 * runtime type of CipherKeys.INSTANCE, whereas loadGzip and saveGzip use a plain GZIP layer and
 * hand the callback the zd objects themselves. Exceptions end in each method's catch, so callers
 * get no signal of failure.
 */
package app.backup;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

import app.actions.BaseApplication;
import clock.Base64Codec;
import clock.BufferedCipher;
import clock.CipherKeys;
import clock.CipherUtils;
import clock.FastCipher;
import clock.PayloadReader;
import clock.RawCipher;

public final class DataCache {
    public static final DataCache INSTANCE = new DataCache();
    // keys whose file is being written right now; loads skip them
    public static final CopyOnWriteArrayList<String> loadedKeys = new CopyOnWriteArrayList<>();

    /**
     * Opens the key's file, passes it through CipherUtils.unwrap and gives the callback a
     * PayloadReader around the object zd.g_2.b builds from the result; a null from unwrap skips
     * the callback. Each finally passes its resource and the throwable caught at that level, or
     * null, to d9.f0_2.d, innermost first.
     */
    public static final void load(DataCache cache, String key, kotlin.jvm.functions.Function1 reader) {
        if (loadedKeys.contains(key)) {
            return;
        }
        try {
            BaseApplication appConfig = BaseApplication.nothing;
            // A missing file throws FileNotFoundException here and goes straight to the outer
            // catch, so the callback never runs.
            FileInputStream openFile = new FileInputStream(new File(BaseApplication.getInstance().getFilesDir(), key + ".data"));
            Throwable th = null;
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(openFile);
                Throwable th2 = null;
                try {
                    InputStream unwrap = CipherUtils.unwrap(bufferedInputStream);
                    if (unwrap != null) {
                        Throwable th3 = null;
                        try {
                            zd.m_2 unpacker = zd.g_2.b(unwrap);
                            Throwable th4 = null;
                            try {
                                // The callback gets a PayloadReader rather than the raw object,
                                // which is why MergeMapFunction casts its argument to
                                // PayloadReader.
                                reader.invoke(new PayloadReader(unpacker));
                            } catch (Throwable t) {
                                th4 = t;
                                throw t;
                            } finally {
                                d9.f0_2.d(unpacker, th4);
                            }
                        } catch (Throwable t) {
                            th3 = t;
                            throw t;
                        } finally {
                            d9.f0_2.d(unwrap, th3);
                        }
                    }
                } catch (Throwable t) {
                    th2 = t;
                    throw t;
                } finally {
                    d9.f0_2.d(bufferedInputStream, th2);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                d9.f0_2.d(openFile, th);
            }
        } catch (Exception e) {
            // a missing or unreadable file leaves the target untouched
        }
    }

    /**
     * Same guard and path as load, but read through a GZIPInputStream without CipherUtils, and the
     * callback gets the zd.g_2.b object itself, as ReadGroupsFunction expects. A file that is not
     * GZIP makes the GZIPInputStream constructor throw, which the outer catch absorbs.
     */
    public static final void loadGzip(DataCache cache, String key, kotlin.jvm.functions.Function1 reader) {
        if (loadedKeys.contains(key)) {
            return;
        }
        try {
            BaseApplication appConfig = BaseApplication.nothing;
            FileInputStream openFile = new FileInputStream(new File(BaseApplication.getInstance().getFilesDir(), key + ".data"));
            Throwable th = null;
            try {
                GZIPInputStream gZIPInputStream = new GZIPInputStream(openFile);
                Throwable th2 = null;
                try {
                    zd.m_2 unpacker = zd.g_2.b(gZIPInputStream);
                    Throwable th3 = null;
                    try {
                        reader.invoke(unpacker);
                    } catch (Throwable t) {
                        th3 = t;
                        throw t;
                    } finally {
                        d9.f0_2.d(unpacker, th3);
                    }
                } catch (Throwable t) {
                    th2 = t;
                    throw t;
                } finally {
                    d9.f0_2.d(gZIPInputStream, th2);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                d9.f0_2.d(openFile, th);
            }
        } catch (Exception e) {
            // a missing or unreadable file leaves the target untouched
        }
    }

    public static final void save(DataCache cache, String key, kotlin.jvm.functions.Function1 writer) {
        // addIfAbsent is atomic: of two overlapping saves for one key only the first writes, and
        // the second returns before the try, so it neither writes nor releases the key the first
        // one holds.
        if (!loadedKeys.addIfAbsent(key)) {
            return;
        }
        File tmp = null;
        try {
            BaseApplication appConfig = BaseApplication.nothing;
            // The payload goes to a side file first; the key's file is replaced only after a
            // complete write.
            File target = new File(BaseApplication.getInstance().getFilesDir(), key + ".data");
            tmp = new File(target.getPath() + ".tmp");
            OutputStream openOutputStream = new FileOutputStream(tmp);
            Throwable th = null;
            try {
                CipherKeys cipherKeys = CipherKeys.INSTANCE;
                StreamWriter adapter = new StreamWriter(writer);
                // The callback, wrapped in a StreamWriter, runs on a target chosen by the runtime
                // type of CipherKeys.INSTANCE: the file stream itself, a GZIP stream on it, a
                // memory buffer, or a be.a0_2 on the file stream for any other type.
                if ((Object) cipherKeys instanceof RawCipher) {
                    adapter.invoke(openOutputStream);
                } else if ((Object) cipherKeys instanceof Base64Codec) {
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(openOutputStream);
                    Throwable th2 = null;
                    try {
                        adapter.invoke(gZIPOutputStream);
                    } catch (Throwable t) {
                        th2 = t;
                        throw t;
                    } finally {
                        d9.f0_2.d(gZIPOutputStream, th2);
                    }
                } else if ((Object) cipherKeys instanceof BufferedCipher) {
                    // The payload is built fully in memory, starting at 1024 bytes, and reaches
                    // the side file only if the callback returns normally.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
                    adapter.invoke(byteArrayOutputStream);
                    openOutputStream.write(byteArrayOutputStream.toByteArray());
                } else {
                    // be.q gets 2 for a FastCipher and 6 for any other type not matched above.
                    int i = (Object) cipherKeys instanceof FastCipher ? 2 : 6;
                    be.a0_2 packWriter = new be.a0_2(openOutputStream, new be.q(i));
                    Throwable th2 = null;
                    try {
                        adapter.invoke(packWriter);
                    } catch (Throwable t) {
                        th2 = t;
                        throw t;
                    } finally {
                        d9.f0_2.d(packWriter, th2);
                    }
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                d9.f0_2.d(openOutputStream, th);
            }
            // The rename runs only after every nested finally has completed without a throw, so a
            // partial payload never replaces the target; renameTo reports failure as false, turned
            // into an exception here so the catch deletes the side file.
            if (!tmp.renameTo(target)) {
                throw new IOException("rename failed: " + target);
            }
        } catch (Exception e) {
            // tmp is still null if the failure came before it was named, for example in
            // getFilesDir, so there is nothing to delete.
            if (tmp != null) {
                tmp.delete();
            }
            // a failed write is dropped; the key's previous file stays as it was
        } finally {
            // Runs on success and failure alike; without it one failed write would leave the key
            // claimed and make every later load and save of it return early.
            cache.release(key);
        }
    }

    /**
     * Same claim, side-file and rename steps as save, but the output goes through a
     * GZIPOutputStream with a 2048-byte buffer and the callback receives the zd.i_2 itself;
     * loadGzip reads such files through the same GZIP layer.
     */
    public static final void saveGzip(DataCache cache, String key, kotlin.jvm.functions.Function1 writer) {
        if (!loadedKeys.addIfAbsent(key)) {
            return;
        }
        File tmp = null;
        try {
            BaseApplication appConfig = BaseApplication.nothing;
            File target = new File(BaseApplication.getInstance().getFilesDir(), key + ".data");
            tmp = new File(target.getPath() + ".tmp");
            FileOutputStream openFileOutput = new FileOutputStream(tmp);
            Throwable th = null;
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(openFileOutput, 2048);
                Throwable th2 = null;
                try {
                    zd.g_2.b_2 config = zd.g_2.b;
                    OutputStreamBufferOutput output = new OutputStreamBufferOutput(gZIPOutputStream, config.g);
                    zd.i_2 packer = new zd.i_2(output, config);
                    Throwable th3 = null;
                    try {
                        writer.invoke(packer);
                    } catch (Throwable t) {
                        th3 = t;
                        throw t;
                    } finally {
                        d9.f0_2.d(packer, th3);
                    }
                } catch (Throwable t) {
                    th2 = t;
                    throw t;
                } finally {
                    d9.f0_2.d(gZIPOutputStream, th2);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                d9.f0_2.d(openFileOutput, th);
            }
            if (!tmp.renameTo(target)) {
                throw new IOException("rename failed: " + target);
            }
        } catch (Exception e) {
            if (tmp != null) {
                tmp.delete();
            }
            // a failed write is dropped; the key's previous file stays as it was
        } finally {
            cache.release(key);
        }
    }

    /**
     * Returns true only if the key was claimed; addIfAbsent keeps at most one copy, so one remove
     * frees it and a repeat call returns false.
     */
    public final boolean release(String key) {
        return loadedKeys.remove(key);
    }

    /**
     * Holds a name string; DefaultTag below fixes that name in its constructor and shares one
     * INSTANCE.
     */
    public static class Tag {
        public final String name;

        public Tag(String name) {
            this.name = name;
        }
    }

    public static final class DefaultTag extends Tag {
        public static final DefaultTag INSTANCE = new DefaultTag();

        public DefaultTag() {
            super("f_vodhid");
        }
    }
}
