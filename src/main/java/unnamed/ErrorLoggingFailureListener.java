/*
 * OnFailureListener for Play services tasks that passes each failure's exception to o_$O$0$$.a and
 * does not rethrow it.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.razorpay.o_$O$0$$;

public final class ErrorLoggingFailureListener implements OnFailureListener {
  public ErrorLoggingFailureListener() {}

  @Override
  public final void onFailure(Exception e) {
    o_$O$0$$.a(e);
  }
}
