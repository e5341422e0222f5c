/*
 * Defines three boolean measurement flags once in a static block, each with a default of true, and
 * exposes only the reset-and-enable flag through checkOnResetAndEnable; compiled always returns
 * true.
 */
package unnamed;

public final class SessionFlags implements SessionFlagSource {
   public static final BooleanFlag sessionsCheckOnResetFlag;
   public static final BooleanFlag sessionsCheckOnStartupFlag;
   public static final BooleanFlag sessionsStartBeforeViewScreenFlag;

   static {
      // All three flags are built from this one config, so they share the same namespace.
      FlagConfig config = (new FlagConfig(FlagNamespace.forPackage("com.google.android.gms.measurement")).asTrusted());
      sessionsCheckOnResetFlag = config.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
      sessionsCheckOnStartupFlag = config.booleanFlag("measurement.client.sessions.check_on_startup", true);
      sessionsStartBeforeViewScreenFlag = config.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
   }

   @Override
   public final boolean compiled() {
      return true;
   }

   @Override
   public final boolean checkOnResetAndEnable() {
      return (Boolean)sessionsCheckOnResetFlag.get();
   }
}
