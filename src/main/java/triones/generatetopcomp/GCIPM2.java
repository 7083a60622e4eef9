package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环多步: predicts the income for each of the last 循环天数 days, the 预测天数 days from the days before
 * them, compares the predictions with what happened and records them. Built by the windows
 * numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCIPM2 extends GCB {

    private GCIPM2(TopComponent host) {
        super(host, INCOME, true, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GCIPM2(host));
        }

        public GCIPM2 build() {
            return (GCIPM2) g;
        }
    }
}
