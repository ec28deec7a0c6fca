/*
 * Checks linear seek-position interpolation, including inputs outside the given range, and how
 * privacy standards are read from JSON on top of a default set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

public class SeekAndPrivacyTest {

    @Test
    public void interpolatesTheNextSeekPosition() {
        // 50 of the range 0 to 100 gives a next position of 475 over 0 to 1000.
        assertEquals(475, new PositionInterpolator(0, 50, 100, 0, 1000, 0).nextPosition);
        // Inputs outside the range are limited: 200 of 0 to 100 gives 999, not 2000, and 5 of 0 to
        // 1 gives the lower bound 7.
        assertEquals(999, PositionInterpolator.interpolate(200, 0, 100, 0, 1000, 0));
        assertEquals(7, PositionInterpolator.interpolate(5, 0, 1, 7, 100, 0));
    }

    @Test
    public void privacyStandardsKeepDefaultsUnlessTheListIsEmpty() throws Exception {
        assertEquals(Set.of("us_privacy", "coppa", "lgpd"), PrivacyStandards.fromJson(new JSONObject()).privacyStandardsSet);
        // A listed array adds to the defaults, so gdpr joins the set and the repeated coppa
        // appears only once; an empty array leaves the set empty.
        assertEquals(Set.of("us_privacy", "coppa", "lgpd", "gdpr"),
                PrivacyStandards.fromJson(new JSONObject("{\"privacyStandards\":[\"gdpr\",\"coppa\"]}")).privacyStandardsSet);
        assertTrue(PrivacyStandards.fromJson(new JSONObject("{\"privacyStandards\":[]}")).privacyStandardsSet.isEmpty());
    }
}
