package app;

/** App makes one at start (App.setupServices); it has no members. */
public final class LanguageSelector {
}
