package unnamed;

public interface PolicyChecker {
    boolean accepts(RequestMessage request, HttpResponse response);

    /**
     * Builds a ResolvedRequest from the pair, or throws ProtocolViolation.
     */
    ResolvedRequest resolve(RequestMessage request, HttpResponse response, HttpContext context) throws ProtocolViolation;
}
