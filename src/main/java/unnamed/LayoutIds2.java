/*
 * Layout resource ids kept as int constants that javac inlines into every class that reads them.
 */
package unnamed;

public final class LayoutIds2 {
   public static final int country_picker = 2131558560;
   public static final int row = 2131559023;
}
