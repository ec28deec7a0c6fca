package unnamed;

/**
 * Protocol version, returned by FunctionScope.getSymbolTable().
 */
public class ProtocolVersion {
}
