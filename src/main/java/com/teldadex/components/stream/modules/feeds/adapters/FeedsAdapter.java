/*
 * Builds the feed list: each Post becomes a card view chosen by its numeric type, and a position
 * with no post becomes a loading row with a spinner. Binding gives each card a view model for its
 * post and wires clicks, engagement buttons and question answers to the FeedsContract.Adapter
 * listener, passing the post and its position. Answered flags and draft free-text answers are kept
 * in maps keyed by post key, and statement expand state in an array keyed by position. This lets
 * recycled views show the same state when bound again. Attach and detach events stamp when a post
 * was seen and report it as passed.
 */
package com.teldadex.components.stream.modules.feeds.adapters;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.R;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.feeds.FeedsContract;
import com.teldadex.components.stream.stream_cards.BaseCardContract;
import com.teldadex.components.stream.stream_cards.BaseCardView;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardContract;
import com.teldadex.components.stream.stream_cards.article.ArticleCardView;
import com.teldadex.components.stream.stream_cards.article.ArticleCardViewModel;
import com.teldadex.components.stream.stream_cards.free_text.FreeTextCardView;
import com.teldadex.components.stream.stream_cards.free_text.FreeTextCardViewModel;
import com.teldadex.components.stream.stream_cards.image.ImageCardView;
import com.teldadex.components.stream.stream_cards.image.ImageCardViewModel;
import com.teldadex.components.stream.stream_cards.link.LinkCardView;
import com.teldadex.components.stream.stream_cards.link.LinkCardViewModel;
import com.teldadex.components.stream.stream_cards.mcq.MCQCardView;
import com.teldadex.components.stream.stream_cards.mcq.MCQCardViewModel;
import com.teldadex.components.stream.stream_cards.rating.RatingCardView;
import com.teldadex.components.stream.stream_cards.rating.RatingCardViewModel;
import com.teldadex.components.stream.stream_cards.statement.StatementCardView;
import com.teldadex.components.stream.stream_cards.statement.StatementCardViewModel;
import com.teldadex.components.stream.stream_cards.survey.SurveyCardView;
import com.teldadex.components.stream.stream_cards.survey.SurveyCardViewModel;
import com.teldadex.components.stream.utils.adapter.AdapterDataManager;
import com.teldadex.components.stream.utils.adapter.DataAwareAdapter;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostExpandableContentView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Posts are identified to the data manager by their post key, which also keys the answer maps
 * below.
 */
public class FeedsAdapter extends DataAwareAdapter<Post> {

    /**
     * Set through setAdapterListener. Every click callback and onViewDetachedFromWindow call it,
     * so it has to be set before cards are shown.
     */
    private FeedsContract.Adapter mAdapterListener;
    /**
     * Post key that onViewDetachedFromWindow treats as not a real card and does not report as
     * passed.
     */
    public static final String LOADING_KEY = "loading key";
    /**
     * Latest typed text per post key for free-text cards, restored on each bind so a recycled card
     * keeps the draft.
     */
    private HashMap<String, String> freeTextAnswers = new HashMap<>();
    /**
     * Set to true per post key when a question card submits. It is copied onto the post at every
     * bind, and a missing key is read as false.
     */
    private HashMap<String, Boolean> isQuestionsAnswered = new HashMap<>();


    /**
     * Returned by getItemViewType for positions that hold no post; it lies outside the 0 to 8
     * range used by the card types.
     */
    public static final int VIEW_TYPE_LOADING = 1001;

    public FeedsAdapter() {
        super(new AdapterDataManager.Identifier<Post>() {
            @Override
            public String getId(Post post) {
                return post.getPostKey();
            }
        });
    }

