// Stand-in for the carouselview library (com.synnapps:carouselview), which Maven Central does not
// serve. Only what the app calls: a ViewPager whose pages come from a ViewListener, with a tap
// listener per page.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {
    private final ViewPager containerViewPager;
    private ViewListener viewListener;
    private ImageClickListener imageClickListener;
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerViewPager = new ViewPager(context);
        containerViewPager.setId(View.generateViewId());
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        containerViewPager.setAdapter(new PageAdapter());
    }

    public ViewPager getContainerViewPager() {
        return containerViewPager;
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Sets how many pages there are and builds them anew from the view listener. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        containerViewPager.setAdapter(new PageAdapter());
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return viewListener == null ? 0 : pageCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = viewListener.setViewForPosition(position);
            page.setOnClickListener(v -> {
                if (imageClickListener != null) {
                    imageClickListener.onClick(position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
