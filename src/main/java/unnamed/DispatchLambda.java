/*
 * Zero-argument function that runs one of nine jobs on invoke. The kind number, fixed at
 * construction, picks the job, and four untyped slots are cast to the types that branch expects.
 * Some branches build ad components from lazily created services held by registries, providers and
 * containers. Others deliver ad load or show callbacks, or run div action tracking and
 * double-click handling. The slots carry no types, so the caller must pass objects that match the
 * branch for its kind, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda extends AbstractLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 7 each have their own case, and any other
     * value runs the default branch that builds an AdController.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Constructor for the ad callback branches: the ad goes to the first slot, the callback to the
     * second, payload to the third and adNames to the fourth. The load and show branches read the
     * third slot as the error.
     */
    public DispatchLambda(Ad ad, AdCallback callback, String label, Object payload, AdNames adNames, int kind) {
        super(0);
        this.kind = kind;
        this.first = ad;
        this.second = callback;
        this.third = payload;
        this.fourth = adNames;
    }


    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared unit-like result returned by the branches that run only for their side effects.
        CallbackResult result = CallbackResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 resolves the fourth... no: it resolves the third slot's key through the
                // resolver in the second slot, then combines the result with the first slot's
                // scope and the fourth slot's key.
                return MultiHandler.combine((TargetScope) first, ((ScopeResolver) second).resolve((ScopeKey) third), (ScopeKey) fourth);
            case 1:
                ArgContext argContext = (ArgContext) first;
                BoundDiv boundDiv = (BoundDiv) third;
                // Recoverable ParseExceptions from tracking are swallowed so the flush below still
                // runs. Any other ParseException propagates and skips the flush.
                try {
                    argContext.getDiv2Component$div_release().getActionTracker().track(argContext.getBindingContext$div_release(), (View) second, boundDiv.div, (TrackingState) fourth);
                } catch (ParseException e) {
                    if (!ResourceIds.isRecoverable(e)) {
                        throw e;
                    }
                }
                argContext.getDiv2Component$div_release().getActionTracker().flush();
                return result;
            // Kind 2 hands the anchor, view and action list to the holder, tagged as a double
            // click.
            case 2:
                ((Holder) first).handleActions((Anchor) second, (View) third, (List) fourth, "double_click");
                return result;
            case 3:
                ConcurrentRegistry concurrentRegistry = (ConcurrentRegistry) first;
                // Kind 3 reads several lazies with getValue. Each one creates its service on first
                // use, so building the dispatcher can trigger that creation.
                return new AdRequestDispatcher((ScheduledExecutorService) concurrentRegistry.scheduledExecutorLazy.getValue(), (TimeSource) ((RepositoryProvider) second).timeSourceLazy.getValue(), ((RepositoryProvider) second).getStatusRepository(), (SdkFlags) ((RepositoryProvider) second).sdkFlagLazy.getValue(), ((ContextHolder) third).getEventBus(), (ExecutorService) concurrentRegistry.executorLazy.getValue(), ((SessionContainer) fourth).getSession());
            case 4: {
                // Kind 4 reports a loaded ad. When both the ad and the callback are present, the
                // callback gets the error from the third slot. A missing callback is logged at
                // level 4, and a missing ad only logs a warning.
                Ad loadedAd = (Ad) first;
                if (loadedAd != null) {
                    ChartboostError loadError = (ChartboostError) third;
                    AdNames loadedAdNames = (AdNames) fourth;
                    AdCallback loadedCallback = (AdCallback) second;
                    CallbackResult callbackResult;
                    // callbackResult stays null only when there is no callback, and that null is
                    // what triggers the log below.
                    if (loadedCallback != null) {
                        loadedCallback.onAdLoaded(new MultiHandler(27), loadError);
                        callbackResult = result;
                    } else {
                        callbackResult = null;
                    }
                    if (callbackResult == null) {
                        AdSdkLog.log(4, "Callback missing for " + AdNames.describe(loadedAdNames, loadedAd) + " on onAdLoaded", null);
                    }
                } else {
                    loadedAd = null;
                }
                if (loadedAd == null) {
                    AdSdkLog.warn("Ad is missing on onAdLoaded", null);
                }
                return result;
            }
            case 5: {
                // Kind 5 mirrors kind 4 for the shown event, passing a new JsonMapper where kind 4
                // passes a MultiHandler.
                Ad shownAd = (Ad) first;
                if (shownAd != null) {
                    ChartboostError showError = (ChartboostError) third;
                    AdNames shownAdNames = (AdNames) fourth;
                    AdCallback shownCallback = (AdCallback) second;
                    CallbackResult callbackResult;
                    if (shownCallback != null) {
                        shownCallback.onAdShown(new JsonMapper(), showError);
                        callbackResult = result;
                    } else {
                        callbackResult = null;
                    }
                    if (callbackResult == null) {
                        AdSdkLog.log(4, "Callback missing for " + AdNames.describe(shownAdNames, shownAd) + " on onAdShown", null);
                    }
                } else {
                    shownAd = null;
                }
                if (shownAd == null) {
                    AdSdkLog.warn("Ad is missing on onAdShown", null);
                }
                return result;
            }
            case 6:
                // Kind 6 calls the three-argument function in the first slot with the other three
                // slots and casts its result to AdComponent.
                return (AdComponent) ((Function3) first).invoke((AdTraits) second, (AdRequest) third, (AdContext) fourth);
            case 7:
                // Kind 7 builds a show controller from the context plus services pulled from the
                // registry, service container and repository provider.
                return new AdShowController(((ContextHolder) first).context, (ScheduledExecutorService) ((ConcurrentRegistry) second).scheduledExecutorLazy.getValue(), (AdController) ((ServiceContainer) third).controllerLazy.getValue(), (AdViewFactory) ((ServiceContainer) third).viewFactoryLazy.getValue(), (AdLoader) ((RepositoryProvider) fourth).adLoaderLazy.getValue());
            default:
                // The default branch assembles an AdController from the context holder, repository
                // provider, service container and presenter container. Every lazy it reads is
                // created here if it has not been built yet.
                ContextHolder contextHolder = (ContextHolder) first;
                Context context = contextHolder.context;
                SharedPreferences sharedPreferences = contextHolder.getPreferences();
                EventBus eventBus = contextHolder.getEventBus();
                RepositoryProvider repositoryProvider = (RepositoryProvider) second;
                SdkConfig sdkConfig = (SdkConfig) repositoryProvider.configLazy.getValue();
                AtomicReference requestRef = repositoryProvider.getRequestRef();
                AdAdapter adAdapter = (AdAdapter) repositoryProvider.adapterLazy.getValue();
                BannerRepository bannerRepository = (BannerRepository) repositoryProvider.bannerRepositoryLazy.getValue();
                DeviceInfo deviceInfo = (DeviceInfo) repositoryProvider.deviceInfoLazy.getValue();
                EventPublisher eventPublisher = (EventPublisher) repositoryProvider.eventBusLazy.getValue();
                // The provider lambda with kind 8 is wrapped in a DeferredValue rather than
                // invoked here.
                ProviderLambda providerLambda = new ProviderLambda(repositoryProvider, 8);
                DeferredValue deferredValue = new DeferredValue(providerLambda);
                ServiceContainer serviceContainer = (ServiceContainer) third;
                AdStore adStore = (AdStore) serviceContainer.storeLazy.getValue();
                AdCache adCache = (AdCache) serviceContainer.cacheLazy.getValue();
                StatusRepository statusRepository = repositoryProvider.getStatusRepository();
                AdRenderer adRenderer = (AdRenderer) serviceContainer.rendererLazy.getValue();
                AdLoader adLoader = (AdLoader) repositoryProvider.adLoaderLazy.getValue();
                AdPresenter adPresenter = (AdPresenter) ((PresenterContainer) fourth).presenterLazy.getValue();
                return new AdController(context, sharedPreferences, eventBus, sdkConfig, requestRef, adAdapter, bannerRepository, deviceInfo, eventPublisher, deferredValue, adStore, adCache, statusRepository, adRenderer, adLoader, adPresenter);
        }
    }
}
