/*
 * Binds the activity_photo_slider layout, whose root is a LinearLayout, to seven typed fields,
 * among them a ViewPager, a CircleIndicator and the sliderTitle TextView. The inflate overloads
 * inflate the layout and pass its root to bind, which is the single place where views are looked
 * up. bind checks all seven ids in order and throws on the first missing one, so a constructed
 * binding never carries a null field.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import bisnis.com.official.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPhotoSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageButton photoBack;

  @NonNull
  public final ViewPager photoPager;

  @NonNull
  public final ImageButton photoShare;

  @NonNull
  public final Toolbar photoTb;

  @NonNull
  public final RelativeLayout phtotoRlTb;

  @NonNull
  public final TextView sliderTitle;

  private ActivityPhotoSliderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ImageButton photoBack,
      @NonNull ViewPager photoPager, @NonNull ImageButton photoShare, @NonNull Toolbar photoTb,
      @NonNull RelativeLayout phtotoRlTb, @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.photoBack = photoBack;
    this.photoPager = photoPager;
    this.photoShare = photoShare;
    this.photoTb = photoTb;
    this.phtotoRlTb = phtotoRlTb;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root that bind received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step. The root is attached below if asked, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_photo_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, which decides which id gets
      // reported when more than one is absent.
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.photo_back;
      ImageButton photoBack = rootView.findViewById(id);
      if (photoBack == null) {
        break missingId;
      }

      id = R.id.photo_pager;
      ViewPager photoPager = rootView.findViewById(id);
      if (photoPager == null) {
        break missingId;
      }

      id = R.id.photo_share;
      ImageButton photoShare = rootView.findViewById(id);
      if (photoShare == null) {
        break missingId;
      }

      id = R.id.photo_tb;
      Toolbar photoTb = rootView.findViewById(id);
      if (photoTb == null) {
        break missingId;
      }

      id = R.id.phtoto_rl_tb;
      RelativeLayout phtotoRlTb = rootView.findViewById(id);
      if (phtotoRlTb == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = rootView.findViewById(id);
      if (sliderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityPhotoSliderBinding((LinearLayout) rootView, indicator, photoBack,
          photoPager, photoShare, photoTb, phtotoRlTb, sliderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
