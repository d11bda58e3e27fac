package unnamed;

// What the account browser last read from a retailer rewards account: whether the user is signed
// in, whether the second action is offered, the load state, when it was checked, the points
// balance, how many points activities and itemized receipts were seen, and a message.
public final class RewardsSummary {
    public final boolean signedIn;
    public final boolean showsSecondaryAction;
    public final LoadState2 status;
    public final Long checkedAt;
    public final Long pointsBalance;
    public final int pointsActivityCount;
    public final int receiptCount;
    public final String message;

    public RewardsSummary(boolean signedIn, boolean showsSecondaryAction, LoadState2 status, Long checkedAt, Long pointsBalance,
            int pointsActivityCount, int receiptCount, String message) {
        this.signedIn = signedIn;
        this.showsSecondaryAction = showsSecondaryAction;
        this.status = status;
        this.checkedAt = checkedAt;
        this.pointsBalance = pointsBalance;
        this.pointsActivityCount = pointsActivityCount;
        this.receiptCount = receiptCount;
        this.message = message;
    }

    /**
     * copy$default: a set mask bit keeps the summary's own value for that field (bit 0 signedIn,
     * 1 showsSecondaryAction, 2 status, 3 checkedAt, 4 pointsBalance, 5 pointsActivityCount,
     * 6 receiptCount, 7 message).
     */
    public static RewardsSummary copy(RewardsSummary self, boolean signedIn, LoadState2 status, Long checkedAt, int pointsActivityCount,
            int receiptCount, Long pointsBalance, String message, int mask) {
        // No bit 1 parameter exists, so showsSecondaryAction always keeps the summary's own value.
        // Mask 24 keeps checkedAt and pointsBalance, mask 255 keeps every field, and mask 0 takes
        // every argument given.
        return new RewardsSummary(
                (mask & 1) != 0 ? self.signedIn : signedIn,
                self.showsSecondaryAction,
                (mask & 4) != 0 ? self.status : status,
                (mask & 8) != 0 ? self.checkedAt : checkedAt,
                (mask & 16) != 0 ? self.pointsBalance : pointsBalance,
                (mask & 32) != 0 ? self.pointsActivityCount : pointsActivityCount,
                (mask & 64) != 0 ? self.receiptCount : receiptCount,
                (mask & 128) != 0 ? self.message : message);
    }
}