    /**
     * Expand state of statement cards, indexed by adapter position and shared by all of them.
     */
    private SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rv_progress_bar, parent, false);
            holder = new ProgressBarViewHolder(view);
        } else {
            BaseCardView cardView;
            // Maps the type from Post.getType to a card class. Types 1 and 2 both build a
            // LinkCardView and differ only in the click callback set when bound, and an unknown
            // type also falls back to LinkCardView.
            switch (viewType) {
                case 8:
                    cardView = new ImageCardView(parent.getContext());
                    break;
                case 0:
                    cardView = new ArticleCardView(parent.getContext());
                    break;

                case 6:
                    cardView = new StatementCardView(parent.getContext());
                    break;

                case 1:
                    cardView = new LinkCardView(parent.getContext());
                    break;

                case 2:
                    cardView = new LinkCardView(parent.getContext());
                    break;

                case 3:
                    cardView = new MCQCardView(parent.getContext());
                    break;

                case 4:
                    cardView = new RatingCardView(parent.getContext());
                    break;

                case 5:
                    cardView = new FreeTextCardView(parent.getContext());
                    break;
                case 7:
                    cardView = new SurveyCardView(parent.getContext());
                    break;

                default:
                    cardView = new LinkCardView(parent.getContext());

            }
            holder = new ViewHolder(cardView);
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // May be null for the loading row, hence the check before storing the position on the
        // post.
        Post post = getByPosition(position);

        // Captured by the listeners below, so clicks report the position the card had when it was
        // last bound.
        int cellPosition = position;
        if (post != null) {
            post.setTempCellPosition(cellPosition);
        }

        switch (viewHolder.getItemViewType()) {
            case 8: {

                final BaseCardView view = ((ImageCardView) viewHolder.itemView);
                view.setModel(new ImageCardViewModel(post));
                // The card may be recycled from another post, so its old click and engagement
                // listeners are cleared and new ones bound to this post and position.
                view.setCardClickListener(null);
                final ImageCardView imageCardView = ((ImageCardView) view);
                imageCardView.setOnEngagementClicked(null);
                view.setCardClickListener(new BaseCardContract.BaseClickHandler() {
                    @Override
                    public void onPostBodyClicked() {
                        mAdapterListener.onImageClicked(post, cellPosition);
                    }
                });
                imageCardView.setOnEngagementClicked(provideEngagementListener(post, cellPosition));
                break;

            }

            case 0: {

                final BaseCardView view = (ArticleCardView) viewHolder.itemView;
                view.setModel(new ArticleCardViewModel(post));
                view.setCardClickListener(null);
                final ArticleCardView articleCardView = ((ArticleCardView) view);
                articleCardView.setOnEngagementClicked(null);
                view.setCardClickListener(new BaseCardContract.BaseClickHandler() {
                    @Override
                    public void onPostBodyClicked() {
                        mAdapterListener.onArticleClicked(post, cellPosition);
                    }
                });
                articleCardView.setOnEngagementClicked(provideEngagementListener(post, cellPosition));

                break;
            }

            case 6:
                final StatementCardView statementCardView = (StatementCardView) viewHolder.itemView;
                // The shared array and this position go in before setModel, so the card has the
                // expand state for this position before its content is applied.
                statementCardView.setStatementExpandData(sparseBooleanArray, position);
                statementCardView.setModel(new StatementCardViewModel(post));
                // Resetting engagement listeners
                statementCardView.setOnEngagementClicked(null);
                statementCardView.setOnEngagementClicked(provideEngagementListener(post, cellPosition));
                statementCardView.setPostExpandStateChangeListener(new PostExpandableContentView.OnExpandStateChangeListener() {
                    @Override
                    public void onExpandStateChanged(boolean isExpanded) {
                        // Only expanding is reported; collapsing calls nothing.
                        if (isExpanded) {
                            mAdapterListener.onExpandedText(post, cellPosition);
                        }
                    }
                });

                break;

            case 1: {
                final BaseCardView view = (LinkCardView) viewHolder.itemView;
                view.setModel(new LinkCardViewModel(post));
                view.setCardClickListener(null);
                final LinkCardView linkCardView = ((LinkCardView) view);
                linkCardView.setOnEngagementClicked(null);
                view.setCardClickListener(new BaseCardContract.BaseClickHandler() {
                    @Override
                    public void onPostBodyClicked() {
                        mAdapterListener.onLinkClicked(post, cellPosition);
                    }
                });
                linkCardView.setOnEngagementClicked(provideEngagementListener(post, cellPosition));
                break;
            }

            case 2: {
                // Type 2 reuses the link card and link model; the only difference from type 1 is
                // that a body click calls onVideoClicked.
                final BaseCardView videoCardView = (LinkCardView) viewHolder.itemView;
                videoCardView.setModel(new LinkCardViewModel(post));
                videoCardView.setCardClickListener(null);
                LinkCardView linkCardView = ((LinkCardView) videoCardView);
                linkCardView.setOnEngagementClicked(null);
                videoCardView.setCardClickListener(new BaseCardContract.BaseClickHandler() {
                    @Override
                    public void onPostBodyClicked() {
                        mAdapterListener.onVideoClicked(post, cellPosition);
                    }
                });

                linkCardView.setOnEngagementClicked(provideEngagementListener(post, cellPosition));


                break;
            }

            case 3: {
                final BaseCardView view = (MCQCardView) viewHolder.itemView;
                view.setCardClickListener(null);

                // A post never submitted has no entry, so null becomes false; the flag is set
                // before the view model is built from the post.
                Boolean isAnswered = isQuestionsAnswered.get(post.getPostKey());
                post.setQuestionAnswered(isAnswered != null ? isAnswered : false);

                view.setModel(new MCQCardViewModel(post));

                (view).setCardClickListener(new BaseQuestionCardContract.QuestionCardClickHandler<String>() {
                    @Override
                    public void onPostBodyClicked() {
                    }

                    @Override
                    public void onAnswerSubmitted(String answer) {
                        // Recorded before notifying the listener, so any later bind of this post
                        // shows it as answered.
                        isQuestionsAnswered.put(post.getPostKey(), true);
                        mAdapterListener.onMCQAnswerSubmitted(post, answer, cellPosition);
                    }

                    @Override
                    public void onAnswerChanged(String answer) {
                        // The answer string is parsed as an integer here, so a non-numeric value
                        // throws NumberFormatException.
                        mAdapterListener.onMCQAnswerChanged(post.getPostKey(), Integer.valueOf(answer));
                    }
                });

                break;
            }

            case 4: {
                final BaseCardView view = (RatingCardView) viewHolder.itemView;

                view.setCardClickListener(null);

                Boolean isAnswered = isQuestionsAnswered.get(post.getPostKey());
                post.setQuestionAnswered(isAnswered != null ? isAnswered : false);

                view.setModel(new RatingCardViewModel(post));


                (view).setCardClickListener(new BaseQuestionCardContract.QuestionCardClickHandler<Integer>() {
                    @Override
                    public void onPostBodyClicked() {
                    }

                    @Override
                    public void onAnswerSubmitted(Integer answer) {
                        isQuestionsAnswered.put(post.getPostKey(), true);
                        mAdapterListener.onRatingSubmitted(post, answer, cellPosition);
                    }

                    @Override
                    public void onAnswerChanged(Integer answer) {
                        mAdapterListener.onRatingChanged(post.getPostKey(), answer);
                    }
                });

                break;
            }

            case 5: {
                final BaseCardView view = (FreeTextCardView) viewHolder.itemView;
                view.setCardClickListener(null);
                Boolean isAnswered = isQuestionsAnswered.get(post.getPostKey());
                post.setQuestionAnswered(isAnswered != null ? isAnswered : false);
                // Restores the draft typed earlier for this post, or null if none was stored.
                post.setFreeTextAnswer(freeTextAnswers.get(post.getPostKey()));

                view.setModel(new FreeTextCardViewModel(post));

                ((FreeTextCardView) view).setCardClickListener(new BaseQuestionCardContract.QuestionCardClickHandler<String>() {
                    @Override
                    public void onPostBodyClicked() {
                    }

                    @Override
                    public void onAnswerSubmitted(String answer) {
                        isQuestionsAnswered.put(post.getPostKey(), true);
                        mAdapterListener.onFreeTextAnswerSubmitted(post, answer, cellPosition);
                    }

                    @Override
                    public void onAnswerChanged(String answer) {
                        // Each change overwrites the stored draft, so only the latest text
                        // survives a rebind.
                        freeTextAnswers.put(post.getPostKey(), answer);
                    }
                });

                break;
            }

            case 7: {
                final BaseCardView view = (SurveyCardView) viewHolder.itemView;
                // Survey cards keep no answered state; submitting only asks the listener to start
                // the survey.
                view.setModel(new SurveyCardViewModel(post));


                (view).setCardClickListener(new BaseQuestionCardContract.QuestionCardClickHandler<String>() {
                    @Override
                    public void onPostBodyClicked() {
                    }

                    @Override
                    public void onAnswerSubmitted(String answer) {
                        mAdapterListener.onStartSurveyClicked(post, cellPosition);
                    }

                    @Override
                    public void onAnswerChanged(String answer) {
                    }
                });

                break;
            }


            // Reached for the null loading row; the post is not used in this case.
            case VIEW_TYPE_LOADING:
                ProgressBarViewHolder p = (ProgressBarViewHolder) viewHolder;
                // The spinner runs with no progress value.
                p.progressBar.setIndeterminate(true);
                break;


        }

    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        Calendar calendar = Calendar.getInstance();
        // Wall-clock time in milliseconds at the moment the view is attached.
        long currentTimestamp = calendar.getTimeInMillis();
        // Records when the card appeared on screen; a null post, as for the loading row, is
        // skipped.
        Post post = getByPosition(holder.getAdapterPosition());
        if (post != null) {
            post.setSeenAt(currentTimestamp);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Reports the card as passed when it leaves the screen, unless the position has no post or
        // the post carries LOADING_KEY.
        Post post = getByPosition(holder.getAdapterPosition());
        if (post != null && !post.getPostKey().equals(LOADING_KEY)) {
            mAdapterListener.onCardPassed(post);
        }
    }


    public void addPosts(List<Post> posts) {
        // Delegates to DataAwareAdapter.addAll, with the post-key identifier given in the
        // constructor.
        addAll(posts);
    }


    public void setAdapterListener(FeedsContract.Adapter adapterListener) {
        mAdapterListener = adapterListener;
    }


    @Override
    public int getItemViewType(int position) {
        // A null entry means the loading row. For example, a post of type 3 yields the MCQ card
        // type, and a null position yields 1001.
        return getByPosition(position) == null ? VIEW_TYPE_LOADING : getByPosition(position).getType();
    }

    /**
     * Plain holder; binding reaches the card by casting itemView to the class created for the view
     * type.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(BaseCardView itemView) {
            super(itemView);
        }
    }

    private class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        ProgressBarViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the spinner once so binding can use it directly.
            progressBar = itemView.findViewById(R.id.rv_progressbar);
        }
    }

    /**
     * Builds the engagement callbacks for one card, capturing its post and bind-time position.
     * Like and share pass the position; comment and last-comment pass only the post.
     */
    private PostEngagementView.PostEngagementListener provideEngagementListener(Post post, int cellPos) {

        return new PostEngagementView.PostEngagementListener() {
            @Override
            public void onLikeClicked() {

                mAdapterListener.onLikeClicked(post, cellPos);
            }

            @Override
            public void onCommentClicked() {
                mAdapterListener.onCommentClicked(post);
            }

            @Override
            public void onShareClicked() {
                mAdapterListener.onShareClicked(post, cellPos);
            }

            @Override
            public void onLastCommentClicked() {
                mAdapterListener.onLastCommentClicked(post);

            }

        };

    }


}
