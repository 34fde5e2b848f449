package app;

/** App makes one at start (App.setupServices); the first commit gives it nothing else. */
public final class LanguageSelector {
}
