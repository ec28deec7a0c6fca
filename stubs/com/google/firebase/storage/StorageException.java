// Stand-in for Firebase Storage's StorageException (firebase-storage is not served): a failed storage operation and its cause.
package com.google.firebase.storage;

public final class StorageException extends Exception {
    public StorageException(Throwable cause) {
        super(cause);
    }

    public static StorageException fromException(Throwable cause) {
        return cause instanceof StorageException ? (StorageException) cause : new StorageException(cause);
    }
}
