/*
 * Base fragment that inflates the subclass's layout without attaching it to the container and
 * hands the root to init before returning it.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public View rootView;

    public abstract int getLayoutId();

    public abstract void init(View root);

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is set before init runs, so init may use either its argument or rootView.
        rootView = inflater.inflate(getLayoutId(), container, false);
        init(rootView);
        return rootView;
    }
}
