/*
 * Supplies a ViewPager with pages from a list of TabItems, each holding a fragment and its tab's
 * title. addFragment and clear change the list and call notifyDataSetChanged, and getItem,
 * getCount and getPageTitle read from it by position. clearFragments also removes the held
 * fragments from the FragmentManager before emptying the list.
 */
package com.garrolin.libservice.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a tabbed ViewPager: each a fragment with its tab's title.
 */
public class FragmentPagerTabAdapter<F extends Fragment> extends FragmentPagerAdapter {
    /**
     * Kept because the superclass does not expose the manager, and clearFragments needs it for its
     * transaction.
     */
    private final FragmentManager manager;
    private final List<TabItem> tabs = new ArrayList<>();

    public FragmentPagerTabAdapter(FragmentManager manager) {
        // With this behaviour only the current page's fragment is resumed; the others stop at
        // started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.manager = manager;
    }

    public void addFragment(F fragment, String title) {
        tabs.add(new TabItem(fragment, title));
        notifyDataSetChanged();
    }

    public List<TabItem> getTabs() {
        return tabs;
    }

    public void clear() {
        tabs.clear();
        notifyDataSetChanged();
    }

    /**
     * As clear, and takes the pages' fragments out of the fragment manager too.
     */
    public void clearFragments() {
        // Removing the fragments matters because FragmentPagerAdapter finds a fragment it has
        // already added by its position's tag and reuses it; without the removal, new tabs at old
        // positions would show the old fragments.
        FragmentTransaction transaction = manager.beginTransaction();
        for (TabItem tab : tabs) {
            transaction.remove(tab.getFragment());
        }
        // Runs at once, before clear(), and is allowed after the state is saved. The loop has to
        // read tabs before clear empties it.
        transaction.commitNowAllowingStateLoss();
        clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() - 1 throws from List.get.
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTabTitle();
    }

    public static class TabItem {
        private final Fragment fragment;
        private final String tabTitle;

        public TabItem(Fragment fragment, String tabTitle) {
            this.fragment = fragment;
            this.tabTitle = tabTitle;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTabTitle() {
            return tabTitle;
        }
    }
}
