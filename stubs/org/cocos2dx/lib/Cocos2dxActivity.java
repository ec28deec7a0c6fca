// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt): it holds the context and sets up the GL view with its text field.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        FrameLayout layout = new FrameLayout(this);
        Cocos2dxEditText editText = new Cocos2dxEditText(this);
        layout.addView(editText);
        layout.addView(new Cocos2dxGLSurfaceView(this, editText));
        setContentView(layout);
    }

    public static Context getContext() {
        return sContext;
    }

    /** The engine's log sink. */
    public static void traceLog(String tag, String message) {
        Cocos2dxEngine.callback("Cocos2dxActivity.traceLog", tag, message);
    }
}
