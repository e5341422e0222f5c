/*
 * Epoxy-style list model for one attachment row. It adds four optional bind, unbind and visibility
 * listeners on top of AttachmentItem, and its builder setters return this so calls can be chained.
 * The setters that change row data call H3() before writing; id(...) and setText(...) do not.
 * handlePreBind does nothing, handlePostBind hands the model, holder and position to the bind
 * listener, and M3 runs the parent's M3 before the unbind listener. equals and hashCode read the
 * same fields in the same way.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile;

public class AttachmentItemEpoxy extends AttachmentItem implements GeneratedModel<AttachmentItem.AttachmentViewHolder>, AttachmentItemEpoxyBuilder {
    public OnModelBoundListener<AttachmentItemEpoxy, AttachmentItem.AttachmentViewHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<AttachmentItemEpoxy, AttachmentItem.AttachmentViewHolder> onUnbindListener_epoxyGeneratedModel;
    public ModelVisibilityListener<AttachmentItemEpoxy, AttachmentItem.AttachmentViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    public ModelVisibilityStateListener<AttachmentItemEpoxy, AttachmentItem.AttachmentViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AttachmentItemEpoxy)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        AttachmentItemEpoxy that = (AttachmentItemEpoxy) other;
        // Listeners are compared only by whether they are null. Two models holding different
        // non-null bind listeners still count as equal, so swapping one lambda for another does
        // not make the models differ.
        if ((onBindListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onBindListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onUnbindListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        if ((getListener() == null ? 1 : 0) != (that.getListener() == null ? 1 : 0)) {
            return false;
        }
        if (getShowActions() != that.getShowActions()) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        // The attachment is compared by content. Two null attachments match, and a null attachment
        // never matches a non-null one.
        AttachmentFile thisAttachment = this.attachment;
        AttachmentFile thatAttachment = that.attachment;
        if (thisAttachment != null ? !thisAttachment.equals(thatAttachment) : thatAttachment != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term is folded in as result*31 + term, with each listener counting 1 when set and 0
        // when null. Positions 3 and 4 in otherwise equal models give results that differ by
        // exactly 31, because the position is multiplied by 31 once before the attachment hash is
        // added.
        int result = (((((((super.hashCode() * 31 + (onBindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + (getListener() == null ? 0 : 1)) * 31 + (getShowActions() ? 1 : 0))
                * 31 + getPosition()) * 31;
        AttachmentFile attachment = this.attachment;
        return result + (attachment != null ? attachment.hashCode() : 0);
    }

    @Override
    public AttachmentItemEpoxy setAttachment(AttachmentFile attachment) {
        H3();
        this.attachment = attachment;
        return this;
    }

    /**
     * setCallback, setIndex and setShallAllowAddOrEdit write through the parent's setListener,
     * setPosition and setShowActions. The values are read back with getListener, getPosition and
     * getShowActions.
     */
    @Override
    public AttachmentItemEpoxy setCallback(AttachmentActionListener callback) {
        H3();
        super.setListener(callback);
        return this;
    }

    @Override
    public void handlePostBind(AttachmentItem.AttachmentViewHolder holder, int position) {
        OnModelBoundListener<AttachmentItemEpoxy, AttachmentItem.AttachmentViewHolder> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
    }

    @Override
    public String toString() {
        // Labels use the builder names callback, shallAllowAddOrEdit and index, while the values
        // come from the parent's getters; the parent's own text is appended after the closing
        // brace.
        return "AttachmentItemEpoxy_{callback=" + getListener() + ", shallAllowAddOrEdit=" + getShowActions() + ", index=" + getPosition()
                + ", attachment=" + attachment + "}" + super.toString();
    }

    @Override
    public AttachmentItemEpoxy setIndex(int index) {
        H3();
        super.setPosition(index);
        return this;
    }

    @Override
    public AttachmentItemEpoxy setShallAllowAddOrEdit(boolean shallAllowAddOrEdit) {
        H3();
        super.setShowActions(shallAllowAddOrEdit);
        return this;
    }

    /**
     * The parent's M3 runs first and the unbind listener second, so the listener receives the
     * holder only after the parent is done with it.
     */
    @Override
    public void M3(AttachmentItem.AttachmentViewHolder holder) {
        super.M3(holder);
        OnModelUnboundListener<AttachmentItemEpoxy, AttachmentItem.AttachmentViewHolder> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, AttachmentItem.AttachmentViewHolder holder, int position) {}

    /**
     * Overridden only to return this type, so chained calls keep the AttachmentItemEpoxy setters;
     * it makes no H3() call.
     */
    @Override
    public AttachmentItemEpoxy id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Passes key to super.id, so this sets the model id rather than any text field of this class.
     */
    @Override
    public AttachmentItemEpoxy setText(CharSequence key) {
        super.id(key);
        return this;
    }
}
