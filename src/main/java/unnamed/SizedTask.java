/*
 * Base for a task that has a fixed width and height and runs against a DownloadListener.
 */
package unnamed;

public abstract class SizedTask {

  public final int width;
  public final int height;

  public SizedTask(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public abstract void execute(DownloadListener downloadListener);
}
