/*
 * Response interceptor that wraps the response entity in a GzipDecompressingEntity when its
 * Content-Encoding header lists gzip, so later readers get decompressed content.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.protocol.HttpContext;

public final class GzipResponseInterceptor implements HttpResponseInterceptor {
   @Override
   public final void process(HttpResponse response, HttpContext context) {
      HttpEntity entity = response.getEntity();
      // A response with no entity or no Content-Encoding header passes through unchanged.
      if(entity != null) {
         Header header = entity.getContentEncoding();
         if(header != null) {
            HeaderElement[] elements = header.getElements();
            // Wrap the entity for decompression on the first gzip element
            for(HeaderElement element : elements) {
               // The encoding name is matched ignoring case, so "GZIP" also triggers wrapping.
               if(element.getName().equalsIgnoreCase("gzip")) {
                  response.setEntity(new GzipDecompressingEntity(entity));
                  return;
               }
            }
         }
      }

   }
}
