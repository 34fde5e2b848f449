package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Names a new profile may be given at random. The app's own list of suggestions is not part of
 * this source, so the list holds one plain placeholder name; the profile's code keeps profiles
 * apart, and the name is changed in the profile's menu.
 */
public final class NameSuggestions {
    public static final pc.f<List<String>> names = new pc.f<>(() -> Collections.singletonList("Profile"));

    private NameSuggestions() {
    }
}
