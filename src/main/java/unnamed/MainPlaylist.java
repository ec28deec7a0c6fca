package unnamed;

/** An HLS main (multivariant) playlist. */
public interface MainPlaylist {
}
