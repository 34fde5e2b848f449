package app.settings;

import functions.Function1;
import lambdas.LambdaBase;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class LibraryIcon extends LambdaBase implements Function1 {
    public static final LibraryIcon INSTANCE = new LibraryIcon();

    public LibraryIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // Returns the same icon constant on every call and ignores the argument.
        return b_2.E2;
    }
}
