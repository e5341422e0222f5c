/*
 * Common data that every feed card reads: post key, type, title, author name and image, creation
 * date and a bookmark flag. Subclasses add their own fields and pass these through one of the
 * constructors.
 */
package com.teldadex.components.stream.stream_cards;

/** What every feed card shows: the post's title, author and date. */
public class BaseCardViewModel {

    private String postKey;
    private Integer type;
    private String title;
    private String authorName;
    private String authorImageUrl;
    private String createdOn;
    /**
     * Starts false; only setBookmarked changes it.
     */
    private boolean bookmarked;

    public BaseCardViewModel(String postKey, Integer type, String title, String authorName, String authorImageUrl, String createdOn) {
        // Hands the shared fields to the five-argument constructor, then sets the key.
        this(type, title, authorName, authorImageUrl, createdOn);
        this.postKey = postKey;
    }

    /**
     * Cards built through this constructor alone keep postKey null.
     */
    public BaseCardViewModel(Integer type, String title, String authorName, String authorImageUrl, String createdOn) {
        this.type = type;
        this.title = title;
        this.authorName = authorName;
        this.authorImageUrl = authorImageUrl;
        this.createdOn = createdOn;
    }

    public String getPostKey() {
        return postKey;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    /** A bookmarked card shows the bookmark icon. */
    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    @Override
    public String toString() {
        // Uses the runtime subclass name, so a statement card prints as
        // "StatementCardViewModel{postKey=..., type=..., title=...}".
        return getClass().getSimpleName() + "{postKey=" + postKey + ", type=" + type + ", title=" + title + "}";
    }
}
