// Stand-in of the mediation SDK's core: builds one JSON array.
package com.appodeal.ads.ext;

import org.json.JSONArray;

import java.util.List;

public final class JsonArrayBuilder {

    final JSONArray array = new JSONArray();

    public void putValues(List<?> values) {
        for (Object value : values) array.put(value);
    }
}
