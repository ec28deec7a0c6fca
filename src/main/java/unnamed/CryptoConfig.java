package unnamed;

/**
 * Crypto configuration of a decryption session.
 */
public interface CryptoConfig {
}
