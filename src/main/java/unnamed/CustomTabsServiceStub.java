/*
 * Serves incoming Binder calls for a Custom Tabs service. Each transaction code maps to one
 * operation: its arguments are read from the request parcel and its result is written to the reply
 * parcel. The stub casts itself to androidx.browser.customtabs.a and calls methods either on that
 * object or on its field c, so the concrete subclass must be of that type. Arguments must be read
 * in exactly the order the client wrote them. Each handled case writes the no-exception marker
 * before its result.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {
    public static final int DEFAULT_VERSION;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        CustomTabsCallback callback;
        String str = DESCRIPTOR;
        // Codes 1 through 16777215 must carry this interface's token; enforceInterface rejects a
        // request whose token differs from DESCRIPTOR before any argument is read.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // This code is answered with the descriptor alone, without reading arguments or writing
        // the no-exception marker.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        switch (i) {
            // Boolean results go back as int 1 or 0, so the client reads an int from the reply.
            case 2:
                long readLong = parcel.readLong();
                boolean warmup = ((androidx.browser.customtabs.a) this).c.warmup(readLong);
                parcel2.writeNoException();
                parcel2.writeInt(warmup ? 1 : 0);
                return true;
            case 3:
                // The callback is read as a strong binder and converted by
                // CallbackBinder.fromBinder; case 3 passes null as the second argument where case
                // 10 passes a value built from the request Bundle.
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                boolean q = ((androidx.browser.customtabs.a) this).q(callback, null);
                parcel2.writeNoException();
                parcel2.writeInt(q ? 1 : 0);
                return true;
            case 4:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                Uri uri = (Uri) ResourceIds.readParcelable(parcel, Uri.CREATOR);
                Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                // The same Bundle creator reads both the single optional Bundle and the typed list
                // of Bundles that follows it.
                boolean h = ((androidx.browser.customtabs.a) this).h(callback, uri, (Bundle) ResourceIds.readParcelable(parcel, creator2), parcel.createTypedArrayList(creator2));
                parcel2.writeNoException();
                parcel2.writeInt(h ? 1 : 0);
                return true;
            case 5:
                String readString = parcel.readString();
                Bundle bundle = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                Bundle extraCommand = ((androidx.browser.customtabs.a) this).c.extraCommand(readString, bundle);
                parcel2.writeNoException();
                // The Bundle result is written through ResourceIds.writeParcelable with the flag
                // 1, not as an int.
                ResourceIds.writeParcelable(parcel2, extraCommand, 1);
                return true;
            case 6:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                Bundle bundle2 = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                androidx.browser.customtabs.a service6 = (androidx.browser.customtabs.a) this;
                // Session-scoped calls on c get a CustomTabsSessionToken built from the callback
                // and from a value that the static p derives from the request Bundle; that same
                // Bundle is then passed on as well.
                boolean updateVisuals = service6.c.updateVisuals(new CustomTabsSessionToken(callback, androidx.browser.customtabs.a.p(bundle2)), bundle2);
                parcel2.writeNoException();
                parcel2.writeInt(updateVisuals ? 1 : 0);
                return true;
            case 7:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                boolean g = ((androidx.browser.customtabs.a) this).g(callback, (Uri) ResourceIds.readParcelable(parcel, Uri.CREATOR));
                parcel2.writeNoException();
                parcel2.writeInt(g ? 1 : 0);
                return true;
            case 8:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                // Unlike the other cases, the int result is written as it is, not as 1 or 0.
                int c = ((androidx.browser.customtabs.a) this).c(callback, readString2, (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                parcel2.writeInt(c);
                return true;
            case 9:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                Uri uri2 = (Uri) ResourceIds.readParcelable(parcel, Uri.CREATOR);
                Bundle bundle3 = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                androidx.browser.customtabs.a service9 = (androidx.browser.customtabs.a) this;
                // Here the int is read before the Uri, while case 12 reads the Uri first; each
                // order must match what the client wrote.
                boolean l = service9.l(callback, readInt, uri2, bundle3);
                parcel2.writeNoException();
                parcel2.writeInt(l ? 1 : 0);
                return true;
            case 10:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                Bundle bundle4 = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                androidx.browser.customtabs.a service10 = (androidx.browser.customtabs.a) this;
                boolean q2 = service10.q(callback, androidx.browser.customtabs.a.p(bundle4));
                parcel2.writeNoException();
                parcel2.writeInt(q2 ? 1 : 0);
                return true;
            case 11:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                boolean m = ((androidx.browser.customtabs.a) this).m(callback, (Uri) ResourceIds.readParcelable(parcel, Uri.CREATOR), (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                parcel2.writeInt(m ? 1 : 0);
                return true;
            case 12:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                Uri uri3 = (Uri) ResourceIds.readParcelable(parcel, Uri.CREATOR);
                int readInt2 = parcel.readInt();
                Bundle bundle5 = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                androidx.browser.customtabs.a service12 = (androidx.browser.customtabs.a) this;
                CustomTabsSessionToken customTabsSessionToken = new CustomTabsSessionToken(callback, androidx.browser.customtabs.a.p(bundle5));
                boolean receiveFile = service12.c.receiveFile(customTabsSessionToken, uri3, readInt2, bundle5);
                parcel2.writeNoException();
                parcel2.writeInt(receiveFile ? 1 : 0);
                return true;
            case 13:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                Bundle bundle6 = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                androidx.browser.customtabs.a service13 = (androidx.browser.customtabs.a) this;
                CustomTabsSessionToken token = new CustomTabsSessionToken(callback, androidx.browser.customtabs.a.p(bundle6));
                boolean engagementSignalsApiAvailable = service13.c.isEngagementSignalsApiAvailable(token, bundle6);
                parcel2.writeNoException();
                parcel2.writeInt(engagementSignalsApiAvailable ? 1 : 0);
                return true;
            case 14:
                callback = CallbackBinder.fromBinder(parcel.readStrongBinder());
                IBinder readStrongBinder = parcel.readStrongBinder();
                Bundle bundle8 = (Bundle) ResourceIds.readParcelable(parcel, Bundle.CREATOR);
                androidx.browser.customtabs.a service14 = (androidx.browser.customtabs.a) this;
                // The client's engagement callback: the local one when it is in this process, else one
                // that only carries the binder.
                EngagementSignalsCallback engagementCallback = null;
                // A null binder leaves the callback null, and the null is passed on unchanged.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(EngagementSignalsCallback.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof EngagementSignalsCallback) {
                        engagementCallback = (EngagementSignalsCallback) queryLocalInterface;
                    } else {
                        engagementCallback = () -> readStrongBinder;
                    }
                }
                CustomTabsSessionToken customTabsSessionToken2 = new CustomTabsSessionToken(callback, androidx.browser.customtabs.a.p(bundle8));
                boolean engagementSignalsCallback = service14.c.setEngagementSignalsCallback(customTabsSessionToken2, engagementCallback, bundle8);
                parcel2.writeNoException();
                parcel2.writeInt(engagementSignalsCallback ? 1 : 0);
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    static {
        DEFAULT_VERSION = 0;
    }
}
