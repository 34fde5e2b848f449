package playerstate;

/** The HUD's state codes: the player's states 2 buffering, 3 ready and 4 ended give codes 1, 2 and 3. */
public final class StateCodes {
    private StateCodes() {
    }

    public static int toCode(int state) {
        return state - 1;
    }
}
