package unnamed;

/** Whether an IAB full-screen ad rewards the user. */
public enum RewardKind {
    NonRewarded
}
