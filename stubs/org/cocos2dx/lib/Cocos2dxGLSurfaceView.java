// Stand-in for the Cocos2d-x engine's GL view: the one instance, its text field, and queueEvent onto the engine's GL thread (no rendering).
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private static final ExecutorService GL_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GLThread");
        thread.setDaemon(true);
        return thread;
    });
    private static Cocos2dxGLSurfaceView sInstance;
    private final Cocos2dxEditText mEditText;

    public Cocos2dxGLSurfaceView(Context context, Cocos2dxEditText editText) {
        super(context);
        mEditText = editText;
        sInstance = this;
    }

    public static Cocos2dxGLSurfaceView getInstance() {
        return sInstance;
    }

    public Cocos2dxEditText getCocos2dxEditText() {
        return mEditText;
    }

    @Override
    public void queueEvent(Runnable r) {
        GL_THREAD.execute(r);
    }
}
