/*
 * View contract for a header showing a title, a subtitle and page progress.
 */
package unnamed;

public interface HeaderView {
    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setProgress(int currentPage);
}
