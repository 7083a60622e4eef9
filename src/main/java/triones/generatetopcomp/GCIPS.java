package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环单步简: predicts the income for each of the last 循环天数 days from the days before it, compares
 * the predictions with what happened and records them. 简洁模式: only the code and 循环天数 are offered.
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCIPS extends GCB {

    private GCIPS(TopComponent host) {
        super(host, INCOME, false, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder> {

        public Builder(TopComponent host) {
            super(new GCIPS(host));
        }

        public GCIPS build() {
            return (GCIPS) g;
        }
    }
}
