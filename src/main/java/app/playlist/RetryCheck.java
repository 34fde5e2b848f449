package app.playlist;

import functions.Function0;
import lang.Counter;
import lang.LambdaBase;

/**
 * Asked by a portal request after a failed try: answers whether another try may be made, using up
 * one of the tries left in retries (2 allows two more tries).
 */
public final class RetryCheck extends LambdaBase implements Function0 {
    public final Counter retries;

    public RetryCheck(Counter retries) {
        super(0);
        this.retries = retries;
    }

    @Override
    public Object invoke() {
        return retries.value-- > 0;
    }
}
