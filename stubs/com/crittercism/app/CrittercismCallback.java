// Stand-in for the Crittercism SDK's callback (SDK not served).
package com.crittercism.app;

public interface CrittercismCallback {
    void a();
}
