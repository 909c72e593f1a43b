// Stand-in for persistentsearchview (cannot load here): a left button and a one-line input; the keyboard's
// search (or enter) action confirms the query to the listener.
package com.paulrybitskyi.persistentsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.paulrybitskyi.persistentsearchview.listeners.OnSearchConfirmedListener;

public class PersistentSearchView extends LinearLayout {
    private final ImageView leftButton;
    private final EditText input;
    private OnSearchConfirmedListener searchConfirmedListener;

    public PersistentSearchView(Context context) {
        this(context, null);
    }

    public PersistentSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the left button and the input are built; the library view also offers suggestions and
     * voice input and reads its own XML attributes, all absent here.
     */
    public PersistentSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        leftButton = new ImageView(context);
        leftButton.setImageResource(android.R.drawable.ic_menu_search);
        leftButton.setContentDescription("Search");
        addView(leftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            boolean enterKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enterKey) {
                confirmSearch();
                return true;
            }
            return false;
        });
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOnSearchConfirmedListener(OnSearchConfirmedListener listener) {
        searchConfirmedListener = listener;
    }

    public void setOnLeftBtnClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public String getInputQuery() {
        return input.getText().toString();
    }

    /** Sets the text without confirming a search. */
    public void setInputQuery(String query) {
        input.setText(query);
        input.setSelection(input.getText().length());
    }

    /** The input field; test code types here and sends the IME search action. */
    public EditText getInputEditText() {
        return input;
    }

    private void confirmSearch() {
        if (searchConfirmedListener != null) searchConfirmedListener.onSearchConfirmed(this, getInputQuery());
    }
}
