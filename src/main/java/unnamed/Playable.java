/*
 * Adds no members of its own, so implementing it means implementing PlayableBase.
 */
package unnamed;

public interface Playable extends PlayableBase {
}
