/*
 * Forwards map-view lifecycle calls across Binder to a remote delegate bound under the
 * IMapViewDelegate descriptor. Each method gets a parcel from L(), passes its arguments to k5.c_2
 * helpers, and sends it with a fixed transaction code. Calls go either to S, where no reply is
 * read, or to G, whose returned parcel is read and then recycled.
 */
package maps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class  MapViewDelegateProxy extends k5.a_2 implements IMapViewDelegate {
    MapViewDelegateProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void getMapAsync(IOnMapReadyCallback callback) throws RemoteException {
        Parcel parcel = this.L();
        k5.c_2.b(parcel, callback);
        // Transaction codes must match the remote delegate's numbering; changing one routes the
        // call to a different remote method.
        this.S(9, parcel);
    }

    @Override
    public final void onStart() throws RemoteException {
        this.S(12, this.L());
    }

    @Override
    public final void onCreate(Bundle state) throws RemoteException {
        Parcel parcel = this.L();
        k5.c_2.a(parcel, state);
        this.S(2, parcel);
    }

    @Override
    public final void onStop() throws RemoteException {
        this.S(13, this.L());
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        Parcel parcel = this.G(8, this.L());
        IObjectWrapper response = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return response;
    }

    @Override
    public final void onSaveInstanceState(Bundle state) throws RemoteException {
        Parcel parcel = this.L();
        k5.c_2.a(parcel, state);
        Parcel response = this.G(7, parcel);

        // The reply begins with an int flag, and only a nonzero flag is followed by bundle data.
        // That data is read into the caller's Bundle, so the state is filled in place.
        if (response.readInt() != 0) {
            state.readFromParcel(response);
        }

        response.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        this.S(5, this.L());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        this.S(6, this.L());
    }

    @Override
    public final void onPause() throws RemoteException {
        this.S(4, this.L());
    }

    @Override
    public final void onResume() throws RemoteException {
        this.S(3, this.L());
    }
}
