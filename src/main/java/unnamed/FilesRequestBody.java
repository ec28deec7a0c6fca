package unnamed;

/** The files payload of a crash report, as FilesEncoder receives it (written from its caller). */
public abstract class FilesRequestBody {
}
