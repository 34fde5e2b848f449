/*
 * Keeps one process-wide LibVLC and hands it to callbacks. withLibVlc reuses a cached instance if
 * there is one. Otherwise it loads the native libraries and creates one under the class lock, or,
 * if loading fails, passes creation to the fallback loader through LibVlcInitializer. buildOptions
 * assembles the option list from a shared head, a block picked by type, a shared tail and a retry
 * delay.
 */
package vlc;

import android.annotation.SuppressLint;
import android.content.Context;

import com.onesignal.d2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.LibVLC;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lazy.Lazy;
import lazy.LazyImpl;
import lazy.Unit;

import strings.StringLookup;

public final class VlcLoader {
    public static final VlcLoader INSTANCE;

    @SuppressLint("StaticFieldLeak")
    public static volatile LibVLC libVlc = null;

    public static final Lazy<List<String>> libraryNames;

    public static String nativeLibPath;

    /**
     * Indexed by the retry index in buildOptions, which must be 0 to 4: index 1 gives 20000, and
     * index 5 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] retryDelays;
    /**
     * Optional. When native loading fails, withLibVlc calls it with the context and a
     * LibVlcInitializer, and does nothing else if it is null.
     */
    public static Function2<? super Context, ? super Function0<Unit>, Unit> fallbackLoader;

    static {
        StringLookup.get(-215988202882486L);
        INSTANCE = new VlcLoader();
        libraryNames = d2_2.v(LibraryNamesProvider.INSTANCE);
        retryDelays = new int[]{5000, 20000, 40000, 60000, 1000};
    }

    public final ArrayList<String> buildOptions(Context context, int i, int i2) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Every list starts with these four options, and the tail adds five more, so type 2 yields
        // 4 + 7 + 5 = 16 options.
        arrayList.add(StringLookup.get(-218535118489014L));
        arrayList.add(StringLookup.get(-218603837965750L));
        arrayList.add(StringLookup.get(-218685442344374L));
        arrayList.add(StringLookup.get(-218767046722998L));
        // Types 1, 2 and 3 add blocks of five, seven and five options; any other value, 0
        // included, takes the four-option default.
        switch (i) {
            case 1:
                arrayList.add(StringLookup.get(-218925960512950L));
                arrayList.add(StringLookup.get(-218968910185910L));
                arrayList.add(StringLookup.get(-219084874302902L));
                arrayList.add(StringLookup.get(-219093464237494L));
                arrayList.add(StringLookup.get(-219170773648822L));
                break;
            case 2:
                arrayList.add(StringLookup.get(-219252378027446L));
                arrayList.add(StringLookup.get(-219295327700406L));
                arrayList.add(StringLookup.get(-219359752209846L));
                arrayList.add(StringLookup.get(-219368342144438L));
                arrayList.add(StringLookup.get(-219535845868982L));
                arrayList.add(StringLookup.get(-219544435803574L));
                arrayList.add(StringLookup.get(-219621745214902L));
                break;
            case 3:
                arrayList.add(StringLookup.get(-219583090509238L));
                arrayList.add(StringLookup.get(-219750594233782L));
                arrayList.add(StringLookup.get(-219815018743222L));
                arrayList.add(StringLookup.get(-219823608677814L));
                arrayList.add(StringLookup.get(-219900918089142L));
                break;
            default:
                arrayList.add(StringLookup.get(-219845083514294L));
                arrayList.add(StringLookup.get(-215631720596918L));
                arrayList.add(StringLookup.get(-215640310531510L));
                arrayList.add(StringLookup.get(-215648900466102L));
                break;
        }
        arrayList.add(StringLookup.get(-215661785367990L));
        arrayList.add(StringLookup.get(-215717619942838L));
        arrayList.add(StringLookup.get(-215786339419574L));
        // getDir with mode 0 creates the app-private directory if needed, and the option is the
        // absolute path of a file inside it.
        arrayList.add(new File(context.getDir(StringLookup.get(-215855058896310L), 0), StringLookup.get(-215953843144118L)).getAbsolutePath());
        StringBuilder sb = new StringBuilder();
        int[] iArr = retryDelays;
        sb.append(StringLookup.get(-215983907915190L));
        sb.append(iArr[i2]);
        arrayList.add(sb.toString());
        return arrayList;
    }

    /**
     * Loads the names in list order. The first UnsatisfiedLinkError ends the loop and returns
     * false, leaving any earlier libraries loaded; other throwables propagate.
     */
    public final boolean loadNativeLibraries() {
        try {
            for (String name : (Iterable<String>) ((LazyImpl) libraryNames).getValue()) {
                System.loadLibrary(name);
            }
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    public final void withLibVlc(Context context, int i, int i2, Function1<? super LibVLC, Unit> function1) {
        StringLookup.get(-218479283914166L);
        StringLookup.get(-218582363129270L);
        LibVLC libVLC = libVlc;
        if (libVLC != null) {
            function1.invoke(libVLC);
            return;
        }
        // With no fallbackLoader set, this path returns without ever invoking the callback.
        if (!loadNativeLibraries()) {
            // Native libraries are missing: let the fallback loader provide them, then create LibVLC
            Function2 function2 = fallbackLoader;
            if (function2 != null) {
                function2.invoke(context, new LibVlcInitializer(context, i, i2, function1));
            }
            return;
        }
        LibVLC libVLC2;
        // Re-reading under the class lock means two threads that both missed the fast path still
        // create only one instance between them. The callback then runs outside the lock.
        synchronized (VlcLoader.class) {
            libVLC2 = libVlc;
            if (libVLC2 == null) {
                libVLC2 = new LibVLC(context, buildOptions(context, i, i2));
                libVlc = libVLC2;
            }
        }
        function1.invoke(libVLC2);
    }
}
