/*
 * Routes auth results to one FirebaseAuth, with the variant fixed at construction choosing how
 * strictly each result is handled. A user update is handed on to auth.zza with both flags true. A
 * failure signs the auth instance out only for a small set of status codes. Variant 0 checks more
 * on updates and signs out on one more code than any other variant.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthStateCallback implements AuthCallback, AuthFailureCallback {

   /**
    * Only 0 selects the stricter paths; every other value takes the default branches.
    */
   public final int variant;
   public final FirebaseAuth auth;

   public AuthStateCallback(FirebaseAuth firebaseAuth, int variant) {
      this.variant = variant;
      this.auth = firebaseAuth;
   }


   @Override
   public final void onUserUpdated(zzafm tokenResponse, FirebaseUser firebaseUser) {
      FirebaseAuth firebaseAuth;
      switch (this.variant) {
         case 0:
            // Only variant 0 rejects null arguments and passes the token response to the user
            // before auth.zza; other variants call auth.zza directly, even with nulls.
            Preconditions.checkNotNull(tokenResponse);
            Preconditions.checkNotNull(firebaseUser);
            firebaseUser.zza(tokenResponse);
            firebaseAuth = this.auth;
            firebaseAuth.zza(firebaseUser, tokenResponse, true, true);
            break;
         default:
            firebaseAuth = this.auth;
            firebaseAuth.zza(firebaseUser, tokenResponse, true, true);
            break;
      }
   }

   @Override
   public final void onFailure(Status status) {
      switch (this.variant) {
         case 0:
            FirebaseAuth firebaseAuth = this.auth;
            if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021
                    || status.getStatusCode() == 17005 || status.getStatusCode() == 17091) {

               firebaseAuth.signOut();
            }
            return;
         default:
            FirebaseAuth firebaseAuth2 = this.auth;
            int statusCode = status.getStatusCode();
            // This is the variant 0 list without 17091, so that code keeps the user signed in on
            // this path.
            if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
               firebaseAuth2.signOut();
            }

      }
   }

}
