package app.util;

import model.ProgramInfo;

/** Helpers for programmes whose fields were rewritten after loading. */
public final class ProgramUtils {
    private ProgramUtils() {
    }

    /**
     * Forgets the details the description panel loaded for the programme: they were found by its
     * old title and episode, so the panel loads them again for the parsed ones.
     */
    public static void refresh(ProgramInfo program) {
        program.details = null;
    }
}
