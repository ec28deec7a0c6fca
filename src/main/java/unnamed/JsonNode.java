package unnamed;

/** Base of the JSON tree values (StringValue and the other element kinds); written from its subclass. */
public abstract class JsonNode {
}
