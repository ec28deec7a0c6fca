package unnamed;

import java.util.List;

/** A files payload: the report's files and the organization id (written from FilesEncoder). */
public final class FilesRequest extends FilesRequestBody {
    public final List files;
    public final String orgId;

    public FilesRequest(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }
}
