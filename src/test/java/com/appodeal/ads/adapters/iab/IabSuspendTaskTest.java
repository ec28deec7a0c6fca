/*
 * Robolectric tests for IabSuspendTask, whose third constructor argument selects the work done on
 * the target: kind 2 clears a PrivacyPreferences store, kind 3 runs OmSdkInitializer and kind 5
 * runs AppSetIdFetcher. invokeSuspend is called directly on the test thread rather than through a
 * launched coroutine.
 */
package com.appodeal.ads.adapters.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.appodeal.ads.adapters.iab.utils.IabSuspendTask;
import com.appodeal.consent.cache.PrivacyPreferences;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSetIdFetcher;
import unnamed.ConversionUtils;
import unnamed.OmSdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class IabSuspendTaskTest {

    private static void run(Object target, int kind) {
        // Runs the body directly, with Unit as the resume value and no completion continuation.
        new IabSuspendTask(target, null, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void clearsConsentStoreStartsOmSdkAndAsksForAppSetId() {
        Context context = RuntimeEnvironment.getApplication();
        PrivacyPreferences privacy = new PrivacyPreferences();
        privacy.cmpPreferences = context.getSharedPreferences("cmp", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the store is non-empty before the task runs.
        privacy.cmpPreferences.edit().putString("IABTCF_TCString", "CP").commit();
        run(privacy, 2);
        assertTrue(privacy.cmpPreferences.getAll().isEmpty());

        run(new OmSdkInitializer(context), 3);
        assertTrue(ConversionUtils.omSdkActive);

        AppSetIdFetcher fetcher = new AppSetIdFetcher(context);
        run(fetcher, 5);
        // The fetch completes on the main looper. After draining it, the stored id must equal the
        // fetcher's AtomicReference value, and job must be cleared.
        shadowOf(Looper.getMainLooper()).idle();
        String id = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE).getString("id", null);
        assertEquals(id, ((AtomicReference) fetcher.valueHolder.getValue()).get());
        assertNull(fetcher.job);
    }

    /**
     * Kind 2 needs cmpPreferences to be set first; reading the unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Test(expected = UninitializedPropertyAccessException.class)
    public void consentStoreMustBeSet() {
        run(new PrivacyPreferences(), 2);
    }
}
