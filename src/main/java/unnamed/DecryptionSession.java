/*
 * Read-only view of a decryption session's state, error, scheme UUID and crypto config, plus
 * registration of listeners for session events.
 */
package unnamed;

import java.util.UUID;

public interface DecryptionSession {
    
    CryptoConfig getCryptoConfig();
    
    IOExceptionWithCode getError();
    
    UUID getSchemeUuid();
    
    int getState();
    
    boolean playClearSamplesWithoutKeys();
    
    boolean requiresSecureDecoder(String mimeType);

    
    void addEventListener(SessionEvent listener);
    
    void removeEventListener(SessionEvent listener);
}
