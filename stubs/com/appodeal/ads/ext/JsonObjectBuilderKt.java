// Stand-in of the mediation SDK's core: JSON from a builder block.
package com.appodeal.ads.ext;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JsonObjectBuilderKt {

    private JsonObjectBuilderKt() {
    }

    public static JSONObject jsonObject(Function1<? super JsonObjectBuilder, ?> block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        block.invoke(builder);
        return builder.json;
    }

    public static JSONArray jsonArray(Function1<? super JsonArrayBuilder, ?> block) {
        JsonArrayBuilder builder = new JsonArrayBuilder();
        block.invoke(builder);
        return builder.array;
    }
}
