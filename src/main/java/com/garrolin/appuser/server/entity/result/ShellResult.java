package com.garrolin.appuser.server.entity.result;

import com.garrolin.appuser.server.entity.Shelf;

import java.util.ArrayList;

/**
 * The shelf entries of the shelf, or of one group.
 */
public class ShellResult {
    private ArrayList<Shelf> rackList;

    public ArrayList<Shelf> getRackList() {
        return rackList;
    }
}
