package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势单步预测: predicts whether the close rises above the chosen threshold (高于 or 低于) for the next trading day.
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GTP extends GB {

    private GTP(TopComponent host) {
        super(host, TREND, false, false);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.TB<Builder> {

        public Builder(TopComponent host) {
            super(new GTP(host));
        }

        public GTP build() {
            return (GTP) g;
        }
    }
}
