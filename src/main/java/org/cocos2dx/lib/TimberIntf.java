/*
 * Routes tagged log output to the activity's trace log once it is switched on. A subclass of the
 * shared log tree, it builds each tag from the caller's line number, method name and base tag, and
 * drops every message until setLogInitialized has been called.
 */
package org.cocos2dx.lib;

import android.util.Log;

import unnamed.JsonHelper;
import unnamed.LogTreeBase;
import unnamed.StringFormats;

public class TimberIntf extends LogTreeBase {
    private static final String TAG = TimberIntf.class.getSimpleName();

    private boolean m_logInit = false;

    @Override
    public String createStackElementTag(StackTraceElement element) {
        int lineNumb = element.getLineNumber();
        String method = element.getMethodName();

        String orig = super.createStackElementTag(element);
        // Joins the line number, method name and inherited tag with the "[L:", "[M:" and "[C:"
        // labels and a closing bracket.
        return JsonHelper.appendTail(StringFormats.buildLineParts(lineNumb, "[L:", "] [M:", method, "] [C:"), orig, "]");
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        try {
            // Messages sent before setLogInitialized are dropped; priority and throwable are
            // ignored.
            if (m_logInit) {
                Cocos2dxActivity.traceLog(tag, message);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while logging into file : " + e);
        }
    }

    public void setLogInitialized() {
        m_logInit = true;
    }
}
