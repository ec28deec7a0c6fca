// Stand-in for media3's StreamReader.SetupData (package-private in media3-extractor): the format the header packets build.
package unnamed;

import androidx.media3.common.Format;

public final class OutputHolder {
    public Format format;
}
