package unnamed;

/** Parser of an HLS playlist, made by a PlaylistParserFactory. */
public interface PlaylistParser {
}
