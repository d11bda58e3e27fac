package unnamed;

import java.util.List;

// Stand-in for Play Billing's QueryProductDetailsParams.Builder (kind byte and flag: the R8-merged
// class's constructor tags).
public final class ParamsBuilder {
    public final byte kind;
    public final boolean flag;
    public List productList;

    public ParamsBuilder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
