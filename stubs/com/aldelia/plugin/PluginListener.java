// Stand-in for the plug-in host's lifecycle interface (host not in this project): the calls a host makes on its plug-ins.
package com.aldelia.plugin;

import android.content.Intent;

public interface PluginListener {
    void onResume();

    void onPause();

    void onStop();

    void onStart();

    void onDestroy();

    boolean onBackPressed();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
