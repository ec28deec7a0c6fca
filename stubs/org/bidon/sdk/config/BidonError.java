// Stand-in of the Bidon SDK (org.bidon.sdk): why a load or show failed; single kinds are INSTANCEs, the others carry a message.
package org.bidon.sdk.config;

public abstract class BidonError extends Throwable {

    BidonError(String message) {
        super(message);
    }

    public static final class SdkNotInitialized extends BidonError {
        public static final SdkNotInitialized INSTANCE = new SdkNotInitialized();
        private SdkNotInitialized() { super(null); }
    }

    public static final class AppKeyIsInvalid extends BidonError {
        public static final AppKeyIsInvalid INSTANCE = new AppKeyIsInvalid();
        private AppKeyIsInvalid() { super("App key is invalid"); }
    }

    public static final class InternalServerSdkError extends BidonError {
        public InternalServerSdkError(String message) { super(message); }
    }

    public static final class NetworkError extends BidonError {
        public NetworkError(String message) { super(message); }
    }

    public static final class AuctionInProgress extends BidonError {
        public static final AuctionInProgress INSTANCE = new AuctionInProgress();
        private AuctionInProgress() { super(null); }
    }

    public static final class AuctionCancelled extends BidonError {
        public static final AuctionCancelled INSTANCE = new AuctionCancelled();
        private AuctionCancelled() { super(null); }
    }

    public static final class NoAuctionResults extends BidonError {
        public static final NoAuctionResults INSTANCE = new NoAuctionResults();
        private NoAuctionResults() { super(null); }
    }

    public static final class NoRoundResults extends BidonError {
        public static final NoRoundResults INSTANCE = new NoRoundResults();
        private NoRoundResults() { super(null); }
    }

    public static final class NoContextFound extends BidonError {
        public static final NoContextFound INSTANCE = new NoContextFound();
        private NoContextFound() { super(null); }
    }

    public static final class NoBid extends BidonError {
        public NoBid() { super(null); }
    }

    public static final class AdNotReady extends BidonError {
        public static final AdNotReady INSTANCE = new AdNotReady();
        private AdNotReady() { super(null); }
    }

    public static final class NoAppropriateAdUnitId extends BidonError {
        public static final NoAppropriateAdUnitId INSTANCE = new NoAppropriateAdUnitId();
        private NoAppropriateAdUnitId() { super(null); }
    }

    public static final class NoFill extends BidonError {
        public NoFill() { super(null); }
    }

    public static final class BidTimedOut extends BidonError {
        public BidTimedOut() { super(null); }
    }

    public static final class FillTimedOut extends BidonError {
        public FillTimedOut() { super(null); }
    }

    public static final class IncorrectAdUnit extends BidonError {
        public IncorrectAdUnit(String message) { super(message); }
    }

    public static final class AdFormatIsNotSupported extends BidonError {
        public AdFormatIsNotSupported() { super(null); }
    }

    public static final class Expired extends BidonError {
        public Expired() { super(null); }
    }

    public static final class Unspecified extends BidonError {
        public Unspecified(String message) { super(message); }
    }
}
