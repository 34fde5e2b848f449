// Stand-in for Fresco's RetainingDataSourceSupplier under its shrunk name: hands out data sources
// (b_2, listed in a) that each show the result of their current supplier; b is the supplier new
// sources start with, and giving a source a new supplier (q) replaces its result for its subscriber.
package e3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class i_2<T> implements Supplier<i_2.b_2<T>> {
    public final List<b_2<T>> a = new CopyOnWriteArrayList<>();
    public Supplier<T> b;

    @Override
    public b_2<T> get() {
        a.removeIf(b_2::j);
        b_2<T> source = new b_2<>();
        source.q(b);
        a.add(source);
        return source;
    }

    public static class b_2<T> {
        private volatile Supplier<T> supplier;
        private volatile Runnable subscriber;
        private volatile boolean closed;

        /** Whether the source is closed. */
        public boolean j() {
            return closed;
        }

        /** Takes a new supplier and tells the subscriber that the result changed. */
        public void q(Supplier<T> supplier) {
            this.supplier = supplier;
            Runnable subscriber = this.subscriber;
            if (subscriber != null) {
                subscriber.run();
            }
        }

        /** The current supplier's result, or null without one. */
        public T getResult() {
            Supplier<T> supplier = this.supplier;
            return supplier == null ? null : supplier.get();
        }

        /** Runs the subscriber now and after every change of supplier. */
        public void subscribe(Runnable subscriber) {
            this.subscriber = subscriber;
            subscriber.run();
        }

        public void close() {
            closed = true;
            subscriber = null;
        }
    }
}
