/*
 * Firebase ObjectEncoder that writes a FilesRequestBody as two fields, "files" and "orgId",
 * reading both through a FilesRequest view; the single shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FilesEncoder implements ObjectEncoder {
  public static final FilesEncoder INSTANCE = new FilesEncoder();
  public static final FieldDescriptor FILES_DESCRIPTOR = FieldDescriptor.of("files");
  public static final FieldDescriptor ORG_ID_DESCRIPTOR = FieldDescriptor.of("orgId");

  @Override
  public final void encode(Object value, Object target)
      throws IOException {
    // Both casts throw ClassCastException unless the value is a FilesRequestBody that is also a
    // FilesRequest and the target is an ObjectEncoderContext.
    FilesRequestBody encodee = (FilesRequestBody) value;
    ObjectEncoderContext context = (ObjectEncoderContext) target;
    context.add(FILES_DESCRIPTOR, ((FilesRequest) encodee).files);
    context.add(ORG_ID_DESCRIPTOR, ((FilesRequest) encodee).orgId);
  }
}
