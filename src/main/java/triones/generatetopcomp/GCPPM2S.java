package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环多步简: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days, the
 * 预测天数 days from the days before them, compares the predictions with what happened and records
 * them. 简洁模式: only the code and 循环天数 are offered. Built by the windows numbered 十…十五
 * (FFNSA_MultiHidden … SVMRegression_Two).
 */
public class GCPPM2S extends GCB {

    private GCPPM2S(TopComponent host) {
        super(host, PRICE, true, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GCPPM2S(host));
        }

        public GCPPM2S build() {
            return (GCPPM2S) g;
        }
    }
}
