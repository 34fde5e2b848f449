// Stand-in for the cast framework's button factory (shrunk name): a(context, button) would bind a
// route button to the cast routes; with no device it leaves the button as it is.
package h8;

import android.content.Context;
import android.view.View;

public final class a_2 {
    public static void a(Context context, View routeButton) {
    }
}
