// Stand-in of Chartboost's full-screen impression activity (a plain Activity).
package com.chartboost.sdk.view;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
