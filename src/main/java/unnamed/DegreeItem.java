package unnamed;

/**
 * One entry of the education screen's search lists (countries, degrees, universities): the name
 * shown and the key reported when it is picked.
 */
public class DegreeItem {
    private final String name;
    private final String id;

    public DegreeItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
