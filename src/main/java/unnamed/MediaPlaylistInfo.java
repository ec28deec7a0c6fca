package unnamed;

/** An HLS media playlist. */
public interface MediaPlaylistInfo {
}
