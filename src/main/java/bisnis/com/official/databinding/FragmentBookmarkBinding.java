package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

/**
 * Holds the five views of fragment_bookmark, each found by id once. The root must be a
 * RelativeLayout.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
    /**
     * The root view, which is an instance of {@link RelativeLayout}.
     */
    private final RelativeLayout rootView;

    public final ImageButton bookmarkFragBtnEdit;

    public final RecyclerView rvBookmark;

    /**
     * This is the AppCompat Toolbar, so the layout must use that class too.
     */
    public final Toolbar tbBookmark;

    public final TextView titleKanalBookmark;

    public final TextView tvNotfoundBookmark;

    private FragmentBookmarkBinding(RelativeLayout rootView, ImageButton bookmarkFragBtnEdit,
            RecyclerView rvBookmark, Toolbar tbBookmark, TextView titleKanalBookmark,
            TextView tvNotfoundBookmark) {
        this.rootView = rootView;
        this.bookmarkFragBtnEdit = bookmarkFragBtnEdit;
        this.rvBookmark = rvBookmark;
        this.tbBookmark = tbBookmark;
        this.titleKanalBookmark = titleKanalBookmark;
        this.tvNotfoundBookmark = tvNotfoundBookmark;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate and bind to the associated view.
     * Like {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with 3 arguments.
     *
     * @param inflater the LayoutInflater used to inflate the View
     * @return the binding to access the views in the layout
     */
    public static FragmentBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind to the associated view.
     * Like {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with 3 arguments.
     *
     * @param inflater the LayoutInflater used to inflate the View
     * @param parent can be null
     * @param attachToParent whether to attach the inflated View to the parent
     * @return the binding to access the views in the layout
     */
    public static FragmentBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind to the associated {@link View}.
     * In most cases, you probably need {@link #inflate(LayoutInflater)} instead.
     *
     * @param view root view to bind
     * @return the binding to access the views in the layout
     */
    public static FragmentBookmarkBinding bind(View view) {
        int id;
        // Every view is required: lookups run in this order and stop at the first id not found,
        // and id keeps it for the error message.
        missingId: {
            id = R.id.bookmark_frag_btn_edit;
            ImageButton bookmarkFragBtnEdit = view.findViewById(id);
            if (bookmarkFragBtnEdit == null) {
                break missingId;
            }

            id = R.id.rv_bookmark;
            // The found view is cast to the declared type on assignment, so a widget of another
            // class under rv_bookmark throws ClassCastException.
            RecyclerView rvBookmark = view.findViewById(id);
            if (rvBookmark == null) {
                break missingId;
            }

            id = R.id.tb_bookmark;
            Toolbar tbBookmark = view.findViewById(id);
            if (tbBookmark == null) {
                break missingId;
            }

            id = R.id.title_kanal_bookmark;
            TextView titleKanalBookmark = view.findViewById(id);
            if (titleKanalBookmark == null) {
                break missingId;
            }

            id = R.id.tv_notfound_bookmark;
            TextView tvNotfoundBookmark = view.findViewById(id);
            if (tvNotfoundBookmark == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new FragmentBookmarkBinding((RelativeLayout) view, bookmarkFragBtnEdit,
                rvBookmark, tbBookmark, titleKanalBookmark, tvNotfoundBookmark);
        }
        // Reached only after a break, so the message names the first missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
