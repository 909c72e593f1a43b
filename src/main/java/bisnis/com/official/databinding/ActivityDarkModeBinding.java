/*
 * Binds the activity_dark_mode layout: inflate builds it and bind finds its single RadioGroup by
 * id, keeping it next to the root LinearLayout. bind returns a full binding or throws
 * NullPointerException naming the missing id.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

/**
 * Holds typed references to the views of the activity_dark_mode layout. bind looks each one up once,
 * so callers never repeat findViewById or cast the results.
 */
public final class ActivityDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup opsiDarkmode;

  private ActivityDarkModeBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup opsiDarkmode) {
    this.rootView = rootView;
    this.opsiDarkmode = opsiDarkmode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind expects; attaching is
    // done by addView instead.
    View root = inflater.inflate(R.layout.activity_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.opsi_darkmode;
      RadioGroup opsiDarkmode = rootView.findViewById(id);
      if (opsiDarkmode == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityDarkModeBinding((LinearLayout) rootView, opsiDarkmode);
    }
    // The break leaves id on opsi_darkmode, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
