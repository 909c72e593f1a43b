package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

import com.victor.loading.book.BookLoading;

/**
 * Holds the five views of fragment_breaking, each found by id once. The root must be a
 * RelativeLayout.
 */
public final class FragmentBreakingBinding implements ViewBinding {
    /**
     * The root view, which is an instance of {@link RelativeLayout}.
     */
    private final RelativeLayout rootView;

    public final ImageButton btnIndexBreaking;

    /**
     * This is a BookLoading widget, so the layout must declare that class under loadingbreaking.
     */
    public final BookLoading loadingbreaking;

    public final RecyclerView rvBreaking;

    public final SwipeRefreshLayout srlBreaking;

    public final TextView tvCap1Breaking;

    private FragmentBreakingBinding(RelativeLayout rootView, ImageButton btnIndexBreaking,
            BookLoading loadingbreaking, RecyclerView rvBreaking, SwipeRefreshLayout srlBreaking,
            TextView tvCap1Breaking) {
        this.rootView = rootView;
        this.btnIndexBreaking = btnIndexBreaking;
        this.loadingbreaking = loadingbreaking;
        this.rvBreaking = rvBreaking;
        this.srlBreaking = srlBreaking;
        this.tvCap1Breaking = tvCap1Breaking;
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
    public static FragmentBreakingBinding inflate(LayoutInflater inflater) {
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
    public static FragmentBreakingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_breaking, parent, false);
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
    public static FragmentBreakingBinding bind(View view) {
        int id;
        // findViewById searches the whole subtree, so the list can sit inside the refresh layout
        // and still be found. Checks stop at the first miss, and id keeps it for the message.
        missingId: {
            id = R.id.btn_index_breaking;
            ImageButton btnIndexBreaking = view.findViewById(id);
            if (btnIndexBreaking == null) {
                break missingId;
            }

            id = R.id.loadingbreaking;
            BookLoading loadingbreaking = view.findViewById(id);
            if (loadingbreaking == null) {
                break missingId;
            }

            id = R.id.rv_breaking;
            RecyclerView rvBreaking = view.findViewById(id);
            if (rvBreaking == null) {
                break missingId;
            }

            id = R.id.srl_breaking;
            // The found view is cast to the declared type on assignment. A different widget class
            // under srl_breaking throws ClassCastException rather than giving null.
            SwipeRefreshLayout srlBreaking = view.findViewById(id);
            if (srlBreaking == null) {
                break missingId;
            }

            id = R.id.tv_cap1_breaking;
            TextView tvCap1Breaking = view.findViewById(id);
            if (tvCap1Breaking == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new FragmentBreakingBinding((RelativeLayout) view, btnIndexBreaking,
                loadingbreaking, rvBreaking, srlBreaking, tvCap1Breaking);
        }
        // Reached only after a break, so id is the first required view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
