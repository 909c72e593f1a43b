/*
 * Binds the dialog_premium layout: inflates it or wraps an existing view, then finds eight child
 * views, two image buttons, a login container, a logo and four text views, under a FrameLayout
 * root. Each inflate path ends in bind, which checks every id in a fixed order and either
 * constructs the binding with all eight views or throws a NullPointerException naming the first
 * one it could not find. The binding stores only these references and has no other state.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class DialogPremiumBinding implements ViewBinding {
  /**
   * Must be a FrameLayout; bind casts the passed view without checking, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCloseDgpremium;

  @NonNull
  public final ImageButton btnDapatkanBgpremium;

  @NonNull
  public final LinearLayout containerLoginPremium;

  @NonNull
  public final ImageView logoPremiumDgpremium;

  @NonNull
  public final TextView tvCap1Dgpremium;

  @NonNull
  public final TextView tvCap2Dgpremium;

  @NonNull
  public final TextView tvCap3Dgpremium;

  @NonNull
  public final TextView tvMasukDgpremium;

  private DialogPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnCloseDgpremium, @NonNull ImageButton btnDapatkanBgpremium,
      @NonNull LinearLayout containerLoginPremium, @NonNull ImageView logoPremiumDgpremium,
      @NonNull TextView tvCap1Dgpremium, @NonNull TextView tvCap2Dgpremium,
      @NonNull TextView tvCap3Dgpremium, @NonNull TextView tvMasukDgpremium) {
    this.rootView = rootView;
    this.btnCloseDgpremium = btnCloseDgpremium;
    this.btnDapatkanBgpremium = btnDapatkanBgpremium;
    this.containerLoginPremium = containerLoginPremium;
    this.logoPremiumDgpremium = logoPremiumDgpremium;
    this.tvCap1Dgpremium = tvCap1Dgpremium;
    this.tvCap2Dgpremium = tvCap2Dgpremium;
    this.tvCap3Dgpremium = tvCap3Dgpremium;
    this.tvMasukDgpremium = tvMasukDgpremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the root pick up that parent's layout
    // params while this method still gets the root itself; addView then attaches it only when
    // attachToParent is true, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // for example, if logo_premium_dgpremium is absent, the three views before it were found, the
    // four after it are never looked up, and the message reports logo_premium_dgpremium.
    missingId: {
      id = R.id.btn_close_dgpremium;
      ImageButton btnCloseDgpremium = rootView.findViewById(id);
      if (btnCloseDgpremium == null) {
        break missingId;
      }

      id = R.id.btn_dapatkan_bgpremium;
      ImageButton btnDapatkanBgpremium = rootView.findViewById(id);
      if (btnDapatkanBgpremium == null) {
        break missingId;
      }

      id = R.id.container_login_premium;
      LinearLayout containerLoginPremium = rootView.findViewById(id);
      if (containerLoginPremium == null) {
        break missingId;
      }

      id = R.id.logo_premium_dgpremium;
      ImageView logoPremiumDgpremium = rootView.findViewById(id);
      if (logoPremiumDgpremium == null) {
        break missingId;
      }

      id = R.id.tv_cap1_dgpremium;
      TextView tvCap1Dgpremium = rootView.findViewById(id);
      if (tvCap1Dgpremium == null) {
        break missingId;
      }

      id = R.id.tv_cap2_dgpremium;
      TextView tvCap2Dgpremium = rootView.findViewById(id);
      if (tvCap2Dgpremium == null) {
        break missingId;
      }

      id = R.id.tv_cap3_dgpremium;
      TextView tvCap3Dgpremium = rootView.findViewById(id);
      if (tvCap3Dgpremium == null) {
        break missingId;
      }

      id = R.id.tv_masuk_dgpremium;
      TextView tvMasukDgpremium = rootView.findViewById(id);
      if (tvMasukDgpremium == null) {
        break missingId;
      }

      return new DialogPremiumBinding((FrameLayout) rootView, btnCloseDgpremium,
          btnDapatkanBgpremium, containerLoginPremium, logoPremiumDgpremium, tvCap1Dgpremium,
          tvCap2Dgpremium, tvCap3Dgpremium, tvMasukDgpremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
