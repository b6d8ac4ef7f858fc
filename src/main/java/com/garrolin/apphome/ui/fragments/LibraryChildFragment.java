/*
 * Shows one library channel as a vertical list of recommendation regions. configView builds the
 * RegionAdapter and attaches it to the RecyclerView. configData then asks the presenter for the
 * channel of rankCode. The answer comes back through onLibraryResult, which fills the adapter, or
 * through onLibraryError, which shows the message as a toast.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.RegionAdapter;
import com.garrolin.apphome.ui.contracts.LibraryChildContracts;
import com.garrolin.apphome.ui.controller.LibraryChildPresenter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.RecommendRegion;

import java.util.List;

/**
 * A library channel's page: the recommendation regions of its rank code.
 */
@Route(path = "/home/fragment/libraryChild")
public class LibraryChildFragment extends BasePresenterFragment<LibraryChildPresenter> implements LibraryChildContracts.IView {
    /**
     * Set from the rankCode extra that LibraryFragment adds when it builds each tab; as an int
     * field it stays 0 unless injected.
     */
    @Autowired(name = "rankCode")
    int rankCode;
    @BindView(R2.id.rv_regions)
    MyRecyclerView rvRegions;

    private RegionAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_library_child;
    }

    @Override
    protected void configView() {
        // The adapter takes the host Activity, which it needs for the banner gallery.
        adapter = new RegionAdapter(requireActivity());
        rvRegions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRegions.setAdapter(adapter);
    }

    @Override
    protected void configData() {
        super.configData();
        // Calls the presenter only after the base class's own configData has run.
        getController().loadChannel(rankCode);
    }

    @Override
    public void onLibraryResult(List<RecommendRegion> regions) {
        // setList replaces the regions already shown instead of appending to them.
        adapter.setList(regions);
    }

    @Override
    public void onLibraryError(Throwable error) {
        // The error's message is shown as is; an error without a message gives a toast with no
        // text.
        ToastUtils.showShort(error.getMessage());
    }
}
