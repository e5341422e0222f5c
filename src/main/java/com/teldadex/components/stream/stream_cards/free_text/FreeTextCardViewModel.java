/*
 * Turns a question post into free-text card data, copying the stored answer and the answered flag
 * from the post.
 */
package com.teldadex.components.stream.stream_cards.free_text;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.stream_cards.BaseQuestionCardViewModel;

public class FreeTextCardViewModel extends BaseQuestionCardViewModel {
    private String answer;

    public FreeTextCardViewModel(Post post) {
        // The base constructor gets no post key, and post.getAuthor() must not be null.
        super(post.getType(), post.getTitle(), post.getAuthor().getName(), post.getAuthor().getImageUrl(), post.getCreatedOn());
        answer = post.getFreeTextAnswer();
        setQuestionsAnswered(post.isQuestionAnswered());
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
