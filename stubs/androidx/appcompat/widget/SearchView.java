// Stand-in of appcompat's SearchView: q() submits the typed query to the query listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }

    private CharSequence query = "";
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        super(context);
    }

    public void setQuery(CharSequence query, boolean submit) {
        this.query = query;
        if (submit) {
            q();
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /** Submits the query when it is not blank. */
    public void q() {
        if (query != null && TextUtils.getTrimmedLength(query) > 0 && listener != null) {
            listener.onQueryTextSubmit(query.toString());
        }
    }

    public int clickedSuggestion = -1;

    /** A click on the suggestion at this position of the suggestions list. */
    public void n(int position) {
        clickedSuggestion = position;
    }
}
