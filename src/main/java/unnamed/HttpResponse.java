package unnamed;

import org.apache.http.HttpEntity;
import org.apache.http.StatusLine;

/** An HTTP response: its status line and entity (the members BasicHttpResponse implements). */
public interface HttpResponse {
    StatusLine getStatusLine();

    HttpEntity getEntity();

    void setEntity(HttpEntity entity);
}
