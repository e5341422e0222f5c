/*
 * Inflates and styles the tag chips used in tag lists. A selected tag is filled and shows a check
 * mark, and an unselected one is outlined and shows an add icon.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnenix.Doctors.R;

public class TagItemView implements TagView {

    @Override
    public View createTagView(final Context context, final String label, final boolean selected) {
        LayoutInflater mInflater = LayoutInflater.from(context);

        // Inflating with a null parent gives a detached view without parent layout params. The
        // lint warning is suppressed for that reason.
        @SuppressLint("InflateParams") View tagView = mInflater.inflate(R.layout.item_tag, null);
        bindTagView(context, tagView, label, selected);
        return tagView;
    }

    /**
     * Can restyle an existing tag view in place. It needs item_tag's view_background,
     * text_view_tag and image_view children.
     */
    @Override
    public void bindTagView(final Context context, final View view, final String label, final boolean selected) {
        View viewBackground = view.findViewById(R.id.view_background);
        TextView textViewTag = (TextView) view.findViewById(R.id.text_view_tag);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);


        // Selected tags get a solid colorPrimary fill, and unselected ones get the blue_frame
        // drawable. The text colour is inverted to match, so it stays readable.
        if (selected) {
            viewBackground.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            viewBackground.setBackgroundResource(R.drawable.blue_frame);
        }
        textViewTag.setText(label);
        textViewTag.setTextColor(context.getResources().getColor(selected ? R.color.white_color : R.color.colorPrimary));
        imageView.setImageResource(selected ? R.drawable.ic_check_mark : R.drawable.ic_add_blue);
    }
}
