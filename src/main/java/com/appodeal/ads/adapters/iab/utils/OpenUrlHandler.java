package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.appodeal.ads.utils.InstallTrackingHelper;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import unnamed.DeferredPost;

public final class OpenUrlHandler {

    public static final OpenUrlHandler NOT_INITIALIZED = new OpenUrlHandler("isn't initialized");
    public static final OpenUrlHandler NETWORK_CONNECTION = new OpenUrlHandler("Network Connection");
    public static final OpenUrlHandler PAUSED = new OpenUrlHandler("Pause");
    public static final OpenUrlHandler DISABLED = new OpenUrlHandler("disabled");
    public static final OpenUrlHandler DISABLED_BY_SEGMENT = new OpenUrlHandler("disabled by segment");
    public static final OpenUrlHandler NO_ACTIVITY = new OpenUrlHandler("Activity is null");

    /**
     * Shared mutable state, written by openUrl and by ClickTrackCallback after a successful
     * tracking reply.
     */
    public String currentUrl;

    public OpenUrlHandler() {
    }

    public OpenUrlHandler(String code) {
        currentUrl = code;
    }

    // Verifies the stored value against a Base64 ECDSA signature; a missing stored value counts as verified, a missing signature does not
    public boolean verifySignature(String data) {
        // A null or empty stored value counts as verified without looking at data.
        if (currentUrl == null) {
            return true;
        }
        if (currentUrl.length() <= 0) {
            return true;
        }
        if (data == null || data.length() == 0) {
            return false;
        }

        // data must be valid Base64; this decode runs before the try block, so a decoding error is
        // not converted into false.
        byte[] signature = Base64.decode(data, Base64.DEFAULT);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] message = currentUrl.getBytes(charset);

        try {
            String pemKeyBase64 = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENIBD8zVGWMJWVFPJ9aQkyZS+ahKDB9xbQZeXIb7keGfUEMdOaOxWd+nTa2HbkeHi0PNfdGHAyCE4mycvIPwStw==";

            // The embedded key is decoded and read as an X.509-encoded EC public key, matching the
            // SHA256withECDSA check below.
            byte[] publicKeyBytes = Base64.decode(pemKeyBase64.getBytes(charset), Base64.DEFAULT);

            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
            Signature ecVerify = Signature.getInstance("SHA256withECDSA");
            ecVerify.initVerify(publicKey);
            ecVerify.update(message);

            // Any exception while building the key or verifying falls through to the false result.
            return ecVerify.verify(signature);
        } catch (Exception exception) {
        }

        return false;
    }

    public void openUrl(
            Context activityContext,
            String url,
            String pkg,
            long timeToInstallMillis,
            TrackResultListener trackResultListener
    ) {
        // A null or empty URL reports failure without registering install tracking.
        if (TextUtils.isEmpty(url)) {
            trackResultListener.onFailure();
        } else {
            // Install tracking is registered before either branch opens anything.
            InstallTrackingHelper.addPackageToTrackingList(pkg, timeToInstallMillis);
            if (url.equals("appodeal://")) {
                if (!TextUtils.isEmpty(currentUrl)) {
                    BrowserUtils.openUrl(activityContext, currentUrl, new DeferredPost(trackResultListener, 28));
                } else {
                    trackResultListener.onCallbackReady(new ClickTrackCallback(this, trackResultListener, activityContext));
                }
            } else {
                currentUrl = url;
                trackResultListener.onCallbackReady(null);
                BrowserUtils.openUrl(activityContext, url, new DeferredPost(trackResultListener, 28));
            }
        }
    }
}
