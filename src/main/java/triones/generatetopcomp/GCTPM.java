package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势循环多步: predicts whether the close rises above the threshold (高于/低于) for each of the last 循环天数
 * days, the 预测天数 days from the days before them, compares the predictions with what happened and
 * records them. Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCTPM extends GCB {

    private GCTPM(TopComponent host) {
        super(host, TREND, true, true, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.TB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GCTPM(host));
        }

        public GCTPM build() {
            return (GCTPM) g;
        }
    }
}
