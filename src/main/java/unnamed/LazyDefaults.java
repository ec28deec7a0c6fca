/*
 * Produces default values on demand: one Function0 class whose invoke switches on kind, with one
 * static instance per kind from 0 to 22. Kinds 0, 1 and 18 hand back shared constants, and the
 * rest build a fresh object on every call, such as concurrent maps, atomic holders, executors with
 * threads already started, an ExoPlayer load control or an Android VIEW intent. Kinds 23 and 24
 * are handled by invoke but have no static instance, so reaching them needs the public
 * constructors.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.google.android.exoplayer2.DefaultLoadControl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;

import org.json.JSONObject;

public final class LazyDefaults extends AbstractLambda implements Function0 {
    public static final LazyDefaults defaultBusSupplier = new LazyDefaults(0, 0);
    public static final LazyDefaults defaultStoreSupplier = new LazyDefaults(0, 1);
    public static final LazyDefaults sdkIntSupplier = new LazyDefaults(0, 2);
    public static final LazyDefaults jsonObjectSupplier = new LazyDefaults(0, 3);
    public static final LazyDefaults buildVersionSupplier = new LazyDefaults(0, 4);
    public static final LazyDefaults allServicesSupplier = new LazyDefaults(0, 5);
    public static final LazyDefaults asyncExecutorSupplier = new LazyDefaults(0, 6);
    public static final LazyDefaults ioExecutorSupplier = new LazyDefaults(0, 7);
    public static final LazyDefaults concurrentMapSupplier = new LazyDefaults(0, 8);
    public static final LazyDefaults concurrentCacheSupplier = new LazyDefaults(0, 9);
    public static final LazyDefaults concurrentRegistrySupplier = new LazyDefaults(0, 10);
    public static final LazyDefaults threadSafeListSupplier = new LazyDefaults(0, 11);
    public static final LazyDefaults sortedSetSupplier = new LazyDefaults(0, 12);
    public static final LazyDefaults weakRegistrySupplier = new LazyDefaults(0, 13);
    public static final LazyDefaults referenceSupplier = new LazyDefaults(0, 14);
    public static final LazyDefaults nullReferenceSupplier = new LazyDefaults(0, 15);
    public static final LazyDefaults counterSupplier = new LazyDefaults(0, 16);
    public static final LazyDefaults loadControlSupplier = new LazyDefaults(0, 17);
    public static final LazyDefaults emptyHolderSupplier = new LazyDefaults(0, 18);
    public static final LazyDefaults stateHolderSupplier = new LazyDefaults(0, 19);
    public static final LazyDefaults eventBusSupplier = new LazyDefaults(0, 20);
    public static final LazyDefaults viewIntentSupplier = new LazyDefaults(0, 21);
    public static final LazyDefaults buildVersionSupplier2 = new LazyDefaults(0, 22);
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always returns
     * the same kind of value.
     */
    public final int kind;

    /**
     * The owner argument is not kept; arity is always 0, matching Function0.
     */
    public LazyDefaults(Object owner, int kind) {
        super(0);
        this.kind = kind;
    }

    public LazyDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultBus.DEFAULT;
            case 1:
                return DefaultStore.DEFAULT;
            case 2:
                // Kinds 2, 4 and 22 all box the running device's API level, read at each call.
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 3:
                return new JSONObject();
            case 4:
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 5:
                // Gathers the entries of eight registries, one array per registry, in this fixed
                // order.
                Object[][] elements = new Object[8][];
                ServiceA[] serviceAs = new ServiceA[0];
                EnumEntries serviceAEntry = ServiceA.registryEntry;
                // Each registry must be non-null here, or requireNonNull throws
                // NullPointerException before any list is built.
                java.util.Objects.requireNonNull(serviceAEntry);
                elements[0] = CollectionToArray.toArray(serviceAEntry, serviceAs);
                EventType[] eventTypes = new EventType[0];
                EnumEntries eventTypeEntry = EventType.registryEntry;
                java.util.Objects.requireNonNull(eventTypeEntry);
                elements[1] = CollectionToArray.toArray(eventTypeEntry, eventTypes);
                ServiceC[] serviceCs = new ServiceC[0];
                EnumEntries serviceCEntry = ServiceC.registryEntry;
                java.util.Objects.requireNonNull(serviceCEntry);
                elements[2] = CollectionToArray.toArray(serviceCEntry, serviceCs);
                ServiceD[] serviceDs = new ServiceD[0];
                EnumEntries serviceDEntry = ServiceD.registryEntry;
                java.util.Objects.requireNonNull(serviceDEntry);
                elements[3] = CollectionToArray.toArray(serviceDEntry, serviceDs);
                ServiceE[] serviceEs = new ServiceE[0];
                EnumEntries serviceEEntry = ServiceE.registryEntry;
                java.util.Objects.requireNonNull(serviceEEntry);
                elements[4] = CollectionToArray.toArray(serviceEEntry, serviceEs);
                ServiceF[] serviceFs = new ServiceF[0];
                EnumEntries serviceFEntry = ServiceF.registryEntry;
                java.util.Objects.requireNonNull(serviceFEntry);
                elements[5] = CollectionToArray.toArray(serviceFEntry, serviceFs);
                ServiceG[] serviceGs = new ServiceG[0];
                EnumEntries serviceGEntry = ServiceG.registryEntry;
                java.util.Objects.requireNonNull(serviceGEntry);
                elements[6] = CollectionToArray.toArray(serviceGEntry, serviceGs);
                ServiceH[] serviceHs = new ServiceH[0];
                EnumEntries serviceHEntry = ServiceH.registryEntry;
                java.util.Objects.requireNonNull(serviceHEntry);
                elements[7] = CollectionToArray.toArray(serviceHEntry, serviceHs);
                // Sums the array lengths first so the list is allocated once at its final size;
                // with arrays of 3 and 5 entries and six empty ones it gets capacity 8.
                int length = 0;
                for (int i = 0; i < 8; i++) {
                    length += elements[i].length;
                }
                ArrayList list = new ArrayList(length);
                for (int index = 0; index < 8; index++) {
                    // Appends in registry order, so ServiceA entries come first and ServiceH
                    // entries last.
                    CollectionsKt.addAll(list, elements[index]);
                }
                return list;
            case 6:
                NamedThreadFactory2 asyncThreadFactory = new NamedThreadFactory2("CBAsync-");
                ThreadPoolExecutor asyncExecutor = new ScheduledThreadPoolExecutor(2, asyncThreadFactory);
                // Starts both core threads now instead of on the first task; a scheduled pool does
                // not grow past its core size.
                asyncExecutor.prestartAllCoreThreads();
                return asyncExecutor;
            case 7:
                TimeUnit unit = TimeUnit.SECONDS;
                java.util.Objects.requireNonNull(unit);
                // A priority queue orders waiting tasks by their natural order, so submitted tasks
                // must be Comparable or the queue throws ClassCastException.
                PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<>();
                // Four core and four maximum threads; the 10-second keep-alive would only apply to
                // threads beyond the core count, and there are none.
                ThreadPoolExecutor ioExecutor = new ThreadPoolExecutor(4, 4, 10L, unit, queue);
                ioExecutor.prestartAllCoreThreads();
                return ioExecutor;
            case 8:
                // Kinds 8 and 9 each return a new empty map, so two calls never share one.
                return new ConcurrentHashMap();
            case 9:
                return new ConcurrentHashMap();
            case 10:
                return new ConcurrentRegistry();
            case 11:
                return new ThreadSafeList();
            case 12:
                // Returns an empty set ordered by a ComparatorByLength built with 6; elements the
                // comparator ranks equal count as duplicates and are not added.
                Comparator naturalOrder = ComparisonsKt.naturalOrder();
                ComparatorByLength comparator = new ComparatorByLength(6);
                return new TreeSet(comparator);
            case 13:
                return new WeakRegistry();
            case 14:
                // Kinds 14 and 15 each give a new reference holder starting at null.
                return new AtomicReference((Object) null);
            case 15:
                return new AtomicReference((Object) null);
            case 16:
                return new AtomicInteger();
            case 17:
                // Buffers at least 500 ms and at most 50000 ms of media, and needs 500 ms buffered
                // to start playback and 500 ms to resume after a rebuffer.
                DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(500, 50000, 500, 500).build();
                java.util.Objects.requireNonNull(loadControl);
                return loadControl;
            case 18:
                return EmptyHolder.EMPTY;
            case 19:
                return new StateHolder();
            case 20:
                return new EventBus();
            case 21:
                // A new intent is made on each call, so callers can add data or flags without
                // affecting each other.
                return new Intent("android.intent.action.VIEW");
            case 22:
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 23:
                return new JsonMapper();
            case 24:
                return new ClockProvider();
            default:
                // Any kind outside 0 to 24 throws NullPointerException, since throwing null raises
                // one.
                throw null;
        }
    }
}
