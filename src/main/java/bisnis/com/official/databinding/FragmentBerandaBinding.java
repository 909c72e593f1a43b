package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import bisnis.com.official.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the ten views of fragment_beranda, each found by id once. The root must be a
 * RelativeLayout.
 */
public final class FragmentBerandaBinding implements ViewBinding {
    /**
     * The root view, which is an instance of {@link RelativeLayout}.
     */
    private final RelativeLayout rootView;

    public final ImageView btnKanalBeranda;

    public final LinearLayout frBeranda;

    /**
     * Typed as a plain View, so any widget type under line_beranda binds.
     */
    public final View lineBeranda;

    public final RelativeLayout mainCircleStory;

    public final ImageView mainLogo;

    public final ImageView mainNotif;

    public final RelativeLayout mainSearch;

    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar. The layout must use the same
     * class or bind() throws ClassCastException.
     */
    public final Toolbar mainTb;

    public final TabLayout tabBeranda;

    /**
     * This is the androidx ViewPager, not ViewPager2.
     */
    public final ViewPager viewpagerBeranda;

    private FragmentBerandaBinding(RelativeLayout rootView, ImageView btnKanalBeranda,
            LinearLayout frBeranda, View lineBeranda, RelativeLayout mainCircleStory,
            ImageView mainLogo, ImageView mainNotif, RelativeLayout mainSearch, Toolbar mainTb,
            TabLayout tabBeranda, ViewPager viewpagerBeranda) {
        this.rootView = rootView;
        this.btnKanalBeranda = btnKanalBeranda;
        this.frBeranda = frBeranda;
        this.lineBeranda = lineBeranda;
        this.mainCircleStory = mainCircleStory;
        this.mainLogo = mainLogo;
        this.mainNotif = mainNotif;
        this.mainSearch = mainSearch;
        this.mainTb = mainTb;
        this.tabBeranda = tabBeranda;
        this.viewpagerBeranda = viewpagerBeranda;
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
    public static FragmentBerandaBinding inflate(LayoutInflater inflater) {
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
    public static FragmentBerandaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done below, so a null parent
        // with attachToParent true throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_beranda, parent, false);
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
    public static FragmentBerandaBinding bind(View view) {
        int id;
        // findViewById searches the whole tree under view, so these ids may sit at any depth.
        // Checks run in this order and stop at the first miss, leaving that id in id for the
        // message.
        missingId: {
            id = R.id.btn_kanal_beranda;
            ImageView btnKanalBeranda = view.findViewById(id);
            if (btnKanalBeranda == null) {
                break missingId;
            }

            id = R.id.fr_beranda;
            LinearLayout frBeranda = view.findViewById(id);
            if (frBeranda == null) {
                break missingId;
            }

            id = R.id.line_beranda;
            View lineBeranda = view.findViewById(id);
            if (lineBeranda == null) {
                break missingId;
            }

            id = R.id.main_circle_story;
            RelativeLayout mainCircleStory = view.findViewById(id);
            if (mainCircleStory == null) {
                break missingId;
            }

            id = R.id.main_logo;
            ImageView mainLogo = view.findViewById(id);
            if (mainLogo == null) {
                break missingId;
            }

            id = R.id.main_notif;
            ImageView mainNotif = view.findViewById(id);
            if (mainNotif == null) {
                break missingId;
            }

            id = R.id.main_search;
            RelativeLayout mainSearch = view.findViewById(id);
            if (mainSearch == null) {
                break missingId;
            }

            id = R.id.main_tb;
            // The found view is cast to the declared type on assignment. If the widget under
            // main_tb has another class, this throws ClassCastException rather than giving null.
            Toolbar mainTb = view.findViewById(id);
            if (mainTb == null) {
                break missingId;
            }

            id = R.id.tab_beranda;
            TabLayout tabBeranda = view.findViewById(id);
            if (tabBeranda == null) {
                break missingId;
            }

            id = R.id.viewpager_beranda;
            ViewPager viewpagerBeranda = view.findViewById(id);
            if (viewpagerBeranda == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new FragmentBerandaBinding((RelativeLayout) view, btnKanalBeranda, frBeranda,
                lineBeranda, mainCircleStory, mainLogo, mainNotif, mainSearch, mainTb, tabBeranda,
                viewpagerBeranda);
        }
        // Only reached after a break, so id is the first required view that was not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
