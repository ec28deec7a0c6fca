package unnamed;

public final class GzipResponseInterceptor implements Interceptor {
   @Override
   public final void intercept(HttpResponse response, HttpContext context) {
      HttpEntity entity = response.getEntity();
      if(entity != null) {
         EncodingHeader header = entity.getHeaders();
         if(header != null) {
            NameValueElement[] elements = header.elements();
            // Wrap the entity for decompression on the first gzip element
            for(NameValueElement element : elements) {
               // The match ignores case, so GZIP also counts.
               if(element.name.equalsIgnoreCase("gzip")) {
                  response.setEntity(new GzipDecompressingResponse(entity));
                  return;
               }
            }
         }
      }

   }
}
