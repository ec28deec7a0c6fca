package unnamed;

/** A failed result as the code carries it (kotlin.Result's failure): the exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
