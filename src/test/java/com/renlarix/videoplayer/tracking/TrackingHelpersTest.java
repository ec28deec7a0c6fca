/*
 * Checks that the error-code fallback macro turns a freshly built VastError into the string "-1".
 */
package com.renlarix.videoplayer.tracking;

import static org.junit.Assert.assertEquals;

import com.renlarix.videoplayer.model.VastError;
import org.junit.Test;

public class TrackingHelpersTest {

    @Test
    public void errorCodeMacroFallsBackToMinusOne() {
        assertEquals("-1", ErrorCodeFallbackMacroKt.getErrorCodeFallbackMacro().invoke(new VastError()));
    }
}
