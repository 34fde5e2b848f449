// Stand-in for a native-library loader, the fallback VlcLoader uses when System.loadLibrary fails:
// this build has no native libraries to unpack, so it calls the initializer straight away.
package loaders;

import android.content.Context;

import functions.Function0;
import functions.Function2;
import lazy.Unit;

public final class DefaultLoader implements Function2<Context, Function0<Unit>, Unit> {
    public static final DefaultLoader INSTANCE = new DefaultLoader();

    private DefaultLoader() {
    }

    @Override
    public Unit invoke(Context context, Function0<Unit> initializer) {
        initializer.invoke();
        return Unit.INSTANCE;
    }
}
