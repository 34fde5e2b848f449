// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (shrunk): only named as the value type
// of p0.y_2.a; the app calls none of its members.
package p0;

public final class g0_2 {
}
