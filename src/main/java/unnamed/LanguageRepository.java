package unnamed;

public interface LanguageRepository {
    /**
     * Saves the language and its country as the app's language.
     */
    void changeLanguage(String language, String country);

    boolean changeMadeBefore();

    String getCurrentLanguage();

    int getCurrentLanguageId();
}
