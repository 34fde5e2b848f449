/*
 * Resolves ${login} by returning the login field of the span's account unchanged.
 */
package app.tips;

public final class LoginValue extends ad.j_2 implements zc.l_2 {
    public static final LoginValue INSTANCE = new LoginValue();

    @Override
    public Object invoke(Object o) {
        return ((UrlPlaceholder.TimeSpan) o).account.login;
    }

    public LoginValue() {
        super(1);
    }
}
