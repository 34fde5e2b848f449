// Stand-in for the media engine's timed metadata (shrunk name): its entries.
package u6;

import java.util.List;

public final class a_2 {
    public final List<Object> a;

    public a_2(List<Object> entries) {
        this.a = entries;
    }
}
