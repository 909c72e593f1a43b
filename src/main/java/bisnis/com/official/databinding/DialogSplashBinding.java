/*
 * Declares the typed data binding for the dialog_splash layout, holding a text button, an image
 * button, a logo image and a caption text view. Its static inflate and bind methods go through
 * ViewDataBinding, and the forms without a component supply DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take one, so each path reaches inflateInternal or the static bind
 * with the dialog_splash layout id.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bisnis.com.official.R;

public abstract class DialogSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNantisajaDgsplash;

  @NonNull
  public final ImageButton btnUpdateDgsplash;

  @NonNull
  public final ImageView logoUpdateDgsplash;

  @NonNull
  public final TextView tvCap1Dgsplash;

  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNantisajaDgsplash, ImageButton btnUpdateDgsplash, ImageView logoUpdateDgsplash,
      TextView tvCap1Dgsplash) {
    // The fields are final and set only here, so they keep the views passed at construction for
    // the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNantisajaDgsplash = btnNantisajaDgsplash;
    this.btnUpdateDgsplash = btnUpdateDgsplash;
    this.logoUpdateDgsplash = logoUpdateDgsplash;
    this.tvCap1Dgsplash = tvCap1Dgsplash;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation, so the layout is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }

  public static DialogSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the static ViewDataBinding.bind, which looks up the binding
    // for a view inflated from dialog_splash.
    return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
  }
}
