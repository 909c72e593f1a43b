/*
 * Gives typed access to the nine child views of the activity_search layout, whose root is a
 * RelativeLayout. Among them are a RecyclerView, a PersistentSearchView, a BookLoading view and
 * the llNotfound LinearLayout. Callers get an instance from an inflate overload, which inflates
 * and then delegates to bind, or from bind on an existing root. bind resolves each id in turn and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.paulrybitskyi.persistentsearchview.PersistentSearchView;
import com.victor.loading.book.BookLoading;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackSearch;

  @NonNull
  public final TextView capSearch1;

  @NonNull
  public final ImageView imgNotfoundSearch;

  @NonNull
  public final LinearLayout llNotfound;

  @NonNull
  public final BookLoading loadingSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final PersistentSearchView searchBar;

  @NonNull
  public final TextView searchQuery;

  @NonNull
  public final Toolbar tbSearch;

  /**
   * Takes the root plus each child in the same order as the fields and stores them unchanged.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackSearch, @NonNull TextView capSearch1,
      @NonNull ImageView imgNotfoundSearch, @NonNull LinearLayout llNotfound,
      @NonNull BookLoading loadingSearch, @NonNull RecyclerView rvSearch,
      @NonNull PersistentSearchView searchBar, @NonNull TextView searchQuery,
      @NonNull Toolbar tbSearch) {
    this.rootView = rootView;
    this.btnBackSearch = btnBackSearch;
    this.capSearch1 = capSearch1;
    this.imgNotfoundSearch = imgNotfoundSearch;
    this.llNotfound = llNotfound;
    this.loadingSearch = loadingSearch;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
    this.searchQuery = searchQuery;
    this.tbSearch = tbSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent. That matters because bind casts the result to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break always leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.btn_back_search;
      ImageButton btnBackSearch = rootView.findViewById(id);
      if (btnBackSearch == null) {
        break missingId;
      }

      id = R.id.cap_search_1;
      TextView capSearch1 = rootView.findViewById(id);
      if (capSearch1 == null) {
        break missingId;
      }

      id = R.id.img_notfound_search;
      ImageView imgNotfoundSearch = rootView.findViewById(id);
      if (imgNotfoundSearch == null) {
        break missingId;
      }

      id = R.id.ll_notfound;
      LinearLayout llNotfound = rootView.findViewById(id);
      if (llNotfound == null) {
        break missingId;
      }

      id = R.id.loadingSearch;
      BookLoading loadingSearch = rootView.findViewById(id);
      if (loadingSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_bar;
      PersistentSearchView searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_query;
      TextView searchQuery = rootView.findViewById(id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.tb_search;
      Toolbar tbSearch = rootView.findViewById(id);
      if (tbSearch == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, btnBackSearch, capSearch1,
          imgNotfoundSearch, llNotfound, loadingSearch, rvSearch, searchBar, searchQuery, tbSearch);
    }
    // Example: with every view present except tb_search, the eight earlier lookups pass and the
    // ninth breaks. getResourceName then turns R.id.tb_search into its package:id/tb_search name
    // for the message. The exception is a NullPointerException even though no null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
