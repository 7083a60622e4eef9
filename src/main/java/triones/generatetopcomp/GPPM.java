package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 价格多步预测: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for several days (预测天数).
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GPPM extends GB {

    private GPPM(TopComponent host) {
        super(host, PRICE, true, true);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.PB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GPPM(host));
        }

        public GPPM build() {
            return (GPPM) g;
        }
    }
}
