/*
 * Pairs key and value class metadata with a MapEntryDefaults, passing null as the parent's third
 * argument.
 */
package unnamed;

public final class MapFieldEntry extends MapEntryMetadata
{
    
    public final MapEntryDefaults mapEntry;
    
    public MapFieldEntry(Class keyClass, Class valueClass, MapEntryDefaults defaults) {
        super(keyClass, valueClass, null);
        this.mapEntry = defaults;
    }

}
