package com.garrolin.appuser.manager;

import com.garrolin.appuser.server.entity.Shelf;

import java.util.Comparator;

import manager.SettingsManager;

// Orders shelves newest first, by update time or by sort time depending on the setting
public class ShelfComparator implements Comparator<Shelf> {
    final ShelfManager manager;

    @Override
    public int compare(Shelf o1, Shelf o2) {
        // The setting is read on every comparison, not once per sort.
        if (SettingsManager.getInstance().isSortByUpdateTime()) {
            // Subtracting puts the larger value first. For example, o1=100 and o2=250 gives 150,
            // so o2 comes first.
            return o2.getSortUpdateTime() - o1.getSortUpdateTime();
        } else {
            return o2.getSortTime() - o1.getSortTime();
        }
    }

    public ShelfComparator(final ShelfManager manager) {
        this.manager = manager;
    }

    /**
     * Pinned books first, each part in this comparator's order.
     */
    public static Comparator<Shelf> pinnedFirst() {
        return Comparator.comparing((Shelf s) -> !s.isTop()).thenComparing(new ShelfComparator(ShelfManager.getInstance()));
    }
}
