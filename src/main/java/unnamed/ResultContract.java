package unnamed;

/**
 * What an activity-result launcher asks for and how its result is read.
 */
public abstract class ResultContract {
}
