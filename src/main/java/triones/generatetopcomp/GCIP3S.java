package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环单步简: predicts the income for each of the last 循环天数 days from the days before it, compares
 * the predictions with what happened and records them. 简洁模式: only the code and 循环天数 are offered.
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCIP3S extends GCB {

    private GCIP3S(TopComponent host) {
        super(host, INCOME, false, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder> {

        public Builder(TopComponent host) {
            super(new GCIP3S(host));
        }

        public GCIP3S build() {
            return (GCIP3S) g;
        }
    }
}
