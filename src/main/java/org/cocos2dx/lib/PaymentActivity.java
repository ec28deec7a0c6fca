package org.cocos2dx.lib;

import android.app.Activity;

/** The screen the payment notification opens (written: the first commit only names it). */
public class PaymentActivity extends Activity {
}
