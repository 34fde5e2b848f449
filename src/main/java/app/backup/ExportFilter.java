package app.backup;

/**
 * The account options of a settings export, handed to the per-slot copy (sync.TagInvoker): whether
 * account data is left out and whether every account, not just the active ones, goes in.
 */
public final class ExportFilter {
    public final boolean excludeAccounts;
    public final boolean allAccounts;

    public ExportFilter(boolean excludeAccounts, boolean allAccounts) {
        this.excludeAccounts = excludeAccounts;
        this.allAccounts = allAccounts;
    }
}
