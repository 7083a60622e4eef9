package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格循环多步: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for each of the last 循环天数 days, the
 * 预测天数 days from the days before them, compares the predictions with what happened and records
 * them. Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCPPM extends GCB {

    private GCPPM(TopComponent host) {
        super(host, PRICE, true, true, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.PB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GCPPM(host));
        }

        public GCPPM build() {
            return (GCPPM) g;
        }
    }
}
