// Replaces razorpay-java's RazorpayException (see ApiClient.java): a failed call or an API error.
package com.razorpay;

public class RazorpayException extends Exception {

    public RazorpayException(String message) {
        super(message);
    }
}
