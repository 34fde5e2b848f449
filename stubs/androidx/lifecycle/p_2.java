// Stand-in for androidx.lifecycle.MutableLiveData (shrunk): holds the last value set; d() and
// getValue() read it, k() sets it. No observers are called by the app.
package androidx.lifecycle;

public class p_2<T> {
    private volatile T value;

    public T getValue() {
        return value;
    }

    public T d() {
        return value;
    }

    public void k(T newValue) {
        value = newValue;
    }
}
