package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环单步: predicts the income for each of the last 循环天数 days from the days before it, compares the
 * predictions with what happened and records them. Built by the windows numbered 十…十五
 * (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCIP3 extends GCB {

    private GCIP3(TopComponent host) {
        super(host, INCOME, false, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder> {

        public Builder(TopComponent host) {
            super(new GCIP3(host));
        }

        public GCIP3 build() {
            return (GCIP3) g;
        }
    }
}
