// Adapter: kotlin.NoWhenBranchMatchedException under another name.
package lazy;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
