// Stand-in of the mediation SDK's core: a service that takes crash reports.
package com.appodeal.ads.modules.common.internal.service;

public interface CrashReportingService {
    void reportThrowable(Throwable throwable);
}
