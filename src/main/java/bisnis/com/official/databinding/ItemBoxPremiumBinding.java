/*
 * Binds the item_box_premium layout, a LinearLayout root holding two ImageViews and a TextView, to
 * typed fields. inflate builds the tree and calls bind. bind finds each child by ID and returns an
 * instance on success, or throws a NullPointerException naming the first absent ID.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemBoxPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemButtonPremium;

  @NonNull
  public final ImageView itemLabelPremium;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a child.
   */
  @NonNull
  public final LinearLayout itemPremium;

  @NonNull
  public final TextView textView2;

  private ItemBoxPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemButtonPremium, @NonNull ImageView itemLabelPremium,
      @NonNull LinearLayout itemPremium, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.itemButtonPremium = itemButtonPremium;
    this.itemLabelPremium = itemLabelPremium;
    this.itemPremium = itemPremium;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is manual, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_box_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxPremiumBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.item_button_premium;
      ImageView itemButtonPremium = rootView.findViewById(id);
      if (itemButtonPremium == null) {
        break missingId;
      }

      id = R.id.item_label_premium;
      ImageView itemLabelPremium = rootView.findViewById(id);
      if (itemLabelPremium == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing item_button_premium or item_label_premium is
      // reported before a wrong root type, and a wrong root type is reported before a missing
      // textView2.
      LinearLayout itemPremium = (LinearLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemBoxPremiumBinding((LinearLayout) rootView, itemButtonPremium, itemLabelPremium,
          itemPremium, textView2);
    }
    // Holds whichever ID was assigned just before the break, for example R.id.textView2 when only
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
