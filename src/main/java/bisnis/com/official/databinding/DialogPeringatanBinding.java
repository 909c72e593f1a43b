/*
 * Declares the typed binding for the dialog_peringatan layout as a data binding class that holds
 * the OK button text view and the caption text view. Its static methods inflate or bind through
 * ViewDataBinding with a binding component, and the overloads without one pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept it, so all paths
 * share one implementation.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bisnis.com.official.R;

public abstract class DialogPeringatanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkDialogPeringatan;

  @NonNull
  public final TextView tvCap1DialogPeringatan;

  protected DialogPeringatanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOkDialogPeringatan, TextView tvCap1DialogPeringatan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkDialogPeringatan = btnOkDialogPeringatan;
    this.tvCap1DialogPeringatan = tvCap1DialogPeringatan;
  }

  @NonNull
  public static DialogPeringatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeringatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_peringatan and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPeringatanBinding>inflateInternal(inflater, R.layout.dialog_peringatan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPeringatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeringatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPeringatanBinding>inflateInternal(inflater, R.layout.dialog_peringatan, null, false, component);
  }

  public static DialogPeringatanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPeringatanBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for an existing view of this layout;
    // the cast narrows its result to this type.
    return (DialogPeringatanBinding)bind(component, view, R.layout.dialog_peringatan);
  }
}
