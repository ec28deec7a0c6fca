/*
 * Checks that pressing close on an ad container reports error code 5 to its error listener, then a
 * show failure with the close message, then the close itself. It also checks that the same press
 * with kind 1 records code 5 on the other view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloseButtonListenerTest {

    @Test
    public void closeClickReportsCodeFiveThenCloses() {
        AdContainerView container = new AdContainerView(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        container.errorListener = error -> calls.add("error " + error.code);
        container.containerListener = new ContainerListener() {
            @Override
            public void onShowFailed(AdContainerView view, AdError error) {
                calls.add("showFailed " + error.message);
            }

            @Override
            public void onClose(AdContainerView view) {
                calls.add("close");
            }
        };
        // The second argument picks the target kind; 0 addresses the container passed in.
        new CloseButtonListener(container, 0).onCloseClick();
        assertEquals(List.of("error 5", "showFailed Close button clicked", "close"), calls);

        com.explorestack.iab.vast.activity.e vast = new com.explorestack.iab.vast.activity.e(RuntimeEnvironment.getApplication());
        // With kind 1 the press goes to this view, which keeps the error in its closeError field.
        new CloseButtonListener(vast, 1).onCloseClick();
        assertEquals(5, vast.closeError.code);
    }
}
