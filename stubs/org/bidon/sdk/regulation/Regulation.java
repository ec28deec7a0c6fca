// Stand-in of the Bidon SDK (org.bidon.sdk): the privacy regulation settings.
package org.bidon.sdk.regulation;

public final class Regulation {
    private String usPrivacyString;

    public String getUsPrivacyString() {
        return usPrivacyString;
    }

    public void setUsPrivacyString(String usPrivacyString) {
        this.usPrivacyString = usPrivacyString;
    }
}
