/*
 * A Random whose generator methods forward to Random.Default and whose Java serialization goes
 * through a proxy. Writing an instance stores RandomSerialized.INSTANCE in its place, and reading
 * this class's own data is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.random.Random;

public final class SerializableRandom extends Random implements Serializable {
    /**
     * Runs when a stream tries to rebuild this class directly. It always throws
     * InvalidObjectException, so such data cannot be read back.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return RandomSerialized.INSTANCE;
    }

    /**
     * Each generator method shown delegates to Random.Default, so this instance carries no
     * random state itself.
     */
    @Override
    public final int nextBits(int i) {
        return Random.Default.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public final int nextInt(int i, int i2) {
        return Random.Default.nextInt(i, i2);
    }

    @Override
    public final long nextLong() {
        return Random.Default.nextLong();
    }

    @Override
    public final long nextLong(long l, long l2) {
        return Random.Default.nextLong(l, l2);
    }

    public SerializableRandom() {
        super();
    }
}
