// Stand-in for androidx.mediarouter.app.MediaRouteButton: a plain view; this build has no cast
// routes, so it draws and offers nothing.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }
}
