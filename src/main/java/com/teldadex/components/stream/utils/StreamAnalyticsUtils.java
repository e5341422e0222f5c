package com.teldadex.components.stream.utils;

import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.teldadex.components.stream.StreamUser;
import com.teldadex.components.stream.data.repos.StreamCardsRepo;
import com.teldadex.components.stream.models.Post;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one MixpanelAPI instance for the stream feed. Every track method builds a fresh
 * JSONObject, appends the super properties last and sends it under one of the event names below.
 */
public class StreamAnalyticsUtils {

    //region NamingEvents
    private static final String EVENT_OPENED_STREAM = "Opened stream";
    private static final String EVENT_CLOSED_STREAM = "V_stream session";
    /**
     * The name ends in a non-breaking space (U+00A0), so it is a different event name from one
     * without it; editing or trimming it starts a separate event.
     */
    private static final String EVENT_EXPANDED_STATEMENT = "Expanded a Statement\u00A0";
    private static final String EVENT_VIEWED_TOPIC = "Viewed topic";
    private static final String EVENT_WATCHED_VIDEO = "Watched Video";
    private static final String EVENT_OPENED_LINK = "Opened Link";
    private static final String EVENT_ANSWERED_QUESTION = "Answered Question";
    private static final String EVENT_SURVEY = "External Survey";
    private static final String EVENT_ENGAGED_WITH_POST = "Engaged with post";
    private static final String EVENT_COMMENT = "Commented on a Topic";
    private static final String EVENT_EXPANDED_IMAGE = "Opened Image";
    private static final String EVENT_READ_ARTICLE = "Read Article";
//endregion

    //region NamingProperties
    private static final String PROP_POST_KEY = "Post Key";
    private static final String PROP_TITLE = "Title";
    private static final String PROP_CELL_POSITION = "Cell Position";
    private static final String PROP_AUTHOR_NAME = "Author";
    private static final String PROP_PUBLISH_DATE = "Publish Date";
    public static final String PROP_IMAGE_URL = "Image URL";
    public static final String PROP_LINK_URL = "Link URL";
    private static final String PROP_TYPE = "Type";
    private static final String PROP_NUM_POSTS_VIEWED = "Number Of Posts Viewed";
    /**
     * The value is sent as written; correcting its spelling would report the data under a new
     * property name.
     */
    private static final String PROP_LAST_POST_TITLE = "Tittle Of Last Post Viewed";
    private static final String PROP_LAST_POST_TYPE = "Type Of Last Post Viewed";
    public static final String PROP_QUESTION_TYPE_OPEN_TEXT = "Open Ended Question";
    public static final String PROP_QUESTION_TYPE_RATING = "Rating";
    public static final String PROP_QUESTION_TYPE_MCQ = "MCQ";
    /**
     * Has the same key as PROP_TYPE, so a question's type and a post's type land in one "Type"
     * column.
     */
    private static final String PROP_QUESTION_TYPE = "Type";
    private static final String PROP_ANSWER = "Answer";
    private static final String PROP_ACTION_SOURCE = "Action Source";
    public static final String PROP_ACTION_SOURCE_INSIDE = "In Post";
    public static final String PROP_ACTION_SOURCE_FEED = "In Feed";
    private static final String PROP_ENGAGEMENT_TYPE = "Type of Engagement";
    public static final String PROP_TYPE_OF_ENGAGEMENT_LIKE = "Like";
    public static final String PROP_TYPE_OF_ENGAGEMENT_UNLIKE = "Unlike";
    private static final String PROP_DURATION = "Duration";
    private static final String PROP_COMMENT = "Comment";
    private static final String PROP_LINK = "Link";
    /**
     * Has the same value as PROP_LINK, "Link"; it is a value for the Type property, not a key.
     */
    public static final String PROP_LINK_TYPE_ARTICLE = "Link";
    public static final String PROP_LINK_TYPE_SURVEY = "External Survey";
    private static final String PROP_VIDEO_TOTAL_DURATION = "Video total duration";
    private static final String PROP_VIDEO_WATCHED_DURATION = "Watched duration";


    public static final String PROP_TYPE_OF_ENGAGEMENT_ANSWERED_QUESTION = "Answered Question";
    public static final String PROP_TYPE_OF_ENGAGEMENT_LINK_CLICK = "Clicked Link";
    public static final String PROP_TYPE_OF_ENGAGEMENT_OPENED_IMAGE = "Opened Image";
    public static final String PROP_TYPE_OF_ENGAGEMENT_EXPANDED_TEXT = "Expanded Text";
    public static final String PROP_TYPE_OF_ENGAGEMENT_OPENED_VIDEO = "Watched Video";
    public static final String PROP_TYPE_OF_ENGAGEMENT_SHARE = "Share";
    //endregion

