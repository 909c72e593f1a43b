package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

/**
 * Holds the views of dialog_sukses, each found by id once, so callers need no later lookups.
 */
public final class DialogSuksesBinding implements ViewBinding {
    /**
     * The root view, which is an instance of {@link LinearLayout}.
     */
    private final LinearLayout rootView;

    public final TextView btnOkDialogSukses;

    public final TextView tvCap1DialogSukses;

    private DialogSuksesBinding(LinearLayout rootView, TextView btnOkDialogSukses,
            TextView tvCap1DialogSukses) {
        this.rootView = rootView;
        this.btnOkDialogSukses = btnOkDialogSukses;
        this.tvCap1DialogSukses = tvCap1DialogSukses;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate and bind to the associated view.
     * Like {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with 3 arguments.
     *
     * @param inflater the LayoutInflater used to inflate the View
     * @return the binding to access the views in the layout
     */
    public static DialogSuksesBinding inflate(LayoutInflater inflater) {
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
    public static DialogSuksesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here: the parent only supplies layout params. The view is added
        // by hand below, so attachToParent true with a null parent throws a NullPointerException.
        View view = inflater.inflate(R.layout.dialog_sukses, parent, false);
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
    public static DialogSuksesBinding bind(View view) {
        int id;
        // Lookups run in this order and stop at the first id not found. id keeps that last id so
        // the exception below names the view that is missing.
        missingId: {
            id = R.id.btn_ok_dialog_sukses;
            TextView btnOkDialogSukses = view.findViewById(id);
            if (btnOkDialogSukses == null) {
                break missingId;
            }

            id = R.id.tv_cap1_dialog_sukses;
            TextView tvCap1DialogSukses = view.findViewById(id);
            if (tvCap1DialogSukses == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException. Both
            // children are typed TextView, so a different widget type under these ids fails the
            // same way.
            return new DialogSuksesBinding((LinearLayout) view, btnOkDialogSukses,
                tvCap1DialogSukses);
        }
        // Only reached after a break, when id holds the first id that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
