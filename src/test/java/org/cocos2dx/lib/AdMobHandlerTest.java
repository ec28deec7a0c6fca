/*
 * Drives AdMobHandler through Engine.run call lines the way the engine would, and checks the
 * callbacks it sends back, in order, through Cocos2dxEngine.callbacks(). Before each test the app
 * is launched, the handler is created with true and the callback list is cleared, so only the
 * test's own calls are compared. The tests cover the consent flag's effect on the ad request,
 * loading and showing rewarded and interstitial ads, failed loads, repeated shows and removal of
 * loaded ads by id.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.kk.chimpoon.engine.Engine;
import com.kk.chimpoon.engine.EngineRunner;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(EngineRunner.class)
public class AdMobHandlerTest {
    private static final String REWARDED = "ca-app-pub-3940256099942544/5224354917";
    private static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    @Before
    public void launch() throws Exception {
        Engine.launch();
        // Created with true, the request carries no AdMob network extras, the baseline the consent
        // test checks first.
        Engine.run("AdMobHandler new true");
        Cocos2dxEngine.callbacks().clear();
    }

    @Test
    public void consentChoiceSetsTheNonPersonalisedExtras() throws Exception {
        assertNull(AdMobHandler.m_adRequest.getNetworkExtrasBundle(AdMobAdapter.class));
        Engine.run("AdMobHandler new false");
        // Recreating with false puts npa=1 in the AdMob extras, marking requests as
        // non-personalised.
        assertEquals("1", AdMobHandler.m_adRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void rewardedAdLoadsAndGrantsItsRewardBeforeDismissal() throws Exception {
        Engine.run("AdMobHandler loadOnUiThread " + REWARDED);
        Engine.run("AdMobHandler showUiOnThread " + REWARDED);
        // One rewarded show reports onRewardEarned twice, the true report before the false one.
        assertEquals(List.of("AdMobHandler.onRewardAdLoaded(\"" + REWARDED + "\")",
                "AdMobHandler.onRewardEarned(true, \"" + REWARDED + "\")",
                "AdMobHandler.onRewardEarned(false, \"" + REWARDED + "\")"), Cocos2dxEngine.callbacks());
    }

    @Test
    public void interstitialAdLoadsAndReportsOnceWhenShown() throws Exception {
        Engine.run("AdMobHandler loadInterstitialAdOnUiThread " + INTERSTITIAL);
        Engine.run("AdMobHandler showInterstitialAdUiOnThread " + INTERSTITIAL);
        assertEquals(List.of("AdMobHandler.onInterstitialAdLoaded(\"" + INTERSTITIAL + "\")",
                "AdMobHandler.onInterstitialEarned(\"" + INTERSTITIAL + "\", true)"), Cocos2dxEngine.callbacks());
    }

    @Test
    public void failedLoadReportsInvalidRequestAndLeavesNothingToShow() throws Exception {
        // Neither string is a full ad unit id, so both loads fail with code 1, and the show that
        // follows finds nothing loaded and reports nothing.
        Engine.run("AdMobHandler loadOnUiThread rewarded_level_end");
        Engine.run("AdMobHandler loadInterstitialAdOnUiThread ca-app-pub-3940256099942544");
        Engine.run("AdMobHandler showUiOnThread rewarded_level_end");
        assertEquals(List.of("AdMobHandler.onRewardAdFailedToLoad(1, \"rewarded_level_end\")",
                "AdMobHandler.onInterstitialAdFailedToLoad(1, \"ca-app-pub-3940256099942544\")"), Cocos2dxEngine.callbacks());
    }

    @Test
    public void aSecondShowOfTheSameAdReportsTheFailure() throws Exception {
        Engine.run("AdMobHandler loadOnUiThread " + REWARDED);
        Engine.run("AdMobHandler loadInterstitialAdOnUiThread " + INTERSTITIAL);
        Engine.run("AdMobHandler showUiOnThread " + REWARDED);
        Engine.run("AdMobHandler showInterstitialAdUiOnThread " + INTERSTITIAL);
        // Cleared after the first shows so only the second attempts are compared: the used
        // rewarded ad reports onRewardFailedToShow, while the interstitial reports
        // onInterstitialEarned with false.
        Cocos2dxEngine.callbacks().clear();
        Engine.run("AdMobHandler showUiOnThread " + REWARDED);
        Engine.run("AdMobHandler showInterstitialAdUiOnThread " + INTERSTITIAL);
        assertEquals(List.of("AdMobHandler.onRewardFailedToShow(1, \"" + REWARDED + "\")",
                "AdMobHandler.onInterstitialEarned(\"" + INTERSTITIAL + "\", false)"), Cocos2dxEngine.callbacks());
    }

    @Test
    public void removalTakesTheFirstOfTwoLoadsOfOneId() throws Exception {
        Engine.run("AdMobHandler loadOnUiThread " + REWARDED);
        // Two loads of one id are both kept; one removeAd drops the first, leaving the second to
        // be shown and reward as usual.
        Engine.run("AdMobHandler loadOnUiThread " + REWARDED);
        Engine.run("AdMobHandler removeAd " + REWARDED);
        Cocos2dxEngine.callbacks().clear();
        Engine.run("AdMobHandler showUiOnThread " + REWARDED);
        assertEquals(List.of("AdMobHandler.onRewardEarned(true, \"" + REWARDED + "\")",
                "AdMobHandler.onRewardEarned(false, \"" + REWARDED + "\")"), Cocos2dxEngine.callbacks());
        // The extra removeAd on an id with nothing left must do nothing visible, and
        // removeInterstitialAd clears the only interstitial, so neither show below yields a
        // callback.
        Engine.run("AdMobHandler removeAd " + REWARDED);
        Engine.run("AdMobHandler removeAd " + REWARDED);
        Engine.run("AdMobHandler loadInterstitialAdOnUiThread " + INTERSTITIAL);
        Engine.run("AdMobHandler removeInterstitialAd " + INTERSTITIAL);
        Cocos2dxEngine.callbacks().clear();
        Engine.run("AdMobHandler showUiOnThread " + REWARDED);
        Engine.run("AdMobHandler showInterstitialAdUiOnThread " + INTERSTITIAL);
        assertEquals(List.of(), Cocos2dxEngine.callbacks());
    }
}
