/*
 * Tells data binding which binding class to build for a layout: getDataBinder turns a layout id
 * into a DialogSplashBindingImpl or DialogPeringatanBindingImpl over the given root view, and
 * getLayoutId turns a root view's tag back into that layout id.
 */
package bisnis.com.official;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bisnis.com.official.databinding.DialogPeringatanBindingImpl;
import bisnis.com.official.databinding.DialogSplashBindingImpl;

// Maps the app's two data-binding layouts to their binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_splash) {
      return new DialogSplashBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_peringatan) {
      return new DialogPeringatanBindingImpl(component, view);
    }
    // Any other layout id gives null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/dialog_splash_0".equals(tag)) {
      return R.layout.dialog_splash;
    }
    if ("layout/dialog_peringatan_0".equals(tag)) {
      return R.layout.dialog_peringatan;
    }
    // A tag that matches neither layout gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
