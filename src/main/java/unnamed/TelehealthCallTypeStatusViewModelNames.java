/*
 * Supplies the fully qualified class name of TelehealthCallTypeStatusViewModel as a fixed string.
 */
package unnamed;

public final class TelehealthCallTypeStatusViewModelNames {
   public static String getViewModelName() {
      return "com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModel";
   }
}
