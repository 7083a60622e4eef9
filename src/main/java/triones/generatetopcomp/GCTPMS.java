package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 趋势循环多步简: predicts whether the close rises above the threshold (高于/低于) for each of the last 循环天数
 * days, the 预测天数 days from the days before them, compares the predictions with what happened and
 * records them. 简洁模式: only the code and 循环天数 are offered. Built by the windows numbered 一…九
 * (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCTPMS extends GCB {

    private GCTPMS(TopComponent host) {
        super(host, TREND, true, true, true);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.TB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GCTPMS(host));
        }

        public GCTPMS build() {
            return (GCTPMS) g;
        }
    }
}
