/*
 * Declares one check for whether two ClinicListItem values match.
 */
package unnamed;

public interface ClinicItemComparator {
      boolean areItemsTheSame(ClinicListItem item1, ClinicListItem item2);
  }
