// Stand-in for the cast framework's options provider interface (shrunk name).
package h8;

import android.content.Context;

import java.util.List;

public interface e_2 {
    c_2 getCastOptions(Context context);

    List<i_2> getAdditionalSessionProviders(Context context);
}
