/*
 * Adds nothing to AssetPackServiceCallback; its constructor only forwards both arguments to the
 * superclass.
 */
package unnamed;

public final class AssetPackTaskFactory extends AssetPackServiceCallback {
  public AssetPackTaskFactory(com.google.android.play.core.assetpacks.a manager, TaskSource taskSource) {
    super(manager, taskSource);
  }
}
