package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环单步简: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days from
 * the days before it, compares the predictions with what happened and records them. 简洁模式: only the
 * code and 循环天数 are offered. Built by the windows numbered 一…九 (FFRP_MultiHidden …
 * RBFNetwork_Multiquadric).
 */
public class GCPPS extends GCB {

    private GCPPS(TopComponent host) {
        super(host, PRICE, false, false, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder> {

        public Builder(TopComponent host) {
            super(new GCPPS(host));
        }

        public GCPPS build() {
            return (GCPPS) g;
        }
    }
}
