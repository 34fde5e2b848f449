/*
 * Resolves {KEY} and ${token} with the token field of the span's account.
 */
package app.tips;

public final class TokenValue extends ad.j_2 implements zc.l_2 {
    public static final TokenValue INSTANCE = new TokenValue();

    @Override
    public Object invoke(Object o) {
        return ((UrlPlaceholder.TimeSpan) o).account.token;
    }

    public TokenValue() {
        super(1);
    }
}
