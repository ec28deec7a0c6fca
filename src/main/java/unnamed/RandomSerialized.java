package unnamed;

import java.io.Serializable;

import kotlin.random.Random;

/** What SerializableRandom writes to a stream: it reads back as the default random. */
public final class RandomSerialized implements Serializable {
    public static final RandomSerialized INSTANCE = new RandomSerialized();

    private Object readResolve() {
        return Random.Default;
    }
}
