/*
 * Builds a set of privacy standard names from JSON. It starts from three defaults and adds every
 * entry of an optional privacyStandards array.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PrivacyStandards {
    public HashSet privacyStandardsSet;

    public static PrivacyStandards fromJson(JSONObject object) throws JSONException {
        PrivacyStandards privacyStandards = new PrivacyStandards();
        HashSet hashSet = new HashSet<>();
        hashSet.add("us_privacy");
        hashSet.add("coppa");
        hashSet.add("lgpd");
        // optJSONArray gives null when the key is missing or is not an array, which leaves the
        // three defaults in place. Repeated names collapse into one entry in the set.
        JSONArray jSONArray = object.optJSONArray("privacyStandards");
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                hashSet.add(jSONArray.getString(i));
            }
            // An explicitly empty array turns off all standards, including the defaults.
            if (length == 0) {
                hashSet.clear();
            }
        }
        privacyStandards.privacyStandardsSet = hashSet;
        return privacyStandards;
    }
}
