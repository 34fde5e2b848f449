/*
 * Supplier that creates a new AuthClient on each call. TipManager wraps it in a lazy value, so
 * each manager builds its client once, on first use.
 */
package app.tips;

import app.auth.AuthClient;

import functions.Function0;

import runtime.LambdaBase;

public final class StoreFactory extends LambdaBase implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AuthClient();
    }
}
