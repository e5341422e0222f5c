/*
 * Exposes one shared instance, created at class load, that implements Marker.
 */
package unnamed;

public final class InstanceHolder2 implements Marker {
	public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
