// Stand-in for Firebase Storage's ListResult (firebase-storage is not served): one page of a list response (prefixes, item names, next page token).
package unnamed;

import com.google.firebase.storage.FirebaseStorage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ListResult {
    public final List<String> prefixes = new ArrayList<>();
    public final List<String> items = new ArrayList<>();
    public String pageToken;

    /**
     * The storage argument goes unused here, and prefixes and items stay plain strings, unlike
     * Firebase Storage, whose ListResult turns each into a StorageReference.
     */
    public static ListResult fromJson(FirebaseStorage storage, JSONObject body) throws JSONException {
        ListResult result = new ListResult();
        JSONArray prefixes = body.optJSONArray("prefixes");
        for (int i = 0; prefixes != null && i < prefixes.length(); i++) {
            result.prefixes.add(prefixes.getString(i));
        }
        JSONArray items = body.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            result.items.add(items.getJSONObject(i).getString("name"));
        }
        result.pageToken = body.optString("nextPageToken", null);
        return result;
    }
}
