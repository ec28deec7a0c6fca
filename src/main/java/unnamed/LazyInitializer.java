/*
 * One Function0 class serves as many zero-argument factories: each shared instance stores an
 * index, and invoke switches on that index to build or fetch a value. The static block makes
 * thirty instances with indices 0 through 29, all with arity 0. Some cases create a new object on
 * each call. Others return the same singleton, descriptor or value every time.
 */
package unnamed;

import android.os.Build;

import com.facebook.login.LoginManager;

import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class LazyInitializer extends AbstractLambda implements Function0 {
    public static final LazyInitializer builtInsLoaderFactory;
    public static final LazyInitializer initializer1;
    public static final LazyInitializer initializer10;
    public static final LazyInitializer initializer11;
    public static final LazyInitializer initializer12;
    public static final LazyInitializer initializer13;
    public static final LazyInitializer initializer14;
    public static final LazyInitializer initializer15;
    public static final LazyInitializer initializer16;
    public static final LazyInitializer initializer17;
    public static final LazyInitializer initializer18;
    public static final LazyInitializer initializer19;
    public static final LazyInitializer initializer2;
    public static final LazyInitializer initializer20;
    public static final LazyInitializer initializer21;
    public static final LazyInitializer initializer22;
    public static final LazyInitializer initializer23;
    public static final LazyInitializer initializer24;
    public static final LazyInitializer initializer25;
    public static final LazyInitializer initializer26;
    public static final LazyInitializer initializer27;
    public static final LazyInitializer initializer28;
    public static final LazyInitializer initializer29;
    public static final LazyInitializer initializer3;
    public static final LazyInitializer initializer4;
    public static final LazyInitializer initializer5;
    public static final LazyInitializer initializer6;
    public static final LazyInitializer initializer7;
    public static final LazyInitializer initializer8;
    public static final LazyInitializer initializer9;
    /**
     * Selects the case in invoke; it is fixed at construction, so a given instance always produces
     * the same kind of value.
     */
    public final int switchIndex;

    static {
        // The first constructor argument is the arity given to AbstractLambda; 0 matches
        // Function0's no-argument invoke.
        builtInsLoaderFactory = new LazyInitializer(0, 0);
        initializer1 = new LazyInitializer(0, 1);
        initializer2 = new LazyInitializer(0, 2);
        initializer3 = new LazyInitializer(0, 3);
        initializer4 = new LazyInitializer(0, 4);
        initializer5 = new LazyInitializer(0, 5);
        initializer6 = new LazyInitializer(0, 6);
        initializer7 = new LazyInitializer(0, 7);
        initializer8 = new LazyInitializer(0, 8);
        initializer9 = new LazyInitializer(0, 9);
        initializer10 = new LazyInitializer(0, 10);
        initializer11 = new LazyInitializer(0, 11);
        initializer12 = new LazyInitializer(0, 12);
        initializer13 = new LazyInitializer(0, 13);
        initializer14 = new LazyInitializer(0, 14);
        initializer15 = new LazyInitializer(0, 15);
        initializer16 = new LazyInitializer(0, 16);
        initializer17 = new LazyInitializer(0, 17);
        initializer18 = new LazyInitializer(0, 18);
        initializer19 = new LazyInitializer(0, 19);
        initializer20 = new LazyInitializer(0, 20);
        initializer21 = new LazyInitializer(0, 21);
        initializer22 = new LazyInitializer(0, 22);
        initializer23 = new LazyInitializer(0, 23);
        initializer24 = new LazyInitializer(0, 24);
        initializer25 = new LazyInitializer(0, 25);
        initializer26 = new LazyInitializer(0, 26);
        initializer27 = new LazyInitializer(0, 27);
        initializer28 = new LazyInitializer(0, 28);
        initializer29 = new LazyInitializer(0, 29);
    }

    public LazyInitializer(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Loads BuiltInsLoader implementations through ServiceLoader with the interface's
                // own class loader and takes the first one found. If none is found,
                // CoroutineErrors.illegalState is called with a message about stripped service
                // files or a security manager.
                ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                ServiceLoader serviceLoader = load;
                Object firstOrNull = CollectionsKt.firstOrNull(serviceLoader);
                if (firstOrNull == null) {
                    CoroutineErrors.illegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }
                return firstOrNull;
            case 1:
                return EmptyList.INSTANCE;
            case 2:
                // Cases 2, 3, 16 to 20, 23 to 25 and 28 construct a fresh object on every invoke,
                // so two calls on the same instance never get the same object.
                return new ConcurrentHashMap();
            case 3:
                return new TypeCache();
            case 4:
                // A new one-entry map is made on each call; its key is a Name identifier, not a
                // plain string.
                Name upgradePhase = Name.identifier("message");
                StringValue stringValue = new StringValue("Deprecated in Java");
                Pair pair = new Pair(upgradePhase, stringValue);
                return MapsKt.mapOf(pair);
            case 5:
                return JsonPrimitiveSerializer.descriptor;
            case 6:
                return JsonNullSerializer.descriptor;
            case 7:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 8:
                // A fresh primitive descriptor of string kind is made on each call, unlike cases
                // 5, 6, 7 and 9, which return existing descriptors.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 9:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 10:
                return JsonNullSerializer.INSTANCE;
            case 11:
                return Object.class;
            case 12:
                return LoginManager.Companion_2.getInstance();
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Looks up the API client through the service locator on each call; the cast gives
                // the result the type ApiClient.
                return (ApiClient) ServiceLocator.holder.locator.services().apiClient.getValue();
            case 15:
                return SingletonHolder.instance;
            case 16:
                return new EventStore();
            case 17:
                return new SessionStore();
            case 18:
                return new CaptureOptions();
            case 19:
                return new TouchTracker();
            case 20:
                return new NetworkTracker();
            case 21:
                return DefaultSettings.INSTANCE;
            case 22:
                // Cases 22 and 26 both return the device SDK level as a boxed Integer.
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 23:
                return new FrameCache();
            case 24:
                return new UploadQueue();
            case 25:
                return new ViewScanner();
            case 26:
                return Integer.valueOf(Build.VERSION.SDK_INT);
            case 27:
                // Logs once per invoke and returns Unit, so the call is made only for its side
                // effect.
                AdSdkLog.info("Video replay command is run", null);
                return Unit.INSTANCE;
            case 28:
                return new ReplayController();
        }
        // Any index without a case returns IdleState.INSTANCE; among the built instances that is
        // only index 29.
        return IdleState.INSTANCE;
    }
}
