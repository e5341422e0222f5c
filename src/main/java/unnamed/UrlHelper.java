package unnamed;

/**
 * Makes an image URL from the server usable for loading: a protocol-relative URL ("//host/path")
 * gets https, surrounding blanks go and inner spaces are encoded. Null stays null.
 */
public final class UrlHelper {

    private UrlHelper() {
    }

    public static String resolve(String url) {
        if (url == null) return null;
        String resolved = url.trim();
        if (resolved.startsWith("//")) resolved = "https:" + resolved;
        return resolved.replace(" ", "%20");
    }
}
