// Stand-in of the mediation SDK's core: why an ad failed to load.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill,
    InternalError,
    AdTypeNotSupportedInAdapter,
    TimeoutError,
    RequestVerificationFailed,
    ServerError,
    ConnectionError,
    IncorrectAdunit,
    IncorrectCreative,
    Canceled
}
