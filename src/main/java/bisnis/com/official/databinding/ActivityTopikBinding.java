/*
 * Inflates the activity_topik layout, or wraps a view already inflated from it, and exposes five
 * of its child views as typed final fields. Both inflate overloads end in bind, which looks up
 * each required id under the root and either builds the binding or throws, naming the first id it
 * could not find.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class ActivityTopikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackTopik;

  @NonNull
  public final RecyclerView rvTopik;

  @NonNull
  public final Toolbar tbTopik;

  @NonNull
  public final TextView titleTopik;

  @NonNull
  public final TextView tvNotfoundTopik;

  private ActivityTopikBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBackTopik,
      @NonNull RecyclerView rvTopik, @NonNull Toolbar tbTopik, @NonNull TextView titleTopik,
      @NonNull TextView tvNotfoundTopik) {
    this.rootView = rootView;
    this.btnBackTopik = btnBackTopik;
    this.rvTopik = rvTopik;
    this.tbTopik = tbTopik;
    this.titleTopik = titleTopik;
    this.tvNotfoundTopik = tvNotfoundTopik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with that parent's layout params
    // while still returning the layout root itself; attaching happens below only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_topik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopikBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports the absent view: if tb_topik is
    // not found, the message names it, and title_topik and tv_notfound_topik are never checked.
    missingId: {
      id = R.id.btn_back_topik;
      ImageButton btnBackTopik = rootView.findViewById(id);
      if (btnBackTopik == null) {
        break missingId;
      }

      id = R.id.rv_topik;
      RecyclerView rvTopik = rootView.findViewById(id);
      if (rvTopik == null) {
        break missingId;
      }

      id = R.id.tb_topik;
      Toolbar tbTopik = rootView.findViewById(id);
      if (tbTopik == null) {
        break missingId;
      }

      id = R.id.title_topik;
      TextView titleTopik = rootView.findViewById(id);
      if (titleTopik == null) {
        break missingId;
      }

      id = R.id.tv_notfound_topik;
      TextView tvNotfoundTopik = rootView.findViewById(id);
      if (tvNotfoundTopik == null) {
        break missingId;
      }

      return new ActivityTopikBinding((LinearLayout) rootView, btnBackTopik, rvTopik, tbTopik,
          titleTopik, tvNotfoundTopik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
