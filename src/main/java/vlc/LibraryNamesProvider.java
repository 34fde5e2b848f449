/*
 * Builds a new three-element list of library names on each invoke. VlcLoader wraps the shared
 * instance in a lazy value, so loadNativeLibraries gets one list and loads the names in order.
 */
package vlc;

import runtime.LambdaBase;

import functions.Function0;

import java.util.Arrays;

import strings.StringLookup;

public final class LibraryNamesProvider extends LambdaBase implements Function0 {
    public static final LibraryNamesProvider INSTANCE = new LibraryNamesProvider();

    public LibraryNamesProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Arrays.asList(new String[]{StringLookup.get(-218453514110390L), StringLookup.get(-218509348685238L),
                StringLookup.get(-218526528554422L)});
    }
}
