// Stand-in for persistentsearchview (cannot load here): told the query when the search is confirmed.
package com.paulrybitskyi.persistentsearchview.listeners;

import com.paulrybitskyi.persistentsearchview.PersistentSearchView;

public interface OnSearchConfirmedListener {
    void onSearchConfirmed(PersistentSearchView searchView, String query);
}
