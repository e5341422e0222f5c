package unnamed;

/**
 * Turns a stored photo URL into one an image loader can fetch: surrounding blanks are dropped and a
 * scheme-relative URL ("//host/path") gets https.
 */
public final class ImageUrlResolver {

    private ImageUrlResolver() {
    }

    public static String resolve(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        return trimmed;
    }
}
