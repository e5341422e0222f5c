/*
 * List item built from a stream Post. It passes the post's type, title, author name, author image,
 * creation time and pinned flag to FlaggedItem, and keeps the options and selected MCQ position.
 */
package unnamed;

import com.teldadex.components.stream.models.Post;

import java.util.List;

public class StreamPostItem extends FlaggedItem {
    public List<String> options;
    public int selectedMcqPosition;

    public StreamPostItem(Post post) {
        // The post must have a non-null author, since both its name and image URL are read.
        super(post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn(), post.isPinned());
        this.options = post.getOptions();
        // Copies the selected MCQ position at construction; later changes to the post are not
        // reflected.
        this.selectedMcqPosition = post.getSelectedMCQPosition();
    }

    public List<String> getOptions() {
        return this.options;
    }

    public int getSelectedMcqPosition() {
        return this.selectedMcqPosition;
    }
}
