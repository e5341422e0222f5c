/*
 * Declares getters for a data source and for visible, editable and selected flags.
 */
package unnamed;

public interface PagerState extends ya8 {

    m01<?> getDataSource();

    boolean isVisible();

    boolean isEditable();

    boolean isSelected();

}
