/*
 * Three error-handling levels, each holding its lowercase name as label.
 */
package unnamed;

public enum ErrorPolicy {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    ErrorPolicy(String label) {
        this.label = label;
    }
}
