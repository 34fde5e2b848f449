/*
 * Builds cast options from a builder that is given a fixed id string and a true flag, and returns
 * null for extra session providers.
 */
package studio.daldefen.ottnavigator;

import android.content.Context;

import h8.e_2;
import h8.i_2;

import java.util.List;

public class CastOptionsProvider implements e_2 {
    @Override
    public h8.c_2 getCastOptions(Context context) {
        h8.c_2.a_2 builder = new h8.c_2.a_2();
        builder.a = "CC1AD845";
        builder.c = true;
        return builder.a();
    }

    @Override
    public List<i_2> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
