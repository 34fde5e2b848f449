/*
 * Singleton factory whose invoke returns a new i_2 on each call; PlayerActivity uses it for
 * imageFactory.
 */
package studio.daldefen.ottnavigator;

import ad.j_2;

import e3.i_2;

public final class StateHolderFactory extends j_2 implements zc.a_2 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public Object invoke() {
        return new i_2<>();
    }

    public StateHolderFactory() {
        super(0);
    }
}
