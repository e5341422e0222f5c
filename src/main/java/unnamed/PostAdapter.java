/*
 * A RecyclerView adapter over a diffed list of Post items, keyed by post key. It builds a card
 * view class for each post type and a progress row for null items. Binding sets each card's model
 * and routes clicks, answers and engagement actions to the PostListener. The adapter keeps
 * answered flags, free-text drafts and expand states in its own maps, so they outlive recycled
 * views. Attaching a view stamps a seen time on its post and detaching reports the post hidden.
 * setListener must be called before binding or detaching, because the callbacks use listener
 * without a null check.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseCardView;
import com.teldadex.components.stream.stream_cards.article.ArticleCardView;
import com.teldadex.components.stream.stream_cards.free_text.FreeTextCardView;
import com.teldadex.components.stream.stream_cards.image.ImageCardView;
import com.teldadex.components.stream.stream_cards.link.LinkCardView;
import com.teldadex.components.stream.stream_cards.mcq.MCQCardView;
import com.teldadex.components.stream.stream_cards.rating.RatingCardView;
import com.teldadex.components.stream.stream_cards.statement.StatementCardView;
import com.teldadex.components.stream.stream_cards.survey.SurveyCardView;
import com.teldadex.components.stream.views.PostEngagementView;
import com.teldadex.components.stream.views.PostExpandableContentView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PostAdapter extends DiffListAdapter<Post> {
    public PostListener listener;
    /**
     * Free-text drafts keyed by post key; each edit updates this map, and each bind copies the
     * stored text back into the post.
     */
    public HashMap<String, String> freeTextAnswers = new HashMap<>();
    /**
     * A post key maps to true once its question is submitted; a missing key is read as not
     * answered.
     */
    public HashMap<String, Boolean> answeredQuestions = new HashMap<>();

    /**
     * Expand state of statement cards, keyed by adapter position rather than by post key.
     */
    public SparseBooleanArray expandedStates = new SparseBooleanArray();

    public PostAdapter() {
        // The diffing base class identifies items by post key, so two posts with the same key
        // count as the same item.
        super(new ItemKeys.KeyProvider<Post>() {
            @Override
            public String getKey(Post item) {
                return item.getPostKey();
            }
        });
    }

    public void setListener(PostListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item marks the loading row and gets view type 1001; every other item uses the
        // post's own type.
        return getItem(position) == null ? 1001 : getItem(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (viewType != 1001) {
            BaseCardView minimalPostView = null;
            switch (viewType) {
                case 0: {
                    minimalPostView = new ArticleCardView(parent.getContext());
                    break;
                }
                case 1: {
                    minimalPostView = new LinkCardView(parent.getContext());
                    break;
                }
                // Types 1 and 2 both use LinkCardView; they differ only in which listener method a
                // card click calls when bound.
                case 2: {
                    minimalPostView = new LinkCardView(parent.getContext());
                    break;
                }
                case 8: {
                    minimalPostView = new ImageCardView(parent.getContext());
                    break;
                }
                case 3: {
                    minimalPostView = new MCQCardView(parent.getContext());
                    break;
                }
                case 4: {
                    minimalPostView = new RatingCardView(parent.getContext());
                    break;
                }
                case 5: {
                    minimalPostView = new FreeTextCardView(parent.getContext());
                    break;
                }
                case 6: {
                    minimalPostView = new StatementCardView(parent.getContext());
                    break;
                }
                case 7: {
                    minimalPostView = new SurveyCardView(parent.getContext());
                    break;
                }
                // Unknown types get a LinkCardView, but onBindViewHolder has no case for them, so
                // such a card gets no model or listeners.
                default: {
                    minimalPostView = new LinkCardView(parent.getContext());
                    break;
                }
            }
            return new CardViewHolder(minimalPostView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.rv_progress_bar, parent, false);
        return new ProgressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position parameter; positionCopy is
        // what the listeners below capture and report.
        Post post = getItem(holder.getAdapterPosition());
        int positionCopy = holder.getAdapterPosition();

        // The post is null for the loading row, so it gets no cell position.
        if (post != null) post.setTempCellPosition(positionCopy);

        if (holder.getItemViewType() == 1001) {
            // loading row
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
            return;
        }

        switch (holder.getItemViewType()) {
            case 0: {
                ArticleCardView view = (ArticleCardView) holder.itemView;
                view.setModel(new ArticleCardModel(post));

                // Listeners from an earlier bind of this recycled view are cleared before new ones
                // are set.
                view.setCardClickListener(null);
                view.setOnEngagementClicked(null);


                // The listener captures the post and positionCopy from this bind, so it reports
                // that position until the row is bound again.
                view.setCardClickListener(new CardClickListener() {
                    @Override
                    public void onCardClicked() {
                        listener.onArticleClicked(post, positionCopy);
                    }


                });
                view.setOnEngagementClicked(createEngagementListener(post, positionCopy));
                break;
            }
            case 1: {
                LinkCardView view = (LinkCardView) holder.itemView;
                view.setModel(new LinkCardModel(post));

                view.setCardClickListener(null);
                view.setOnEngagementClicked(null);

                view.setCardClickListener(new CardClickListener() {
                    @Override
                    public void onCardClicked() {
                        listener.onLinkClicked(post, positionCopy);
                    }


                });
                view.setOnEngagementClicked(createEngagementListener(post, positionCopy));
                break;
            }
            case 2: {
                LinkCardView view = (LinkCardView) holder.itemView;
                view.setModel(new LinkCardModel(post));

                view.setCardClickListener(null);
                view.setOnEngagementClicked(null);

                view.setCardClickListener(new CardClickListener() {
                    @Override
                    public void onCardClicked() {
                        // The only difference from type 1 is this call to onSecondaryLinkClicked.
                        listener.onSecondaryLinkClicked(post, positionCopy);
                    }


                });
                view.setOnEngagementClicked(createEngagementListener(post, positionCopy));
                break;
            }
            case 8: {
                ImageCardView view = (ImageCardView) holder.itemView;
                view.setModel(new ImageCardModel(post));

                view.setCardClickListener(null);
                view.setOnEngagementClicked(null);
                view.setCardClickListener(new CardClickListener() {
                    @Override
                    public void onCardClicked() {
                        listener.onImageClicked(post, positionCopy);
                    }
                });
                view.setOnEngagementClicked(createEngagementListener(post, positionCopy));
                break;
            }
            case 3: {
                MCQCardView view = (MCQCardView) holder.itemView;

                view.setCardClickListener(null);
                // The answered flag must be set on the post before the model is built from it; a
                // post with no entry counts as unanswered.
                Boolean isAnswered = answeredQuestions.get(post.getPostKey());
                post.setQuestionAnswered(isAnswered != null ? isAnswered : false);
                view.setModel(new McqCardModel(post));
                view.setCardClickListener(new QuestionCardListener<String>() {
                    @Override
                    public void onAnswerSubmitted(String answerId) {
                        // The post is recorded as answered before the listener is told, so the
                        // next bind of this post shows it answered.
                        answeredQuestions.put(post.getPostKey(), true);
                        listener.onMcqAnswerSubmitted(post, answerId, positionCopy);
                    }

                    @Override
                    public void onCardClicked() {

                    }

                    @Override
                    public void onAnswerChanged(String answerId) {
                        // The answer id is parsed with Integer.valueOf, so a non-numeric id throws
                        // NumberFormatException.
                        listener.onMcqAnswerSelected(post.getPostKey(), Integer.valueOf(answerId));
                    }
                });

                break;
            }
            case 4: {
                RatingCardView view = (RatingCardView) holder.itemView;

                view.setCardClickListener(null);
                Boolean isAnswered = answeredQuestions.get(post.getPostKey());
                post.setQuestionAnswered(isAnswered != null ? isAnswered : false);

                view.setModel(new RatingCardModel(post));
                view.setCardClickListener(new QuestionCardListener<Integer>() {
                    @Override
                    public void onAnswerSubmitted(Integer answerId) {
                        // As with multiple choice, the rating is recorded as answered before the
                        // listener is told.
                        answeredQuestions.put(post.getPostKey(), true);
                        listener.onRatingSubmitted(post, answerId, positionCopy);
                    }

                    @Override
                    public void onCardClicked() {

                    }

                    @Override
                    public void onAnswerChanged(Integer answerId) {
                        listener.onRatingSelected(post.getPostKey(), answerId);
                    }
                });

                break;
            }
            case 5: {
                FreeTextCardView view = (FreeTextCardView) holder.itemView;
                view.setCardClickListener(null);
                Boolean answered = answeredQuestions.get(post.getPostKey());
                post.setQuestionAnswered(answered != null ? answered : false);
                // Restores the saved draft before the model is built; a post with no draft gets
                // null.
                post.setFreeTextAnswer(freeTextAnswers.get(post.getPostKey()));
                view.setModel(new FreeTextCardModel(post));
                view.setCardClickListener(new QuestionCardListener<String>() {
                    @Override
                    public void onAnswerSubmitted(String answer) {
                        answeredQuestions.put(post.getPostKey(), true);
                        listener.onFreeTextSubmitted(post, answer, positionCopy);
                    }

                    @Override
                    public void onCardClicked() {

                    }

                    @Override
                    public void onAnswerChanged(String answer) {
                        // Each edit is saved under the post key but not submitted, so the text
                        // survives recycling until onAnswerSubmitted.
                        freeTextAnswers.put(post.getPostKey(), answer);
                    }
                });

                break;
            }
            case 6: {
                StatementCardView view = (StatementCardView) holder.itemView;

                // Here the expand state uses the position parameter, while the listeners below use
                // the adapter position.
                view.setStatementExpandData(this.expandedStates, position);
                view.setModel(new StatementCardModel(post));

                view.setOnEngagementClicked(null);
                view.setOnEngagementClicked(createEngagementListener(post, positionCopy));
                view.setPostExpandStateChangeListener(new PostExpandableContentView.ExpandStateChangeListener() {

                    @Override
                    public void onExpandStateChanged(boolean fromUser) {
                        // Only user-made expand changes are reported; changes made by the view
                        // itself are ignored.
                        if (fromUser)
                            listener.onStatementExpanded(post, positionCopy);
                    }
                });

                break;
            }

            case 7: {
                SurveyCardView view = (SurveyCardView) holder.itemView;
                view.setModel(new SurveyCardModel(post));

                // For surveys only submission is forwarded, reported as onSurveyClicked; card
                // clicks and answer changes do nothing.
                view.setCardClickListener(new QuestionCardListener<String>() {
                    @Override
                    public void onCardClicked() {

                    }

                    @Override
                    public void onAnswerChanged(String s) {

                    }

                    @Override
                    public void onAnswerSubmitted(String answerId) {

                        listener.onSurveyClicked(post, positionCopy);

                    }
                });


                break;
            }

        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The seen time is the current time in epoch milliseconds, taken each time the view is
        // attached.
        Calendar calendar = Calendar.getInstance();
        Post post = getItem(holder.getAdapterPosition());
        if (post != null) post.setSeenAt(calendar.getTimeInMillis());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Post post = getItem(holder.getAdapterPosition());

        // Null items and posts keyed "loading key" are not reported as hidden.
        if (post != null && !post.getPostKey().equals("loading key"))
            this.listener.onPostHidden(post);

    }


    public void setPosts(List<Post> posts) {
        // The new list is handed to the diffing base class, which matches old and new items by
        // post key.
        submitList(posts);

    }


    /**
     * Article, link, image and statement cards share this listener. Like and save pass the bound
     * position, while comment and share pass only the post.
     */
    public final PostEngagementView.EngagementListener createEngagementListener(
            final Post post, final int positionCopy) {
        return new PostEngagementView.EngagementListener() {
            @Override
            public void onLikeClicked() {
                listener.onLikeClicked(post, positionCopy);
            }

            @Override
            public void onCommentClicked() {
                listener.onCommentClicked(post);
            }


            @Override
            public void onSaveClicked() {
                listener.onSaveClicked(post, positionCopy);
            }

            @Override
            public void onShareClicked() {
                listener.onShareClicked(post);
            }
        };
    }

    /**
     * A single holder type serves all card types; onBindViewHolder casts itemView back to the
     * concrete card class.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(BaseCardView itemView) {
            super(itemView);
        }
    }


    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;


        public ProgressViewHolder(View itemView) {
            super(itemView);
            // The progress bar is looked up once here, so binding does not search the view tree
            // again.
            progressBar = itemView.findViewById(ViewIds4.rv_progressbar);
        }

    }
}
