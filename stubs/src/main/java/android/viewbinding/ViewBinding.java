// Stand-in for com.android.databinding:viewbinding, which no reachable registry serves: the one
// interface that the served ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
