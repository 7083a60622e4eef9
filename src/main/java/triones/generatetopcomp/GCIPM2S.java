package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环多步简: predicts the income for each of the last 循环天数 days, the 预测天数 days from the days before
 * them, compares the predictions with what happened and records them. 简洁模式: only the code and 循环天数
 * are offered. Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCIPM2S extends GCB {

    private GCIPM2S(TopComponent host) {
        super(host, INCOME, true, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GCIPM2S(host));
        }

        public GCIPM2S build() {
            return (GCIPM2S) g;
        }
    }
}
