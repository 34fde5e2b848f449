/*
 * Empties both the primary and the secondary image cache held by the scope that ImageCacheProvider
 * returns. A shared INSTANCE lets callers reuse one action object.
 */
package app.actions;

import cache.ImageCaches;
import functions.Function0;
import images.ImageCacheProvider;
import lambdas.LambdaBase;
import lazy.Unit;

public final class ClearCachesAction extends LambdaBase implements Function0<Unit> {
    public static final ClearCachesAction INSTANCE = new ClearCachesAction();

    public ClearCachesAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ImageCaches scope = ImageCacheProvider.get();
        scope.primary.clear();
        scope.secondary.clear();
        return Unit.INSTANCE;
    }
}
