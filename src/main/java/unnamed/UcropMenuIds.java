/*
 * Menu resource id kept as a constant that javac inlines into every class that reads it.
 */
package unnamed;

public final class UcropMenuIds {
   public static final int ucrop_menu_activity = 2131689490;
}
