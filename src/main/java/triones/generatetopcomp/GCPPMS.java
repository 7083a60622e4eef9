package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环多步简: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days, the
 * 预测天数 days from the days before them, compares the predictions with what happened and records
 * them. 简洁模式: only the code and 循环天数 are offered. Built by the windows numbered 一…九
 * (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCPPMS extends GCB {

    private GCPPMS(TopComponent host) {
        super(host, PRICE, true, true, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GCPPMS(host));
        }

        public GCPPMS build() {
            return (GCPPMS) g;
        }
    }
}
