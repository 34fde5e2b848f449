package app.ui;

import java.util.Set;

/**
 * Three fixed groups of Android key codes, each built once when the class loads.
 */
public final class KeyCodeSets {
    // Select, gamepad A, enter, D-pad center, numpad enter
    public static final Set<Integer> primaryKeyCodes = x2.d_2.r(new Integer[]{109, 96, 66, 23, 160});
    // D-pad left, right, up, down
    public static final Set<Integer> secondaryKeyCodes = x2.d_2.r(new Integer[]{21, 22, 19, 20});
    // Gamepad B, back, escape
    public static final Set<Integer> navigationKeyCodes = x2.d_2.r(new Integer[]{97, 4, 111});
}
