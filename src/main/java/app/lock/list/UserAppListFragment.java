/*
 * Fragment listing only non-system apps, the complement of SystemAppListFragment's filter: init
 * takes the "data" argument list, keeps entries whose isSysApp is false and shows them through its
 * own AppLockAdapter.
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

public class UserAppListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public AppLockAdapter adapter;

    public List<CommLockInfo> allApps;
    public List<CommLockInfo> userApps;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_lock_app_list;
    }

    @Override
    public void init(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Needs arguments holding a "data" parcelable list; missing arguments or a missing key
        // make init throw.
        allApps = getArguments().getParcelableArrayList("data");
        // getActivity supplies the context the adapter later uses to start PurchaseActivity.
        adapter = new AppLockAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        userApps = new ArrayList<>();
        for (CommLockInfo info: allApps) {
            if (!info.isSysApp()) {
               userApps.add(info);
            }
        }

        adapter.setApps(userApps);
    }
}
