package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose view is its view binding. Each time the view is made, {@link #initFirst()}
 * and then {@link #initData()} run on it.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    public Router router;

    public abstract T getLayoutBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    public void initFirst() {
    }

    /**
     * The fragment's tab was tapped again while it showed.
     */
    public void tabDoubleClick() {
    }

    /**
     * EventBus throws on a second register of the same subscriber, so this checks first.
     */
    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Router needs the activity, which is there from onAttach on.
        router = new Router(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getLayoutBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both run each time the view is made, so again after a view is recreated from the back
        // stack.
        initFirst();
        initData();
    }

    @Override
    public void onDestroy() {
        // Unregistered when the fragment is destroyed, not when its view is.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
