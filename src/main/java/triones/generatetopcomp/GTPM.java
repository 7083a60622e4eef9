package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势多步预测: predicts whether the close rises above the chosen threshold (高于 or 低于) for several days (预测天数).
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GTPM extends GB {

    private GTPM(TopComponent host) {
        super(host, TREND, true, true);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.TB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GTPM(host));
        }

        public GTPM build() {
            return (GTPM) g;
        }
    }
}
