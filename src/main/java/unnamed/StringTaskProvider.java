/*
 * Supplies a Play services Task whose result type is String.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface StringTaskProvider {
  public Task<String> provide();
}
