package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环多步: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days, the
 * 预测天数 days from the days before them, compares the predictions with what happened and records
 * them. Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCPPM2 extends GCB {

    private GCPPM2(TopComponent host) {
        super(host, PRICE, true, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GCPPM2(host));
        }

        public GCPPM2 build() {
            return (GCPPM2) g;
        }
    }
}
