package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势多步预测: predicts whether the close rises above the chosen threshold (高于 or 低于) for several days (预测天数).
 * Built by the windows numbered 十…十五 (FFNSA_MultiHidden … SVMRegression_Two).
 * No rate box: the learning rate is the default one.
 */
public class GTPM2 extends GB {

    private GTPM2(TopComponent host) {
        super(host, TREND, true, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.TB<Builder>, GB.MS<Builder> {

        public Builder(TopComponent host) {
            super(new GTPM2(host));
        }

        public GTPM2 build() {
            return (GTPM2) g;
        }
    }
}
