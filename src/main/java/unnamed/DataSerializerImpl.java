/*
 * Reads and writes ConfigData as JSON through one shared serializer built from
 * ConfigBuilders.jsonConfig. readFrom decodes the stream and turns any Throwable into a null
 * result instead of throwing. writeTo borrows byte and char buffers from pools, encodes into them,
 * and releases the buffers in a finally block. Failures in writeTo are rethrown, with checked
 * exceptions wrapped as RuntimeException. Since the default value is also null, callers cannot
 * tell missing data from unreadable data.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class DataSerializerImpl
implements DataSerializer {
    public static final DataSerializerImpl INSTANCE = new DataSerializerImpl();
    /**
     * Built once at class load and shared by both directions.
     */
    public static final JsonFormatImpl serializer = SortUtils.buildJson(ConfigBuilders.jsonConfig);

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final Object readFrom(InputStream object, Continuation continuation) {
        Object result;
        try {
            JsonFormat format = DataSerializerImpl.serializer;
            SerializerModule module = format.serializersModule;
            ReflectionFactory reflectionFactory = ClassRefs.factory;
            // The serializer is looked up for a ConfigData type marked nullable. The stream must
            // be of the instrumented stream type cast here; otherwise the ClassCastException is
            // caught like any other failure and gives null.
            result = (ConfigData)StreamDecoding.decodeFromStream(format, CommonUtils.serializerFor(module, reflectionFactory.typeOf(reflectionFactory.classOf(ConfigData.class), Collections.EMPTY_LIST, true)),
                    (io.sentry.instrumentation.file.c) object);
        } catch (Throwable th) {
            // Every Throwable, including Errors, is wrapped here rather than propagated.
            result = new ErrorHolder(th);
        }
        if (ResultBox.exceptionOf(result) != null) {
            int level = LogConfig.level;
        }
        // A wrapped failure becomes null, so decoding never throws to the caller.
        return result instanceof ErrorHolder ? null : result;
    }

    @Override
    public final Object writeTo(Object configData, OutputStream object, Continuation continuation) {
        ConfigData data = (ConfigData)configData;
        CallbackResult object3 = CallbackResult.INSTANCE;
        Object object2;
        try {
            JsonFormat format = DataSerializerImpl.serializer;
            SerializerModule module = format.serializersModule;
            ReflectionFactory reflectionFactory = ClassRefs.factory;
            ValueSerializer valueSerializer = CommonUtils.serializerFor(module, reflectionFactory.typeOf(reflectionFactory.classOf(ConfigData.class), Collections.EMPTY_LIST, true));
            // The output must be a TrackedOutputStream; otherwise the ClassCastException is
            // rethrown unchanged by the catch below.
            TrackedOutputStream output = (TrackedOutputStream)object;
            JsonStreamWriter writer = new JsonStreamWriter();
            writer.output = output;
            writer.byteBuffer = BytePools.pool.takeBytes(512);
            writer.charBuffer = CharPools.pool.takeChars(128);
            // Keeps the borrowed byte array in a local, so the finally block releases that same
            // array.
            byte[] bytes = (byte[])writer.byteBuffer;
            try {
                ActivityUtils.encodeToWriter(format, writer, valueSerializer, data);
            }
            finally {
                // Flushed first, so encoded bytes still held in the buffer reach the stream before
                // the buffers go back to their pools.
                writer.flush();
                // Return the borrowed buffers to their pools
                ArrayPool charPool = CharPools.pool;
                char[] chars = (char[])writer.charBuffer;
                charPool.releaseChars(chars);
                ArrayPool bytePool = BytePools.pool;
                bytePool.releaseBytes(bytes);
            }
            object2 = object3;
        } catch (Throwable th) {
            object2 = new ErrorHolder(th);
            // RuntimeExceptions and Errors propagate as they are; any other Throwable is wrapped,
            // so this method returns only on success.
            if (th instanceof RuntimeException) throw (RuntimeException) th;
            if (th instanceof Error) throw (Error) th;
            throw new RuntimeException(th);
        }
        if (ResultBox.exceptionOf(object2) != null) {
            int level = LogConfig.level;
        }
        return object3;
    }
}
