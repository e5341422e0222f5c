/*
 * Models one stream post as parsed from JSON by Gson, together with local state the app keeps for
 * it. Annotated fields come from the server. seenAt, viewed, tempCellPosition, isQuestionAnswered,
 * freeTextAnswer, selectedMCQPosition and rating carry no annotation and record what the user did
 * or where the card sits. Static generate methods build fixed sample posts of each type from
 * shared author, engagement and option builders. toJson writes the whole object back with a
 * default Gson.
 */
package com.teldadex.components.stream.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Post implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("author")
    @Expose
    private Author author;
    @SerializedName("postKey")
    @Expose
    private String postKey;
    @SerializedName("engagement")
    @Expose
    private Engagement engagement;
    /**
     * The generate methods pair 0 with article, 1 link, 2 video, 3 MCQ, 4 rating, 5 free text, 6
     * statement, 7 survey and 8 image.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("options")
    @Expose
    private List<String> options;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("fullContent")
    @Expose
    private String fullContent;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("authorKey")
    @Expose
    private String authorKey;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("isPinned")
    private boolean isPinned;

    private long seenAt;

    private boolean viewed = false;

    private int tempCellPosition;

    public boolean isQuestionAnswered() {
        return isQuestionAnswered;
    }

    public void setQuestionAnswered(boolean questionAnswered) {
        isQuestionAnswered = questionAnswered;
    }

    /**
     * Defaults to false, and nothing in this class ties it to selectedMCQPosition, rating or
     * freeTextAnswer.
     */
    private boolean isQuestionAnswered;

    private String freeTextAnswer;

    /**
     * -1 means no option chosen; every constructor starts with it.
     */
    private int selectedMCQPosition = -1;

    /**
     * Defaults to 0, which cannot be told apart from a rating explicitly set to zero.
     */
    private int rating;

    /**
     * Sets only the server-side fields, so local state keeps its defaults: selectedMCQPosition -1
     * through its initializer and viewed false. The options list is stored as given, so later
     * changes to the caller's list show up here.
     */
    public Post(String title, Author author, String postKey, Engagement engagement, int type, List<String> options, String imageUrl, String content, String fullContent, String createdOn, String videoId, String authorKey, String url, boolean isPinned) {
        this.title = title;
        this.author = author;
        this.postKey = postKey;
        this.engagement = engagement;
        this.type = type;
        this.options = options;
        this.imageUrl = imageUrl;
        this.content = content;
        this.fullContent = fullContent;
        this.createdOn = createdOn;
        this.videoId = videoId;
        this.authorKey = authorKey;
        this.url = url;
        this.isPinned = isPinned;
    }

    /**
     * Each generate call builds new Author, Engagement and option objects, so no two samples share
     * mutable state.
     */
    public static Post generateArticlePost(){
        return new Post("Testing Potential Uses for Light Therapy", provideAuthor(),"article2c2250d44a05a29d", provideEngagement(),0, null, "https://img.medscape.com/thumbnail_library/ht_170914_green_light_pain_relief_800x600.jpg", null,null,"2017-11-12T14:05:32.6104859Z",null,"sampleco",null,false);
    }

    public static Post generateFeeTextPost(){
        return new Post("How effective has Methandrostenolone been for you?", provideAuthor(),"freetextfc59350cc7cbf49c", provideEngagement(),5, null, null,"",null,"2017-11-08T18:04:14.264869Z",null,"sampleco",null,false);
    }

    public static Post generateImagePost(){
        // The image address goes into url, not imageUrl, so getImageUrl returns an empty string
        // for this sample.
        return new Post("Sampleco Stats", provideAuthor(),"image41c27578e74ec90f", provideEngagement(),8, null, null,"",null,"2017-11-08T18:04:14.264869Z",null,"sampleco","https://cdn.sampleco.example/Stream/statistics.png",false);
    }

    public static Post generateLinkPost(){
        return new Post("Alopecia Areata: additional treatment options", provideAuthor(),"link22e6b6f36b539a66", provideEngagement(),1, null, "http://www.clinic-images.example/uploads/clinic-logo.jpg","dermaclinic.example",null,"2017-11-08T18:04:14.264869Z",null,"sampleco","http://dermaclinic.example/alopecia-areata-additional-treatment-options/",false);
    }

    public static Post generateMCQPost(){
        // Only the MCQ sample gets an options list; its selectedMCQPosition stays -1 until
        // something sets it.
        return new Post("Do you currently have health insurance, or not?", provideAuthor(),"mcqb1a9f68595ea31c0", provideEngagement(), 3, provideOptions(), null,"",null,"2017-11-08T18:04:14.264869Z",null,"sampleco", null,false);
    }

    public static Post generateRatingPost(){
        return new Post("How effective has Methandrostenolone been for you?", provideAuthor(),"rating8270a8f01f380dc4", provideEngagement(), 4, null, null,"",null,"2017-11-08T18:04:14.264869Z",null,"sampleco",null,false);
    }

    public static Post generateStatementPost(){
        // Title is null and the text sits in content, so getTitle returns null for this sample.
        return new Post(null, provideAuthor(),"statementc65e3e598cd10348", provideEngagement(), 6, null,null,"Children with persistent asthma may have reduced growth in lung function, and some are at risk of accelerated decline in lung function in early adult life",null,"2017-11-08T18:04:14.264869Z",null,"sampleco",null,false);
    }

    public static Post generateSurveyPost(){
        return new Post("Healthcare survey", provideAuthor(),"questionnaire581f4890fc035b11", provideEngagement(), 7, null,null,"",null,"2017-11-08T18:04:14.264869Z",null,"sampleco","https://www.surveymonkey.com/r/JCZMG7J",false);
    }

    public static Post generateVideoPost(){
        return new Post("Pfizer & Gene Therapy : Exploring a Potentially Transformative Treatment Approach", provideAuthor(),"videod351be4452ace85d", provideEngagement(), 2, null, "https://img.youtube.com/vi/lwJ39_4IVLE/0.jpg", "",null,"2017-11-08T18:04:14.264869Z","lwJ39_4IVLE","sampleco","https://www.youtube.com/watch?v=lwJ39_4IVLE",false);
    }

    private static Engagement provideEngagement(){
        // Sharing is on with an empty link, comments are off with no count, and likes are enabled,
        // already liked, with a count of 1.
        return new Engagement(new Shares("", true), new Comments(false), new Likes(true, true, 1));
    }

    /**
     * Returns a fresh two-item list on each call, so changing one sample's options cannot affect
     * another.
     */
    private static List<String> provideOptions(){
        List<String> options = new ArrayList<>();
        options.add("Yes, I do");
        options.add("No, I do not");
        return options;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so parsed posts start from this state
     * before their fields are filled. The two assignments match the field defaults.
     */
    public Post() {
        this.options = null;
        this.selectedMCQPosition = -1;
    }

    /**
     * Minimal post with only key and type set; selectedMCQPosition stays -1.
     */
    public Post(String key, int type) {
        this.options = null;
        this.postKey = key;
        this.type = type;
    }

    private static Author provideAuthor(){
        return new Author("Sampleco.example","https://lh3.googleusercontent.com/WZNPdm6Mmqd2F7Tar-1LyySqNPgsMZUg6viBXwCP1CSb0YjxmoKv3Sj3NVECiMB0bn0=w300");
    }

    public String getTitle() {
        return title;
    }

    public Author getAuthor() {
        return author;
    }

    public String getPostKey() {
        return postKey;
    }

    public Engagement getEngagement() {
        return engagement;
    }

    public int getType() {
        return type;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getImageUrl() {
        // A null image becomes an empty string, so callers can test isEmpty without a null check.
        // getUrl does the same, but the other string getters may return null.
        return imageUrl == null?"":imageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getFullContent() {
        return fullContent;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAuthorKey() {
        return authorKey;
    }

    public String getUrl() {
        return url == null ? "":url;
    }

    public long getSeenAt() {
        return seenAt;
    }

    /**
     * Stays -1 unless setSelectedMCQPosition was called; nothing here checks the value against the
     * size of options.
     */
    public int getSelectedMCQPosition() {
        return selectedMCQPosition;
    }

    public int getRating() {
        return rating;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isViewed() {
        return viewed;
    }

    public int getTempCellPosition() {
        return tempCellPosition;
    }

    public void setTempCellPosition(int tempCellPosition) {
        this.tempCellPosition = tempCellPosition;
    }

    public String getFreeTextAnswer() {
        return freeTextAnswer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setPostKey(String postKey) {
        this.postKey = postKey;
    }

    public void setEngagement(Engagement engagement) {
        this.engagement = engagement;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFullContent(String fullContent) {
        this.fullContent = fullContent;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setAuthorKey(String authorKey) {
        this.authorKey = authorKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSeenAt(long seenAt) {
        this.seenAt = seenAt;
    }

    public void setSelectedMCQPosition(int selectedMCQPosition) {
        this.selectedMCQPosition = selectedMCQPosition;
    }

    public void setFreeTextAnswer(String freeTextAnswer) {
        this.freeTextAnswer = freeTextAnswer;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    public String toJson(){
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        // Leaves out isPinned, viewed, tempCellPosition, isQuestionAnswered and freeTextAnswer, so
        // two posts that differ only there print the same; a null imageUrl or url prints as
        // 'null'.
        return "Post{" +
                "title='" + title + '\'' +
                ", author=" + author +
                ", postKey='" + postKey + '\'' +
                ", engagement=" + engagement +
                ", type=" + type +
                ", options=" + options +
                ", imageUrl='" + imageUrl + '\'' +
                ", content='" + content + '\'' +
                ", fullContent='" + fullContent + '\'' +
                ", createdOn='" + createdOn + '\'' +
                ", videoId='" + videoId + '\'' +
                ", authorKey='" + authorKey + '\'' +
                ", url='" + url + '\'' +
                ", seenAt=" + seenAt +
                ", selectedMCQPosition=" + selectedMCQPosition +
                ", rating=" + rating +
                '}';
    }
}
