// Stand-in of a media library's ID3 frame predicate: whether a frame with these ids is wanted.
package unnamed;

public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
