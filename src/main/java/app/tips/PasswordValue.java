/*
 * Resolves ${password} by returning the password field of the span's account as it is stored.
 */
package app.tips;

public final class PasswordValue extends ad.j_2 implements zc.l_2 {
    public static final PasswordValue INSTANCE = new PasswordValue();

    @Override
    public Object invoke(Object o) {
        return ((UrlPlaceholder.TimeSpan) o).account.password;
    }

    public PasswordValue() {
        super(1);
    }
}
