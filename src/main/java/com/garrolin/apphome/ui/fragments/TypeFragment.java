/*
 * Shows every category in a three-column grid from one presenter request, which answers through
 * onParams or onParamError. A tapped cell opens the repository screen with the injected book type,
 * the category's id as type and its name as title. TagFragment opens the same screen with word
 * instead of type.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.TypeGridAdapter;
import com.garrolin.apphome.ui.contracts.TypeContracts;
import com.garrolin.apphome.ui.controller.TypePresenter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.ArrayList;

/**
 * The categories page of the category screen: every category in a grid; one opens the repository
 * filtered by it.
 */
@Route(path = "/home/fragment/type")
public class TypeFragment extends BasePresenterFragment<TypePresenter> implements TypeContracts.IView {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @Autowired(name = "bookType")
    String bookType;
    private TypeGridAdapter typeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void configView() {
        typeAdapter = new TypeGridAdapter(getContext());
        // Three columns per row; each category fills one cell.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvList.setAdapter(typeAdapter);
        // The injected bookType is passed on as it is, so a null value reaches the repository
        // screen as null.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/repo")
                .withString("book_type", bookType)
                .withString("type", typeAdapter.getItem(position).getClassifyId())
                .withString("type_name", typeAdapter.getItem(position).getClassifyName()).navigation());
    }

    /**
     * Sex "0": the categories of every channel.
     */
    @Override
    protected void configData() {
        super.configData();
        getController().loadParams("0");
    }

    /**
     * Replaces the grid with the whole reply; nothing is paged.
     */
    @Override
    public void onParams(ArrayList<SortParams> params) {
        typeAdapter.setList(params);
    }

    @Override
    public void onParamError(Throwable t) {
        // A failure leaves the grid as it was and only shows a toast.
        ToastUtils.showShort(t.getMessage());
    }
}
