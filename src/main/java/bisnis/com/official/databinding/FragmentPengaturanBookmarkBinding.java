/*
 * Gives typed access to the seven views of the fragment_pengaturan_bookmark layout besides its
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind looks each
 * id up in declaration order and either builds the binding from all of them or throws, naming the
 * first id it could not find.
 */
package bisnis.com.official.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bisnis.com.official.R;

public final class FragmentPengaturanBookmarkBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it receives to RelativeLayout, so a layout with any
     * other root class fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton bookmarkPengaturanFragBtnHapus;

    @NonNull
    public final ImageButton btnBackBookmarkPengaturan;

    @NonNull
    public final RecyclerView rvBookmarkPengaturan;

    /**
     * AppCompat Toolbar, so the view under tb_bookmark_pengaturan must be that class, not the
     * framework android.widget.Toolbar, or the typed lookup in bind throws.
     */
    @NonNull
    public final Toolbar tbBookmarkPengaturan;

    @NonNull
    public final TextView titleEmptyBookmarkPengaturan;

    @NonNull
    public final TextView titleKanalBookmarkPengaturan;

    @NonNull
    public final TextView tvNotfoundBookmarkPengaturan;

    /**
     * Private and reached only from bind after every argument has been checked for null, so each
     * field is non-null.
     */
    private FragmentPengaturanBookmarkBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton bookmarkPengaturanFragBtnHapus, @NonNull ImageButton btnBackBookmarkPengaturan,
            @NonNull RecyclerView rvBookmarkPengaturan, @NonNull Toolbar tbBookmarkPengaturan,
            @NonNull TextView titleEmptyBookmarkPengaturan, @NonNull TextView titleKanalBookmarkPengaturan,
            @NonNull TextView tvNotfoundBookmarkPengaturan) {
        this.rootView = rootView;
        this.bookmarkPengaturanFragBtnHapus = bookmarkPengaturanFragBtnHapus;
        this.btnBackBookmarkPengaturan = btnBackBookmarkPengaturan;
        this.rvBookmarkPengaturan = rvBookmarkPengaturan;
        this.tbBookmarkPengaturan = tbBookmarkPengaturan;
        this.titleEmptyBookmarkPengaturan = titleEmptyBookmarkPengaturan;
        this.titleKanalBookmarkPengaturan = titleKanalBookmarkPengaturan;
        this.tvNotfoundBookmarkPengaturan = tvNotfoundBookmarkPengaturan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPengaturanBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back detached, and the caller must attach
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPengaturanBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attach stays false, so the returned root is
        // the layout's own view; when attachToParent is true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.fragment_pengaturan_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if a lookup fails, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPengaturanBookmarkBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            id = R.id.bookmark_pengaturan_frag_btn_hapus;
            // findViewById returns null when neither rootView nor any of its descendants has this
            // id; a view of another class under the id fails the typed assignment instead.
            ImageButton bookmarkPengaturanFragBtnHapus = rootView.findViewById(id);
            if (bookmarkPengaturanFragBtnHapus == null) {
                break missingId;
            }

            id = R.id.btn_back_bookmark_pengaturan;
            ImageButton btnBackBookmarkPengaturan = rootView.findViewById(id);
            if (btnBackBookmarkPengaturan == null) {
                break missingId;
            }

            id = R.id.rv_bookmark_pengaturan;
            RecyclerView rvBookmarkPengaturan = rootView.findViewById(id);
            if (rvBookmarkPengaturan == null) {
                break missingId;
            }

            id = R.id.tb_bookmark_pengaturan;
            Toolbar tbBookmarkPengaturan = rootView.findViewById(id);
            if (tbBookmarkPengaturan == null) {
                break missingId;
            }

            id = R.id.title_empty_bookmark_pengaturan;
            TextView titleEmptyBookmarkPengaturan = rootView.findViewById(id);
            if (titleEmptyBookmarkPengaturan == null) {
                break missingId;
            }

            id = R.id.title_kanal_bookmark_pengaturan;
            TextView titleKanalBookmarkPengaturan = rootView.findViewById(id);
            if (titleKanalBookmarkPengaturan == null) {
                break missingId;
            }

            id = R.id.tv_notfound_bookmark_pengaturan;
            TextView tvNotfoundBookmarkPengaturan = rootView.findViewById(id);
            if (tvNotfoundBookmarkPengaturan == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so no argument is null.
            return new FragmentPengaturanBookmarkBinding((RelativeLayout) rootView, bookmarkPengaturanFragBtnHapus,
                    btnBackBookmarkPengaturan, rvBookmarkPengaturan, tbBookmarkPengaturan,
                    titleEmptyBookmarkPengaturan, titleKanalBookmarkPengaturan, tvNotfoundBookmarkPengaturan);
        }
        // For example, if a layout has both buttons but no rv_bookmark_pengaturan, the third
        // lookup breaks out with id set to that list's id, and the message names
        // rv_bookmark_pengaturan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
