package zendevo.xiaotan.com.widget.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;

/**
 * The support FragmentTabHost, telling its listener the fragment shown for the new tab as well.
 */
public class FragmentTabHost extends android.support.v4.app.FragmentTabHost {
    private FragmentManager mManager;

    public interface OnCustomTabChangeListener {
        void onTabChanged(String tabId, Fragment fragment);
    }

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        mManager = manager;
    }

    /**
     * Called after the host has switched the fragments; the fragment is the one tagged with the
     * tab's id, or null when there is none.
     */
    public void setOnCustomTabChangedListener(OnCustomTabChangeListener listener) {
        setOnTabChangedListener(tabId -> {
            mManager.executePendingTransactions();
            listener.onTabChanged(tabId, mManager.findFragmentByTag(tabId));
        });
    }
}
