// Stand-in for the data binding runtime's DataBinderMapper: only the members this app calls.
package androidx.databinding;

import android.view.View;

/** Maps a layout to its binding class; the app's com.evnolin.android.DataBinderMapperImpl extends it. */
public abstract class DataBinderMapper {
    /** The binding of [view], the root of layout [layoutId], or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id whose root carries [tag] ("layout/<name>_0"), or 0. */
    public abstract int getLayoutId(String tag);
}
