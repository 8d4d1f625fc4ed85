// A small stand-in for the class a normal Android build generates into the app for the AndroidX
// data-binding runtime, which is not served here. DataBindingUtil builds every binding through it.
package androidx.databinding;

import android.view.View;

/** The app-wide mapper: hands every lookup to the mapper of the app's own layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Every override below passes its arguments unchanged to this one app mapper and returns its
     * answer. This class adds no layouts or BR entries of its own.
     */
    private final DataBinderMapper mApp =
            new com.pritemex.instafeed.instafeed.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return mApp.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return mApp.getDataBinder(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mApp.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return mApp.convertBrIdToString(id);
    }
}
