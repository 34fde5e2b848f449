package analytics;

import java.util.List;

import data.Source;

/** The profiles, in their order: the payload of the profiles' Analytics slot. */
public final class ProfileList {
    public final List<Source> items;

    public ProfileList(List<Source> items) {
        this.items = items;
    }
}
