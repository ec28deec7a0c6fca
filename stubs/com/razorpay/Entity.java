// Replaces razorpay-java's Entity (see ApiClient.java): an API answer's JSON object.
package com.razorpay;

import org.json.JSONObject;

public abstract class Entity {

    protected final JSONObject modelJson;

    Entity(JSONObject jsonObject) {
        this.modelJson = jsonObject;
    }

    @Override
    public String toString() {
        return modelJson.toString();
    }
}
