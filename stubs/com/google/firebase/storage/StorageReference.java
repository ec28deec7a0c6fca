// Stand-in for Firebase Storage's StorageReference (firebase-storage is not served): a storage location and the storage it belongs to.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

public final class StorageReference {
    private final Uri storageUri;
    private final FirebaseStorage storage;

    public StorageReference(Uri storageUri, FirebaseStorage storage) {
        this.storageUri = storageUri;
        this.storage = storage;
    }

    public Uri getStorageReferenceUri() {
        return storageUri;
    }

    public FirebaseApp getApp() {
        return storage.getApp();
    }

    public FirebaseStorage getStorage() {
        return storage;
    }
}
