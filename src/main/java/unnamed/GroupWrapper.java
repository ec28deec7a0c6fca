package unnamed;

/**
 * The other JsonWrapper kind: it too is written as the JSON of the model it holds.
 */
public final class GroupWrapper extends JsonWrapper {
    public final JsonConvertible content;

    public GroupWrapper(JsonConvertible content) {
        this.content = content;
    }
}
