package app.channel.manage;

import java.util.HashSet;
import java.util.Set;

import app.playback.AccountRepository;

/**
 * Names a new provider account: the given text when it is not blank, else the account's own name
 * (its type's title), numbered (" 2", " 3" ...) while another saved account has that name.
 */
public final class AccountNames {
    private AccountNames() {
    }

    public static String nameFor(AccountRepository.Account account, String text) {
        if (text != null && !text.trim().isEmpty()) {
            return text.trim();
        }
        String base = account.name == null ? "" : account.name;
        Set<String> taken = new HashSet<>();
        for (AccountRepository.Account other : AccountRepository.INSTANCE.getAccounts(false)) {
            if (other != account && other.name != null) {
                taken.add(other.name);
            }
        }
        String name = base;
        for (int n = 2; taken.contains(name); n++) {
            name = base + " " + n;
        }
        return name;
    }
}
