// Stand-in for viewpagerwc.ui.dom.wrapping.WrappingViewPager (the "wrapping view pager" library,
// not served by Maven Central): a ViewPager whose height wraps the page that is currently shown.
package viewpagerwc.ui.dom.wrapping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager measured to the height of its current page. The adapter (see
 * WrappingFragmentStatePagerAdapter) reports the current page's view through onPageChanged; until a
 * page is reported, the tallest child decides the height.
 */
public class WrappingViewPager extends ViewPager {

    private View mCurrentView;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only a wrap_content (or unspecified) height is wrapped; a fixed height is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int height = 0;
            if (mCurrentView != null && mCurrentView.getParent() == this) {
                mCurrentView.measure(childWidthSpec, childHeightSpec);
                height = mCurrentView.getMeasuredHeight();
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec, childHeightSpec);
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            height += getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Called by the adapter with the view of the page now shown; the pager then re-measures to
     * that page's height.
     */
    public void onPageChanged(View currentView) {
        if (mCurrentView != currentView) {
            mCurrentView = currentView;
            requestLayout();
        }
    }
}
