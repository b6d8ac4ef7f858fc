/*
 * Hosts two child fragments, fetched by route from ARouter, in a ViewPager and keeps two text tabs
 * in step with it: a tap on a tab moves the pager, and a page change marks the matching tab
 * selected. BaseFragment calls configView before configListener, so the first selection is set
 * directly rather than by the listener.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.fragment.BaseFragment;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import java.util.List;

/**
 * The home screen's shelf tab: the books page and the collections page.
 */
@Route(path = "/user/fragment/shelf")
public class ShelfFragment extends BaseFragment {
    @BindView(R2.id.vp_shelf)
    ViewPager vpShelf;
    @BindViews({R2.id.tv_books, R2.id.tv_collections})
    List<TextView> mTabs;

    @Override
    protected int getLayout() {
        return R.layout.user_fragment_shelf;
    }

    @Override
    protected void configView() {
        FragmentPagerTabAdapter<Fragment> adapter = new FragmentPagerTabAdapter<>(getChildFragmentManager());
        // The order of the addFragment calls sets the page index: the books child is page 0 and
        // the collection child page 1, which onClick and the order of mTabs rely on.
        adapter.addFragment((Fragment) ARouter.getInstance().build("/user/fragment/shelf_child").navigation(),
                getString(R.string.user_shelf_books));
        adapter.addFragment((Fragment) ARouter.getInstance().build("/user/fragment/shelf_collection").navigation(),
                getString(R.string.user_shelf_collections));
        vpShelf.setAdapter(adapter);
        // The page listener is not attached yet when this runs, so the first tab must be marked
        // here.
        selectTab(0);
    }

    @Override
    protected void configListener() {
        vpShelf.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @OnClick({R2.id.tv_books, R2.id.tv_collections})
    public void onClick(View v) {
        // Any id other than tv_books goes to page 1; the tab highlight follows through the page
        // listener rather than being set here.
        vpShelf.setCurrentItem(v.getId() == R.id.tv_books ? 0 : 1);
    }

    private void selectTab(int index) {
        for (int i = 0; i < mTabs.size(); i++) {
            // Exactly one tab ends up selected when index is in range; an index past the list
            // clears them all.
            mTabs.get(i).setSelected(i == index);
        }
    }
}
