// Stand-in of BidMachine media3's DefaultExtractorsFactory: its extension loader's constructor supplier, and b, the MIDI extension's extractor-constructor lookup.
package io.bidmachine.media3.extractor;

import androidx.media3.extractor.Extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }

    public static Constructor b() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }
}
