// Replaces razorpay-java's Webhook (see ApiClient.java): the entity "webhook".
package com.razorpay;

import org.json.JSONObject;

public class Webhook extends Entity {

    public Webhook(JSONObject jsonObject) {
        super(jsonObject);
    }
}
