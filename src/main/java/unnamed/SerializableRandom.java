package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerializableRandom extends RandomBase implements Serializable {
    /**
     * Direct deserialization always fails. writeReplace substitutes RandomSerialized.INSTANCE, so
     * a stream never holds this object's own state.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return RandomSerialized.INSTANCE;
    }

    /**
     * Each generator method shown delegates to RandomBase.DEFAULT, so this instance carries no
     * random state itself.
     */
    @Override
    public final int nextBits(int i) {
        return RandomBase.DEFAULT.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return RandomBase.DEFAULT.nextInt();
    }

    @Override
    public final int nextInt(int i, int i2) {
        return RandomBase.DEFAULT.nextInt(i, i2);
    }

    @Override
    public final long nextLong() {
        return RandomBase.DEFAULT.nextLong();
    }

    @Override
    public final long nextLong(long l, long l2) {
        throw null;
    }

    public SerializableRandom() {
        super(0);
    }
}
