/*
 * Exercises three classes whose constructor int selects a branch. SwitchDispatcher and
 * SwitchingFactory build different objects from a Bundle depending on that int, and
 * DispatchFunction calls a different listener method. The static throw helpers are checked for the
 * exception type and message they raise. Robolectric supplies a working Bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedDispatchersTest {

    @Test
    public void creatorKindPicksTheObjectBuiltFromTheBundle() {
        Bundle bundle = new Bundle();
        // Kinds 22 and 23 yield different types from the same empty bundle, and kind 99 yields an
        // object that holds the very bundle passed in.
        assertTrue(new SwitchDispatcher(22).a(bundle) instanceof com.applovin.impl.fo);
        assertTrue(new SwitchDispatcher(23).a(bundle) instanceof com.applovin.impl.fo.b);
        com.applovin.impl.fo.d other = (com.applovin.impl.fo.d) new SwitchDispatcher(99).a(bundle);
        assertSame(bundle, other.bundle);
        // fromBundle is a second entry point on the same dispatcher, with kind 13 giving yet
        // another type.
        assertTrue(new SwitchDispatcher(13).fromBundle(bundle) instanceof com.yandex.mobile.ads.impl.es0);
    }

    @Test
    public void throwHelpersBuildTheirMessages() {
        try {
            // The message is the prefix followed by the number, so "code " and 5 give "code 5".
            SwitchDispatcher.throwIoException(5, "code ");
            fail();
        } catch (IOException e) {
            assertEquals("code 5", e.getMessage());
        }
        try {
            // The text is passed through unchanged as the exception message.
            SwitchDispatcher.throwProtobufException("bad tag");
            fail();
        } catch (Exception e) {
            // A checked IOException leaves the method without being declared.
            assertTrue(e instanceof IOException);
            assertEquals("bad tag", e.getMessage());
        }
    }

    @Test
    public void variantPicksTheListenerStep() {
        StringBuilder calls = new StringBuilder();
        com.applovin.impl.z6.a listener = new com.applovin.impl.z6.a() {
            @Override public void a() { calls.append('a'); }
            @Override public void b() { calls.append('b'); }
            @Override public void c() { calls.append('c'); }
        };
        // Variants 18, 19 and 2 call c, b and a in that order, as the collected "cba" shows.
        new DispatchFunction(18).accept(listener);
        new DispatchFunction(19).accept(listener);
        new DispatchFunction(2).accept(listener);
        assertEquals("cba", calls.toString());
        try {
            // Whatever type it is caught as, the thrown exception is a GeneralSecurityException.
            DispatchFunction.throwGeneralSecurity("no key");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof java.security.GeneralSecurityException);
        }
    }

    @Test
    public void factoryTypePicksTheCreatorAndValidatesNonNegativeLongs() {
        Bundle bundle = new Bundle();
        // Types 7 and 0 build different player classes from the bundle, and fromBundleMedia3
        // serves type 8.
        assertTrue(new SwitchingFactory(7).fromBundle(bundle) instanceof com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters);
        assertTrue(new SwitchingFactory(0).fromBundle(bundle) instanceof com.google.android.exoplayer2.DeviceInfo);
        assertTrue(new SwitchingFactory(8).fromBundleMedia3(bundle) instanceof io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride);
        // isValid accepts zero and refuses -1, a non-negative check on the long.
        assertTrue(new SwitchingFactory(20).isValid(0L));
        assertTrue(!new SwitchingFactory(3).isValid(-1L));
    }
}
