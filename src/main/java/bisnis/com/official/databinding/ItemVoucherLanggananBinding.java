/*
 * Binds the item_voucher_langganan layout, rooted in a RelativeLayout, to six typed child views,
 * including a CardView, a LinearLayout and a plain View. The inflate overloads delegate to bind.
 * bind resolves each child id in the order the fields are declared and throws a
 * NullPointerException naming the first absent id, so every field of a returned instance is
 * non-null. The class keeps no state beyond these final references.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ItemVoucherLanggananBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cap1Langganan;

  @NonNull
  public final LinearLayout containerKiri;

  @NonNull
  public final CardView containerTitle;

  /**
   * Typed as plain View, so callers get only the general View methods, such as visibility or
   * background, without casting.
   */
  @NonNull
  public final View lineLangganan;

  @NonNull
  public final TextView priceLangganan;

  @NonNull
  public final TextView titleLangganan;

  private ItemVoucherLanggananBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cap1Langganan, @NonNull LinearLayout containerKiri,
      @NonNull CardView containerTitle, @NonNull View lineLangganan,
      @NonNull TextView priceLangganan, @NonNull TextView titleLangganan) {
    this.rootView = rootView;
    this.cap1Langganan = cap1Langganan;
    this.containerKiri = containerKiri;
    this.containerTitle = containerTitle;
    this.lineLangganan = lineLangganan;
    this.priceLangganan = priceLangganan;
    this.titleLangganan = titleLangganan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherLanggananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherLanggananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is the layout root itself. When attachToParent
    // is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_voucher_langganan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherLanggananBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the first missing view id.
    int id;
    missingId: {
      id = R.id.cap1_langganan;
      TextView cap1Langganan = rootView.findViewById(id);
      if (cap1Langganan == null) {
        break missingId;
      }

      id = R.id.container_kiri;
      LinearLayout containerKiri = rootView.findViewById(id);
      if (containerKiri == null) {
        break missingId;
      }

      id = R.id.container_title;
      CardView containerTitle = rootView.findViewById(id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.line_langganan;
      View lineLangganan = rootView.findViewById(id);
      if (lineLangganan == null) {
        break missingId;
      }

      id = R.id.price_langganan;
      TextView priceLangganan = rootView.findViewById(id);
      if (priceLangganan == null) {
        break missingId;
      }

      id = R.id.title_langganan;
      TextView titleLangganan = rootView.findViewById(id);
      if (titleLangganan == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root must be a RelativeLayout, or this
      // cast throws ClassCastException, which is separate from the missing-id path.
      return new ItemVoucherLanggananBinding((RelativeLayout) rootView, cap1Langganan,
          containerKiri, containerTitle, lineLangganan, priceLangganan, titleLangganan);
    }
    // id holds whichever lookup failed. For example, if price_langganan is missing, the first four
    // lookups passed, and the message names the price_langganan resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
