package app.tracking;

import java.util.concurrent.atomic.AtomicReference;

/** The latest programme guide snapshot; null until a guide has been loaded. */
public final class EpgIndex {
    public static final AtomicReference<EpgSnapshot> current = new AtomicReference<>();

    private EpgIndex() {
    }
}
