package unnamed;

/**
 * Makes PlaylistParser instances, either bound to two playlists or with no arguments.
 */
public interface PlaylistParserFactory {

    PlaylistParser createParser(MainPlaylist mainPlaylist, MediaPlaylistInfo mediaPlaylist);

    PlaylistParser createPlaylistParser();
}
