package unnamed;

/** Takes the adapter that encodes a type; gives itself back for chaining. */
public interface AdapterConfig {
    AdapterConfig registerAdapter(Class type, ObjectAdapter adapter);
}
