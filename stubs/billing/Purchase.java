// Stand-in for the billing library's purchase record. Billing answers unpaid: no purchase is ever
// made or delivered in this build, so no value of this type reaches the app.
package billing;

public final class Purchase {
    private Purchase() {
    }
}
