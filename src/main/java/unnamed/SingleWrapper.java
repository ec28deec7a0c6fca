package unnamed;

/**
 * A JsonWrapper holding one model, written as that model's JSON.
 */
public final class SingleWrapper extends JsonWrapper {
    public final JsonConvertible content;

    public SingleWrapper(JsonConvertible content) {
        this.content = content;
    }
}
