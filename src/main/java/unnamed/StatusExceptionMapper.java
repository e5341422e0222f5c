package unnamed;

import com.google.android.gms.common.api.Status;

/** Creates an exception from a {@link Status}. */
public interface StatusExceptionMapper {
  /**
   * Implementations choose which Exception to produce for each Status.
   */
  Exception toException(Status status);
}
