/*
 * Gives code typed access to the views of the activity_daftar layout. inflate builds the layout
 * and passes its root to bind, which finds twelve views by id, one after another, and keeps them
 * in final fields next to the root RelativeLayout. bind either returns a complete binding or
 * throws, so no field is ever left null.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.victor.loading.book.BookLoading;

import bisnis.com.official.R;

/**
 * Holds typed references to the views of the activity_daftar layout. bind looks each one up once,
 * so callers never repeat findViewById or cast the results.
 */
public final class ActivityDaftarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackDaftar;

  @NonNull
  public final ImageButton btnDaftar;

  @NonNull
  public final CheckBox cbIngatsayaDaftar;

  @NonNull
  public final EditText etPasswordConfirmDaftar;

  @NonNull
  public final EditText etPasswordDaftar;

  @NonNull
  public final EditText etUserDaftar;

  @NonNull
  public final ImageView ivInvisibleConfirmDaftar;

  @NonNull
  public final ImageView ivInvisibleDaftar;

  @NonNull
  public final ImageView ivVisibleConfirmDaftar;

  @NonNull
  public final ImageView ivVisibleDaftar;

  @NonNull
  public final BookLoading loadingdaftar;

  @NonNull
  public final TextView tvCap3Daftar;

  /**
   * Private, so a binding can only come from bind after every view has been found.
   */
  private ActivityDaftarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBackDaftar, @NonNull ImageButton btnDaftar, @NonNull CheckBox cbIngatsayaDaftar, @NonNull EditText etPasswordConfirmDaftar, @NonNull EditText etPasswordDaftar, @NonNull EditText etUserDaftar, @NonNull ImageView ivInvisibleConfirmDaftar, @NonNull ImageView ivInvisibleDaftar, @NonNull ImageView ivVisibleConfirmDaftar, @NonNull ImageView ivVisibleDaftar, @NonNull BookLoading loadingdaftar, @NonNull TextView tvCap3Daftar) {
    this.rootView = rootView;
    this.btnBackDaftar = btnBackDaftar;
    this.btnDaftar = btnDaftar;
    this.cbIngatsayaDaftar = cbIngatsayaDaftar;
    this.etPasswordConfirmDaftar = etPasswordConfirmDaftar;
    this.etPasswordDaftar = etPasswordDaftar;
    this.etUserDaftar = etUserDaftar;
    this.ivInvisibleConfirmDaftar = ivInvisibleConfirmDaftar;
    this.ivInvisibleDaftar = ivInvisibleDaftar;
    this.ivVisibleConfirmDaftar = ivVisibleConfirmDaftar;
    this.ivVisibleDaftar = ivVisibleDaftar;
    this.loadingdaftar = loadingdaftar;
    this.tvCap3Daftar = tvCap3Daftar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent here, and the caller attaches
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, because an attached inflate returns the
    // parent rather than the layout root that bind needs; a given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_daftar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each lookup leaves this labelled block on null, and only when all twelve views are found
    // does the return inside it run.
    missingId: {
      id = R.id.btn_back_daftar;
      ImageButton btnBackDaftar = rootView.findViewById(id);
      if (btnBackDaftar == null) {
        break missingId;
      }

      id = R.id.btn_daftar;
      ImageButton btnDaftar = rootView.findViewById(id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.cb_ingatsaya_daftar;
      CheckBox cbIngatsayaDaftar = rootView.findViewById(id);
      if (cbIngatsayaDaftar == null) {
        break missingId;
      }

      id = R.id.et_password_confirm_daftar;
      EditText etPasswordConfirmDaftar = rootView.findViewById(id);
      if (etPasswordConfirmDaftar == null) {
        break missingId;
      }

      id = R.id.et_password_daftar;
      EditText etPasswordDaftar = rootView.findViewById(id);
      if (etPasswordDaftar == null) {
        break missingId;
      }

      id = R.id.et_user_daftar;
      EditText etUserDaftar = rootView.findViewById(id);
      if (etUserDaftar == null) {
        break missingId;
      }

      id = R.id.iv_invisible_confirm_daftar;
      ImageView ivInvisibleConfirmDaftar = rootView.findViewById(id);
      if (ivInvisibleConfirmDaftar == null) {
        break missingId;
      }

      id = R.id.iv_invisible_daftar;
      ImageView ivInvisibleDaftar = rootView.findViewById(id);
      if (ivInvisibleDaftar == null) {
        break missingId;
      }

      id = R.id.iv_visible_confirm_daftar;
      ImageView ivVisibleConfirmDaftar = rootView.findViewById(id);
      if (ivVisibleConfirmDaftar == null) {
        break missingId;
      }

      id = R.id.iv_visible_daftar;
      ImageView ivVisibleDaftar = rootView.findViewById(id);
      if (ivVisibleDaftar == null) {
        break missingId;
      }

      id = R.id.loadingdaftar;
      BookLoading loadingdaftar = rootView.findViewById(id);
      if (loadingdaftar == null) {
        break missingId;
      }

      id = R.id.tv_cap3_daftar;
      TextView tvCap3Daftar = rootView.findViewById(id);
      if (tvCap3Daftar == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityDaftarBinding((RelativeLayout) rootView, btnBackDaftar, btnDaftar, cbIngatsayaDaftar, etPasswordConfirmDaftar, etPasswordDaftar, etUserDaftar, ivInvisibleConfirmDaftar, ivInvisibleDaftar, ivVisibleConfirmDaftar, ivVisibleDaftar, loadingdaftar, tvCap3Daftar);
    }
    // Turns the missing id into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking, for example, tv_cap3_daftar fails here at bind time with that name, rather
    // than later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
