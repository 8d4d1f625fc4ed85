// Stand-in for viewpagerwc.ui.dom.wrapping.WrappingFragmentStatePagerAdapter (the "wrapping view
// pager" library, not served by Maven Central): a FragmentStatePagerAdapter that tells a
// WrappingViewPager which page is current.
package viewpagerwc.ui.dom.wrapping;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Subclasses give getItem and getCount as for any FragmentStatePagerAdapter. Each time the primary
 * page changes, its fragment's view is passed to the WrappingViewPager so the pager wraps that
 * page's height.
 */
public abstract class WrappingFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private Fragment mCurrentFragment;
    private View mReportedView;

    public WrappingFragmentStatePagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof Fragment) {
            mCurrentFragment = (Fragment) object;
        }
        report(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        // A page that was just added gets its view only when the transaction runs here, after
        // setPrimaryItem, so the report is repeated once the view exists.
        report(container);
    }

    private void report(ViewGroup container) {
        if (!(container instanceof WrappingViewPager) || mCurrentFragment == null) {
            return;
        }
        View view = mCurrentFragment.getView();
        if (view != null && view != mReportedView) {
            mReportedView = view;
            ((WrappingViewPager) container).onPageChanged(view);
        }
    }
}
