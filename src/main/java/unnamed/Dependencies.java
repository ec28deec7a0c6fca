/*
 * Gathers the app's core services and sixteen lazily built values into one container. The
 * constructor stores eight services, then wraps each lazy value in a LazyValue. Thirteen of these
 * take a DependencyFactory bound to this container, and three take shared LazyInitializer
 * constants. The factories get this instance so they can reach the stored services.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Dependencies {
    public final ClockSource clock;
    public final AnalyticsTracker analytics;
    public final LogSink logger;
    public final RepositoryProvider repository;
    public final ConfigSource config;
    public final PreferenceStore prefs;
    /**
     * Typed as a ThreadSafeList although it is named and passed as the scheduler.
     */
    public final ThreadSafeList scheduler;
    /**
     * May be null, because the constructor does not check this argument.
     */
    public final NetworkClient network;
    /**
     * Each lazy field's number does not match its factory code. For example, lazyStage5 uses code
     * 11 and lazyStage7 uses code 0.
     */
    public final LazyValue lazyStage2;
    public final LazyValue lazyStage3;
    public final LazyValue lazyStage4;
    public final LazyValue lazyStage5;
    public final LazyValue lazyStage6;
    public final LazyValue lazyStage7;
    public final LazyValue lazyStage8;
    public final LazyValue lazyStage9;
    public final LazyValue lazyStage10;
    public final LazyValue lazyStage11;
    public final LazyValue lazyStage12;
    public final LazyValue lazyStage13;
    public final LazyValue lazyStage14;
    public final LazyValue lazyStage15;
    public final LazyValue lazyStage16;
    public final LazyValue lazyStage17;

    public Dependencies(
            @NotNull ClockSource clock,
            @NotNull RepositoryProvider repository,
            NetworkClient network,
            @NotNull PreferenceStore prefs,
            @NotNull LogSink logger,
            ConfigSource config,
            @NotNull ThreadSafeList scheduler,
            @NotNull AnalyticsTracker analytics
    ) {
        // Six arguments are checked for null, and a null one fails with an exception naming it.
        // Network and config are not checked and may be stored as null.
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // Services are assigned before any factory is created, so a factory that reads them later
        // finds them set.
        this.clock = clock;
        this.repository = repository;
        this.network = network;
        this.prefs = prefs;
        this.logger = logger;
        this.config = config;
        this.scheduler = scheduler;
        this.analytics = analytics;
        // The thirteen DependencyFactory codes cover 0 to 12, each used exactly once.
        lazyStage2 = new LazyValue(new DependencyFactory(this, 2));
        lazyStage3 = new LazyValue(new DependencyFactory(this, 3));
        // Stages 4, 10 and 16 use static initializers that are not bound to this container, so
        // they cannot read its services through it.
        lazyStage4 = new LazyValue(LazyInitializer.STAGE4_INITIALIZER);
        lazyStage5 = new LazyValue(new DependencyFactory(this, 11));
        lazyStage6 = new LazyValue(new DependencyFactory(this, 9));
        lazyStage7 = new LazyValue(new DependencyFactory(this, 0));
        lazyStage8 = new LazyValue(new DependencyFactory(this, 8));
        lazyStage9 = new LazyValue(new DependencyFactory(this, 7));
        lazyStage10 = new LazyValue(LazyInitializer.STAGE10_INITIALIZER);
        lazyStage11 = new LazyValue(new DependencyFactory(this, 4));
        lazyStage12 = new LazyValue(new DependencyFactory(this, 12));
        lazyStage13 = new LazyValue(new DependencyFactory(this, 1));
        lazyStage14 = new LazyValue(new DependencyFactory(this, 5));
        lazyStage15 = new LazyValue(new DependencyFactory(this, 10));
        lazyStage16 = new LazyValue(LazyInitializer.STAGE16_INITIALIZER);
        lazyStage17 = new LazyValue(new DependencyFactory(this, 6));
    }
}
