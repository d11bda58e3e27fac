/*
 * Message-style scoring config whose new instances start with weights 0.6, 0.5, 0.01 and 0.2,
 * ratio 3, five thresholds, at most 10 items, a minimum score of 0.05 and a depth of 3. dispatch
 * answers numbered requests: 1 returns byte 1, 3 a RawMessage over the default with fifteen empty
 * strings, 4 a new instance, 5 a builder and 6 the shared default. Request 2 and unknown numbers
 * return null.
 */
package unnamed;

public final class ScoringConfig extends HolderConfig {
    private static final ScoringConfig DEFAULT_INSTANCE;
    private int bitField;
    private SubConfig subConfig;
    private float weightA = 0.6f;
    private float weightB = 0.5f;
    private float weightC = 0.01f;
    private float weightD = 0.2f;
    private float ratio = 3.0f;
    private float thresholdA = 0.75f;
    private float thresholdB = 0.75f;
    private float thresholdC = 0.25f;
    private float thresholdD = 0.2f;
    private float thresholdE = 0.4f;
    private int maxItems = 10;
    private float minScore = 0.05f;
    private int maxDepth = 3;

    @Override
    public final java.lang.Object dispatch(int methodNumber, HolderConfig arg2) {
        switch (methodNumber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessage(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScoringConfig();
            case 4:
                return new ScoringConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default instance is built once at class load with the field initializers above and
        // registered under ScoringConfig with HolderConfig.
        final ScoringConfig scoringConfig = new ScoringConfig();
        DEFAULT_INSTANCE = scoringConfig;
        HolderConfig.register(ScoringConfig.class, scoringConfig);
    }
}
