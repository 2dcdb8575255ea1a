/*
 * Fragment listing only system apps: init reads the app list passed under the "data" argument,
 * keeps the entries whose isSysApp is true and gives them to a new AppLockAdapter in a vertical
 * list.
 */
package app.lock.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.lock.adapter.AppLockAdapter;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.model.CommLockInfo;

import java.util.ArrayList;
import java.util.List;

public class SystemAppListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public AppLockAdapter adapter;
    public List<CommLockInfo> allApps;
    public List<CommLockInfo> sysApps;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lock_app_list;
    }

    @Override
    public void init(View root) {
        // Uses rootView, which BaseFragment assigns before calling init.
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Arguments must hold a "data" parcelable list; without the arguments or the key, init
        // throws.
        allApps = getArguments().getParcelableArrayList("data");

        adapter = new AppLockAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        sysApps = new ArrayList<>();
        for (CommLockInfo info : allApps) {
            if (info.isSysApp()) {
                sysApps.add(info);
            }
        }
        adapter.setApps(sysApps);
    }
}
