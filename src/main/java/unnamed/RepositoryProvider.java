/*
 * Groups the SDK's collaborators, each held as a LazyValue wrapped around a factory object built
 * in the constructor. The factories capture the constructor arguments and, in many cases, this
 * provider, so one can reach the provider's other fields. The typed getters call getValue on the
 * matching wrapper and cast the result. getVideoRepository picks between two repository wrappers
 * based on the value from videoSourceLazy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RepositoryProvider {
    public final LazyValue contextLazy;
    public final LazyValue configLazy;
    public final LazyValue preferencesLazy;
    public final LazyValue videoSourceLazy;
    public final LazyValue videoRepositoryLazy;
    public final LazyValue eventBusLazy;
    public final LazyValue clickHandlerLazy;
    public final LazyValue impressionTrackerLazy;
    public final LazyValue adapterLazy;
    public final LazyValue cacheSettings;
    public final LazyValue localeLazy;
    public final LazyValue analyticsLazy;
    public final LazyValue networkFlagLazy;
    public final LazyValue sharedPrefsLazy;
    public final LazyValue adRepositoryLazy;
    public final LazyValue bannerRepositoryLazy;
    public final LazyValue cachedVideoRepositoryLazy;
    public final LazyValue clockFlagLazy;
    public final LazyValue uiHandlerLazy;
    public final LazyValue clockLazy;
    public final LazyValue sessionLazy;
    public final LazyValue deviceInfoLazy;
    public final LazyValue timeSourceLazy;
    public final LazyValue assetRepositoryLazy;
    public final LazyValue statusRepositoryLazy;
    public final LazyValue adLoaderLazy;
    public final LazyValue settingsFlagLazy;
    public final LazyValue requestRefLazy;
    public final LazyValue debugFlagLazy;
    public final LazyValue sdkFlagLazy;

    public RepositoryProvider(SdkContext context, RendererConfig renderer, ConfigSource configSource, PreferenceStore preferences) {
        // Passed only to the CacheLoader behind requestRefLazy.
        LazyMode lazyMode = LazyMode.DEFAULT;

        // Factories of one lambda class are reused for several fields and told apart by the
        // trailing integer, so changing that integer points a field at a different factory.
        this.adapterLazy = new LazyValue(new AdapterLambda(this, preferences, 0));

        this.configLazy = new LazyValue(new ConfigLambda(configSource, 0));

        this.sessionLazy = new LazyValue(new ProviderLambda(context, this, configSource, 9));

        this.clockLazy =
                new LazyValue(
                        new ContextLambda(context, 1));
        this.cacheSettings =
                new LazyValue(
                        new SelfLambda(this, 5));

        // This factory receives renderer, this provider, context and preferences, so it can draw
        // on other fields of this provider.
        this.adRepositoryLazy =
                new LazyValue(
                        new DispatchLambda(renderer, this, context, preferences, 3));
        this.sdkFlagLazy =
                new LazyValue(LazyInitializer.SDK_FLAG);

        this.deviceInfoLazy =
                new LazyValue(
                        new ContextLambda(context, 5));

        this.statusRepositoryLazy =
                new LazyValue(
                        new ContextLambda(context, 4));

        this.adLoaderLazy =
                new LazyValue(
                        new ContextSelfLambda(context, this, 1));
        this.assetRepositoryLazy =
                new LazyValue(
                        new ContextSelfLambda(context, this, 0));

        this.requestRefLazy =
                new LazyValue(
                        new CacheLoader(29, lazyMode, context));

        this.timeSourceLazy =
                new LazyValue(LazyInitializer.TIME_SOURCE);

        this.bannerRepositoryLazy =
                new LazyValue(
                        new ProviderLambda(renderer, this, preferences, 8));
        this.networkFlagLazy = new LazyValue(LazyInitializer.NETWORK_FLAG);
        this.analyticsLazy = new LazyValue(LazyInitializer.ANALYTICS);
        this.settingsFlagLazy = new LazyValue(LazyInitializer.SETTINGS_FLAG);

        this.localeLazy =
                new LazyValue(
                        new SelfLambda(this, 6));

        this.preferencesLazy =
                new LazyValue(
                        new ContextLambda(context, 3));

        this.videoSourceLazy =
                new LazyValue(
                        new SelfLambda(this, 1));
        // Holds the REMOTE choice of getVideoRepository; cachedVideoRepositoryLazy holds the
        // CACHED one.
        this.videoRepositoryLazy =
                new LazyValue(
                        new CacheLoader(28, this, renderer));

        this.cachedVideoRepositoryLazy =
                new LazyValue(
                        new SelfLambda(this, 4));
        this.eventBusLazy = new LazyValue(new SelfLambda(this, 0));

        this.clickHandlerLazy = new LazyValue(new SelfLambda(this, 3));

        this.impressionTrackerLazy = new LazyValue(new SelfLambda(this, 2));
        this.clockFlagLazy = new LazyValue(LazyInitializer.CLOCK_FLAG);
        this.debugFlagLazy = new LazyValue(LazyInitializer.DEBUG_FLAG);

        this.uiHandlerLazy =
                new LazyValue(
                        new SelfLambda(this, 7));

        this.sharedPrefsLazy =
                new LazyValue(
                        new ContextLambda(context, 2));

        this.contextLazy =
                new LazyValue(
                        new ContextLambda(context, 0));
    }

    public final AdRepository getAdRepository() {
        return (AdRepository) this.adRepositoryLazy.getValue();
    }


    public final AssetRepository getAssetRepository() {
        return (AssetRepository) this.assetRepositoryLazy.getValue();
    }

    public final VideoRepository getVideoRepository() {
        // The VideoSource value decides which wrapper supplies the repository; a null value makes
        // the enum switch throw a NullPointerException.
        VideoSource videoSource = (VideoSource) this.videoSourceLazy.getValue();
        VideoRepository videoRepository;
        switch (videoSource) {
            case REMOTE:
                videoRepository = (VideoRepository) this.videoRepositoryLazy.getValue();
                break;
            case CACHED:
                videoRepository = (VideoRepository) this.cachedVideoRepositoryLazy.getValue();
                break;
            default:
                // For any value besides REMOTE and CACHED, BranchErrors.unexpectedBranch is
                // called, and null is returned if that call returns.
                BranchErrors.unexpectedBranch();
                return null;
        }
        // Logs the selected repository through AdSdkLog.e on every call.
        AdSdkLog.e("Video repository: " + videoRepository, null);
        return videoRepository;
    }

    public final StatusRepository getStatusRepository() {
        return (StatusRepository) this.statusRepositoryLazy.getValue();
    }

    public final CacheSettings getCacheSettings() {
        return (CacheSettings) this.cacheSettings.getValue();
    }

    public final Session getSession() {
        return (Session) this.sessionLazy.getValue();
    }

    public final AtomicReference getRequestRef() {
        // Returns the AtomicReference object itself, so callers set and read its content directly.
        return (AtomicReference) this.requestRefLazy.getValue();
    }
}