    private static final String TAG = "Stream Lib Analytics";

    /**
     * Analytics library
     */
    private MixpanelAPI mixpanel;

    /**
     * The properties passed by stream lib users to be appended to any data object we send to mixpanel
     */
    private JSONObject eventSuperProperties = new JSONObject();



    /**
     * Cleared each time the feed session is tracked as closed.
     */
    private StreamCardsRepo streamCardsRepo;

    public StreamAnalyticsUtils(MixpanelAPI mixpanel,StreamCardsRepo streamCardsRepo) {
        this.mixpanel = mixpanel;
        this.streamCardsRepo = streamCardsRepo;
    }

    /**
     * Sets the same distinct id on both the people profile and the event stream, then flushes so
     * the identity is sent right away instead of waiting for the next batch.
     */
    public void identifyUser(String distinctId) {
        this.mixpanel.getPeople().identify(distinctId);
        this.mixpanel.identify(distinctId);
        mixpanel.flush();
    }

    public void resetMixPanel() {
        mixpanel.reset();
    }


    public void initPushNotifications(String registrationId) {
        mixpanel.getPeople().setPushRegistrationId(registrationId);
    }




    public void setUserData(StreamUser streamUser) {
        mixpanel.getPeople().set(HelperUtils.getJson(streamUser));
    }

    /**
     * Mixpanel times an event from this call to the next track of the same name, so
     * trackClosedFeed reports the session duration only when this ran first.
     */
    public void startTimerForFeedSession() {
        mixpanel.timeEvent(EVENT_CLOSED_STREAM);
    }

    /**
     * Tracks when the user opens or enters the feed
     */
    public void trackOpenedFeed() {


        JSONObject props = new JSONObject();
        appendSuperProperties(props);

        mixpanel.track(EVENT_OPENED_STREAM, props);
    }

    /**
     * Tracks when the user exit the feed by going back or opening module, this event measures the session
     * time spent in the feed since user has opened it
     */
    public void trackClosedFeed() {

        JSONObject props = new JSONObject();
        appendSuperProperties(props);

        // Tracking must come before the repo reset so the closing event is sent before the feed's
        // cards are cleared.
        mixpanel.track(EVENT_CLOSED_STREAM, props);

        streamCardsRepo.resetRepo();
    }


