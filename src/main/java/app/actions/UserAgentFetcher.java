/*
 * Ignores its account argument and always returns null; its effect is the change to
 * HttpFetcher.userAgentProvider. PlayerAction passes INSTANCE to its base provider.
 */
package app.actions;

import app.net.HttpFetcher;
import app.settings.ConstantStringProvider2;
import app.playback.AccountRepository;
import functions.Function1;
import runtime.LambdaBase;

// Fetches a user agent string from a remote server and stores it in HttpFetcher.
public final class UserAgentFetcher extends LambdaBase implements Function1 {
    public static final UserAgentFetcher INSTANCE = new UserAgentFetcher();

    public UserAgentFetcher() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        AccountRepository.Account unused = (AccountRepository.Account) param;
        String body = com.facebook.imageutils.c_2.v(HttpFetcher.fetchText(HttpFetcher.INSTANCE, "https://agent-source.example/myuseragent.php", null, false, null, null, false, 62));
        // When the fetch yields null, the previous user agent provider is left in place rather
        // than cleared.
        if (body != null) {
            HttpFetcher.userAgentProvider = new ConstantStringProvider2(body);
        }
        return null;
    }
}
