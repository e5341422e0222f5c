package unnamed;

public interface LanguageRepository {
    /**
     * Takes a tag and a message.
     */
    void log(String tag, String message);

    boolean isEnabled();

    String getName();

    int getVersion();
}