    /**
     * Tracks when the post is clicked to expand on all posts to reveal all the texts
     *
     * @param post The post that user expanded
     */
    public void trackExpandedStatement(Post post, String cellPosition) {
        try {
            JSONObject props = new JSONObject();
            // A null post or a null author makes these calls throw NullPointerException, which the
            // JSONException catch below does not handle.
            props.put(PROP_POST_KEY, post.getPostKey());
            props.put(PROP_TITLE, post.getTitle());
            props.put(PROP_CELL_POSITION, cellPosition);
            props.put(PROP_AUTHOR_NAME, post.getAuthor().getName());
            props.put(PROP_PUBLISH_DATE, formatDate(post.getCreatedOn()));

            appendSuperProperties(props);
            mixpanel.track(EVENT_EXPANDED_STATEMENT, props);

        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }

    /**
     * Track when a Topic Has been viewed, aka a post is visible to the user
     *
     * @param post The post that was viewed
     */
    public void trackViewedTopic(Post post, String cellPosition) {
        try {
            JSONObject props = new JSONObject();
            props.put(PROP_POST_KEY, post.getPostKey());
            props.put(PROP_TITLE, post.getTitle());
            props.put(PROP_TYPE, HelperUtils.getType(post.getType()));
            props.put(PROP_AUTHOR_NAME, post.getAuthor().getName());
            props.put(PROP_PUBLISH_DATE, formatDate(post.getCreatedOn()));
            props.put(PROP_CELL_POSITION, cellPosition);

            // 8: image post, 1: link post
            if (post.getType() == 8) {
                props.put(PROP_IMAGE_URL, post.getUrl());
            } else if (post.getType() == 1) {
                props.put(PROP_LINK_URL, post.getUrl());
            }

            appendSuperProperties(props);
            mixpanel.track(EVENT_VIEWED_TOPIC, props);

        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }


    public void trackOpenedLink(String postKey, String link,
                                String postTitle, String type, String duration, String cellPosition,
                                String userName, String publishDate) {
        try {
            JSONObject props = new JSONObject();
            props.put(PROP_POST_KEY, postKey);
            props.put(PROP_TITLE, postTitle);
            props.put(PROP_LINK, link);
            props.put(PROP_TYPE, type);
            props.put(PROP_DURATION, duration);
            props.put(PROP_CELL_POSITION, cellPosition);
            props.put(PROP_AUTHOR_NAME, userName);
            // publishDate goes through formatDate, so a value that does not parse is sent as
            // given.
            props.put(PROP_PUBLISH_DATE, formatDate(publishDate));

            appendSuperProperties(props);
            mixpanel.track(EVENT_OPENED_LINK, props);

        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }

    public void trackWatchedVideo(String postKey, String postTitle,
                                  String link, String duration, String cellPosition,
                                  String userName, String publishDate,
                                  String videoTotalDuration, String watchedDuration) {
        try {
            JSONObject params = new JSONObject();
            params.put(PROP_POST_KEY, postKey);
            params.put(PROP_TITLE, postTitle);
            params.put(PROP_LINK, link);
            params.put(PROP_DURATION, duration);
            params.put(PROP_CELL_POSITION, cellPosition);
            params.put(PROP_AUTHOR_NAME, userName);
            params.put(PROP_PUBLISH_DATE, formatDate(publishDate));
            params.put(PROP_VIDEO_TOTAL_DURATION, videoTotalDuration);
            params.put(PROP_VIDEO_WATCHED_DURATION, watchedDuration);

            appendSuperProperties(params);
            mixpanel.track(EVENT_WATCHED_VIDEO, params);
        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }


    public void trackReadArticle(String postKey, String postTitle, String duration, String cellPosition,
                                 String userName, String publishDate) {
        try {
            JSONObject params = new JSONObject();
            params.put(PROP_POST_KEY, postKey);
            params.put(PROP_TITLE, postTitle);
            params.put(PROP_DURATION, duration);
            params.put(PROP_AUTHOR_NAME, userName);
            params.put(PROP_CELL_POSITION, cellPosition);
            params.put(PROP_PUBLISH_DATE, formatDate(publishDate));

            appendSuperProperties(params);
            mixpanel.track(EVENT_READ_ARTICLE, params);
        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }

    public void trackAnsweredQuestion(Post post, String questionType, String answer, String cellPosition) {
        try {
            JSONObject params = new JSONObject();
            params.put(PROP_POST_KEY, post.getPostKey());
            params.put(PROP_TITLE, post.getTitle());
            params.put(PROP_TYPE, questionType);
            params.put(PROP_ANSWER, answer);
            params.put(PROP_PUBLISH_DATE, formatDate(post.getCreatedOn()));
            params.put(PROP_AUTHOR_NAME, post.getAuthor().getName());
            params.put(PROP_CELL_POSITION, cellPosition);

            appendSuperProperties(params);
            mixpanel.track(EVENT_ANSWERED_QUESTION, params);
        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }

    /**
     * Track when a survey type questions has been answered
     * @param postKey The key of the post containing the survey
     * @param title The title of the post
     */
    public void trackSubmittedSurvey(String postKey, String title) {
        try {
            JSONObject params = new JSONObject();
            params.put(PROP_POST_KEY, postKey);
            params.put(PROP_TITLE, title);

            appendSuperProperties(params);
            mixpanel.track(EVENT_SURVEY, params);
        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }

    public void trackSharedTopic(Post post, String actionSource, String cellPosition) {
        // Passes the literal "Share", which equals PROP_TYPE_OF_ENGAGEMENT_SHARE; both must stay
        // equal for shares to group together.
        trackEngagedWithAPost(post, actionSource, cellPosition, "Share");
    }


    public void trackLikedTopic(Post post, String actionSource, String cellPosition) {
        trackEngagedWithAPost(post, actionSource, cellPosition, PROP_TYPE_OF_ENGAGEMENT_LIKE);
    }

    public void trackUnLikedTopic(Post post, String actionSource, String cellPosition) {
        trackEngagedWithAPost(post, actionSource, cellPosition, PROP_TYPE_OF_ENGAGEMENT_UNLIKE);
    }


    /**
     * Tracks when a post receives any engagement of any type , ie : Like/Share etc..
     *
     * @param post           The post receiving the engagement
     * @param actionSource   "In Post" (in case inside a post modal) , "In Feed" (in case in the feed itself)
     * @param cellPosition   The index of the item in the recycler view
     * @param engagementType any of the constants: PROP_TYPE_OF_ENGAGEMENT_SHARE , PROP_TYPE_OF_ENGAGEMENT_LIKE
     */
    public void trackEngagedWithAPost(Post post, String actionSource, String cellPosition, String engagementType) {
        try {
            JSONObject props = new JSONObject();
            props.put(PROP_POST_KEY, post.getPostKey());
            props.put(PROP_TITLE, post.getTitle());
            props.put(PROP_TYPE, HelperUtils.getType(post.getType()));
            props.put(PROP_AUTHOR_NAME, post.getAuthor().getName());
            props.put(PROP_PUBLISH_DATE, formatDate(post.getCreatedOn()));
            props.put(PROP_ACTION_SOURCE, actionSource);
            props.put(PROP_CELL_POSITION, cellPosition);
            props.put(PROP_ENGAGEMENT_TYPE, engagementType);

            // 8: image post, 1: link post
            if (post.getType() == 8) {
                props.put(PROP_IMAGE_URL, post.getUrl());
            } else if (post.getType() == 1) {
                props.put(PROP_LINK_URL, post.getUrl());
            }

            appendSuperProperties(props);
            mixpanel.track(EVENT_ENGAGED_WITH_POST, props);

        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }


    /**
     * Track when a Comment is Submitted on a post with a text
     *
     * @param post_uid The key of the post that was commented
     * @param title    The title of the post that was commented
     * @param type     The type of the post that was commented
     * @param comment  The comment
     */
    public void trackCommentedOnTopic(String post_uid, String title, int type, String comment) {
        try {
            JSONObject params = new JSONObject();
            params.put(PROP_POST_KEY, post_uid);
            params.put(PROP_TITLE, title);
            params.put(PROP_TYPE, HelperUtils.getType(type));
            params.put(PROP_COMMENT, comment);

            appendSuperProperties(params);
            mixpanel.track(EVENT_COMMENT, params);
        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }

    /**
     * Track when an image type post is clicked to be zoomed
     *
     * @param postKey      The key of the post expanded image
     * @param postTitle    The title of the post
     * @param postDuration The duration of video it could be also article
     * @param cellPosition The cell position of the item in the feed
     * @param userName     The name of the post author
     * @param publishDate  The publishing date of the post
     */
    public void trackExpandedImage(String postKey, String postTitle,
                                   String postDuration, String cellPosition,
                                   String userName, String publishDate) {
        try {
            JSONObject params = new JSONObject();
            params.put(PROP_POST_KEY, postKey);
            params.put(PROP_TITLE, postTitle);
            params.put(PROP_DURATION, postDuration);
            params.put(PROP_CELL_POSITION, cellPosition);
            params.put(PROP_AUTHOR_NAME, userName);
            params.put(PROP_PUBLISH_DATE, formatDate(publishDate));

            appendSuperProperties(params);
            mixpanel.track(EVENT_EXPANDED_IMAGE, params);
        } catch (JSONException exception) {
            Log.e(TAG, "Unable to add properties to JSONObject", exception);
        }
    }


    /**
     * Formats a date string before being sent to mix panel analytics engine
     *
     * @param dateStr Date in the format yyyy-MM-dd'T'HH:mm:ss
     * @return Formatted date ready to be sent, or the input unchanged if it can't be parsed
     */
    private String formatDate(String dateStr) {
        // New SimpleDateFormat objects are made on each call because SimpleDateFormat is not
        // thread-safe. Locale.US keeps day and month names in English on any device locale.
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // A null dateStr makes parse throw NullPointerException, which is not caught here.
            Date date = originalFormat.parse(dateStr);
            // Example: "2020-03-05T14:07:09" becomes "Thursday, March 5, 2020 at 2:07:09 PM"
            // followed by the device time zone's full name, since both formats use the default
            // time zone.
            SimpleDateFormat destFormat = new SimpleDateFormat("EEEE, MMMM d, y 'at' h:mm:ss a zzzz", Locale.US);
            return destFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned only when parsing failed, so the raw string is sent instead.
        return dateStr;
    }

    /**
     * Sets the properties given by library users that get appended to every tracked event
     */
    public void setEventSuperProperties(JSONObject eventSuperProperties) {
        // The object is stored as given, not copied, so later changes by the caller show up in
        // events tracked afterwards. A null here makes every later track call throw.
        this.eventSuperProperties = eventSuperProperties;
    }


    /**
     * Appends existing library user properties to the 2nd level of properties added to MixPanel
     *
     * @param props The properties that are about to be sent to mix panel with every item
     */
    private void appendSuperProperties(JSONObject props) {
        // Super properties are put last, so a key that matches an event property such as "Title"
        // overwrites the value the event set.
        Iterator<String> propertiesKeys = eventSuperProperties.keys();
        String key;
        Object val;
        while (propertiesKeys.hasNext()) {
            try {
                key = propertiesKeys.next();
                val = eventSuperProperties.get(key);
                props.put(key, val);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }




    public void resetPushRegistrationId() {
        // Reads the current registration id and clears that id, then flushes so the change is sent
        // at once.
        mixpanel.getPeople().clearPushRegistrationId(mixpanel.getPeople().getPushRegistrationId());
        mixpanel.flush();
    }




    public void flush() {
        mixpanel.flush();
    }





}
