/*
 * Builds a multiple-choice card from a Post by reading its options, the selected position and the
 * answered flag at construction. Later changes to the selected position or the answered flag on
 * the Post do not reach the card.
 */
package com.teldadex.components.stream.stream_cards.mcq;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardViewModel;

import java.util.List;

/** A multiple-choice question's card: the options and the one picked so far. */
public class MCQCardViewModel extends BaseQuestionCardViewModel {

    private List<String> options;
    private int selectedMcqPosition;

    public MCQCardViewModel(Post post) {
        // post.getAuthor() must not be null, since its name and image are read here.
        super(post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn());
        options = post.getOptions();
        selectedMcqPosition = post.getSelectedMCQPosition();
        setQuestionsAnswered(post.isQuestionAnswered());
    }

    public List<String> getOptions() {
        return options;
    }

    public int getSelectedMcqPosition() {
        return selectedMcqPosition;
    }
}
