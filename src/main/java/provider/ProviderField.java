package provider;

/** One field of a provider kind's form, known by its id (the key its values are kept under). */
public final class ProviderField {
    public final String id;

    public ProviderField(String id) {
        this.id = id;
    }
}
