package unnamed;

public final class Channels {
   /**
    * Read from a system property, with a default of 64 and an accepted range of 1 to 2147483646.
    */
   public static final int DEFAULT_BUFFER = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
   public static final Channels INSTANCE = new Channels();
}
