package app.trial;

/** A trial state the signed requests report as one byte (0 when there is none). */
public interface TrialStatus {
    int code();
}
