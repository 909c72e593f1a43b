/*
 * Binds the activity_tentang layout, a LinearLayout root with twelve required children, to typed
 * fields. The children are an AdView, an ImageButton, two RelativeLayouts, two ImageViews, a
 * Toolbar, three TextViews and two plain Views, separtor1 and separtor2. Both inflate overloads
 * reduce to bind, which resolves the twelve ids in one fixed pass. The first missing id ends the
 * pass with an exception naming it. Otherwise all twelve views and the root go to the private
 * constructor, so every field is set and non-null.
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
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.google.android.gms.ads.AdView;

public final class ActivityTentangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btnBackTentang;

  @NonNull
  public final RelativeLayout containerKebijakanTentang;

  @NonNull
  public final RelativeLayout containerTentangkamiTentang;

  @NonNull
  public final ImageView ivKebijakanTentang;

  @NonNull
  public final ImageView ivTentangkamiTentang;

  @NonNull
  public final View separtor1;

  @NonNull
  public final View separtor2;

  @NonNull
  public final Toolbar tbTentang;

  @NonNull
  public final TextView titleTentang;

  @NonNull
  public final TextView tvCap1TentangkamiTentang;

  @NonNull
  public final TextView tvCap2TentangkamiTentang;

  /**
   * Thirteen parameters: the root followed by the twelve children in field order. bind is the only
   * caller and passes them in that same order.
   */
  private ActivityTentangBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btnBackTentang, @NonNull RelativeLayout containerKebijakanTentang,
      @NonNull RelativeLayout containerTentangkamiTentang, @NonNull ImageView ivKebijakanTentang,
      @NonNull ImageView ivTentangkamiTentang, @NonNull View separtor1, @NonNull View separtor2,
      @NonNull Toolbar tbTentang, @NonNull TextView titleTentang,
      @NonNull TextView tvCap1TentangkamiTentang, @NonNull TextView tvCap2TentangkamiTentang) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBackTentang = btnBackTentang;
    this.containerKebijakanTentang = containerKebijakanTentang;
    this.containerTentangkamiTentang = containerTentangkamiTentang;
    this.ivKebijakanTentang = ivKebijakanTentang;
    this.ivTentangkamiTentang = ivTentangkamiTentang;
    this.separtor1 = separtor1;
    this.separtor2 = separtor2;
    this.tbTentang = tbTentang;
    this.titleTentang = titleTentang;
    this.tvCap1TentangkamiTentang = tvCap1TentangkamiTentang;
    this.tvCap2TentangkamiTentang = tvCap2TentangkamiTentang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTentangBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add its root to a hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTentangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the LinearLayout root for bind rather than
    // parent. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tentang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTentangBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code after it,
    // with id recording which lookup failed.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back_tentang;
      ImageButton btnBackTentang = rootView.findViewById(id);
      if (btnBackTentang == null) {
        break missingId;
      }

      id = R.id.container_kebijakan_tentang;
      RelativeLayout containerKebijakanTentang = rootView.findViewById(id);
      if (containerKebijakanTentang == null) {
        break missingId;
      }

      id = R.id.container_tentangkami_tentang;
      RelativeLayout containerTentangkamiTentang = rootView.findViewById(id);
      if (containerTentangkamiTentang == null) {
        break missingId;
      }

      id = R.id.iv_kebijakan_tentang;
      ImageView ivKebijakanTentang = rootView.findViewById(id);
      if (ivKebijakanTentang == null) {
        break missingId;
      }

      id = R.id.iv_tentangkami_tentang;
      ImageView ivTentangkamiTentang = rootView.findViewById(id);
      if (ivTentangkamiTentang == null) {
        break missingId;
      }

      // Example: if separtor_1 is missing, the six lookups before it pass and id is set to
      // R.id.separtor_1. The break then skips the remaining five lookups and the constructor.
      id = R.id.separtor_1;
      View separtor1 = rootView.findViewById(id);
      if (separtor1 == null) {
        break missingId;
      }

      id = R.id.separtor_2;
      View separtor2 = rootView.findViewById(id);
      if (separtor2 == null) {
        break missingId;
      }

      id = R.id.tb_tentang;
      Toolbar tbTentang = rootView.findViewById(id);
      if (tbTentang == null) {
        break missingId;
      }

      id = R.id.title_tentang;
      TextView titleTentang = rootView.findViewById(id);
      if (titleTentang == null) {
        break missingId;
      }

      id = R.id.tv_cap1_tentangkami_tentang;
      TextView tvCap1TentangkamiTentang = rootView.findViewById(id);
      if (tvCap1TentangkamiTentang == null) {
        break missingId;
      }

      id = R.id.tv_cap2_tentangkami_tentang;
      TextView tvCap2TentangkamiTentang = rootView.findViewById(id);
      if (tvCap2TentangkamiTentang == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // twelve children were found.
      return new ActivityTentangBinding((LinearLayout) rootView, adView, btnBackTentang,
          containerKebijakanTentang, containerTentangkamiTentang, ivKebijakanTentang,
          ivTentangkamiTentang, separtor1, separtor2, tbTentang, titleTentang,
          tvCap1TentangkamiTentang, tvCap2TentangkamiTentang);
    }
    // Only the first missing id in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
