package unnamed;

import java.io.IOException;

/**
 * Writes a files request as two named fields.
 */
public final class FilesEncoder implements sd4 {
  public static final FilesEncoder INSTANCE = new FilesEncoder();
  public static final FieldName FILES_DESCRIPTOR = FieldName.named("files");
  public static final FieldName ORG_ID_DESCRIPTOR = FieldName.named("orgId");

  @Override
  public final void a(Object value, Object target)
      throws IOException {
    // Throws ClassCastException unless the value is a FilesRequestBody and a FilesRequest.
    FilesRequestBody encodee = (FilesRequestBody) value;
    td4 context = (td4) target;
    // Files are written before orgId.
    context.g(FILES_DESCRIPTOR, ((FilesRequest) encodee).files);
    context.g(ORG_ID_DESCRIPTOR, ((FilesRequest) encodee).orgId);
  }
}
