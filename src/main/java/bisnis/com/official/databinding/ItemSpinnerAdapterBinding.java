/*
 * Binds the item_spinner_adapter layout, whose root is a LinearLayout, to typed references for its
 * two TextViews. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an existing root view to bind directly. bind looks each child up by id
 * and stops at the first id it cannot find, so a constructed instance always holds non-null views.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemSpinnerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIdChannelSpinner;

  @NonNull
  public final TextView itemNameChannelSpinner;

  /**
   * Private so that every instance comes from bind, after both views have been found.
   */
  private ItemSpinnerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIdChannelSpinner, @NonNull TextView itemNameChannelSpinner) {
    this.rootView = rootView;
    this.itemIdChannelSpinner = itemIdChannelSpinner;
    this.itemNameChannelSpinner = itemNameChannelSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so the inflater returns the layout root
   * rather than the parent, while parent can still supply layout params. Attaching is done by hand
   * afterwards, so passing true with a null parent throws at addView.
   */
  @NonNull
  public static ItemSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerAdapterBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the first missing view id.
    int id;
    missingId: {
      id = R.id.item_id_channel_spinner;
      TextView itemIdChannelSpinner = rootView.findViewById(id);
      if (itemIdChannelSpinner == null) {
        break missingId;
      }

      id = R.id.item_name_channel_spinner;
      TextView itemNameChannelSpinner = rootView.findViewById(id);
      if (itemNameChannelSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error below.
      return new ItemSpinnerAdapterBinding((LinearLayout) rootView, itemIdChannelSpinner,
          itemNameChannelSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
