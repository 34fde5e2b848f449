/*
 * Supplies a one-entry immutable map from 23 to 24. KeySequenceDetector loads it lazily and uses
 * its keys as the cached codes that still allow scanning.
 */
package app.tips;

import functions.Function0;

import java.util.Collections;

import runtime.LambdaBase;

public final class KeyCodeMapFactory extends LambdaBase implements Function0 {
    public static final KeyCodeMapFactory INSTANCE = new KeyCodeMapFactory();

    public KeyCodeMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Collections.singletonMap(23, 24);
    }
}
