package com.ralnenix.doctors.ui.plus_line_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row that shows as many item views as fit in its measured width, followed by a count
 * view for the rest.
 */
public class PlusLineView<V> extends LinearLayout {

    // max line width given to section
    public int maxWidth;

    public ViewManager<V> viewManager;

    public PlusLineView(Context context) {
        super(context);
        initView();
    }

    public PlusLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // make it horizontal
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setViewManager(ViewManager<V> viewManager) {
        this.viewManager = viewManager;
    }

    /**
     * fill all possible data to line
     *
     * @param data data list
     */
    public final void fillLine(List<V> data) {
        // remove all views, because if it refill method, it should be blank
        removeAllViews();

        // Built from the whole list only to measure its width. This call happens even for an empty
        // list, so a ViewManager must accept one.
        View countView = viewManager.createCountView(data);
        // measure count view to know how much width need
        int countWidth = addAndMeasure(countView);

        // remove that view, cause it may be not needed
        removeView(countView);
        int dataIndex;
        int occupiedWidth = 0;
        View view = null;
        for (dataIndex = 0; dataIndex < data.size(); dataIndex++) {
            // create view for data
            view = viewManager.createItemView(data.get(dataIndex));
            // add and measure this view, and add it to occupied width
            occupiedWidth += addAndMeasure(view);

            // The last item reserves no room for the count view, since nothing would be left over.
            // Example: maxWidth 300, count view 60, four items of 100. The first two fit (160,
            // then 260), but the third needs 360 and is dropped, leaving 2 items for the count
            // view.
            boolean reservePlace = dataIndex < data.size() - 1;
            // if we already at maximum, and still have more data to set
            // than we will need count view
            int reservedWidth = reservePlace ? countWidth : 0;
            // An item that ends exactly at maxWidth still fits.
            boolean fits = !(occupiedWidth + reservedWidth > maxWidth);
            if (!fits) {
                // try to remove freshly added view cause we can't use it
                removeView(view);
                // dataIndex stays on the rejected item, so that item is the first one handed to
                // the count view.
                break;
            }
        }

        // make a sublist of data to fill to count view
        List<V> unusedData = new ArrayList<>();

        // If every item fit, dataIndex equals data.size() and no count view is added.
        for (int i = dataIndex; i < data.size(); i++) {
            unusedData.add(data.get(i));
        }

        // if we have some unused data
        if (unusedData.size() > 0) {
            view = viewManager.createCountView(unusedData);
            addView(view);
        }
    }

    public final int addAndMeasure(View view) {
        // The view stays attached. Callers remove it if it does not fit.
        addView(view);
        // make default measure, to know how much space it will occupy
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // maxWidth is taken from the spec size, not from the width super.onMeasure settles on.
        maxWidth = width;
    }

    public void setData(final List<V> data) {
        // 0 means no measure pass yet. fillLine is retried only once; if maxWidth is still 0 then,
        // no item fits and everything goes to the count view.
        if (maxWidth == 0) {
            // not measured yet, try again a bit later
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    fillLine(data);
                }
            }, 100L);
        } else {
            fillLine(data);
        }
    }

    /**
     * This interface used to get create two kind of views, count view and common view
     *
     * @param <V> object you want to represent at the view
     */
    public interface ViewManager<V> {
        /**
         * Count view will be used to show how much elements has been unfilled to line
         *
         * @param leftList unfilled data
         * @return view, that will show how much elements unfilled
         */
        View createCountView(List<V> leftList);

        /**
         * Generates view for one element of {@link PlusLineView}
         *
         * @param element element that should be represented
         * @return view
         */
        View createItemView(V element);
    }
}
