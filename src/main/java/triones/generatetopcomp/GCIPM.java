package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环多步: predicts the income for each of the last 循环天数 days, the 预测天数 days from the days before
 * them, compares the predictions with what happened and records them. Built by the windows
 * numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCIPM extends GCB {

    private GCIPM(TopComponent host) {
        super(host, INCOME, true, true, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GCIPM(host));
        }

        public GCIPM build() {
            return (GCIPM) g;
        }
    }
}
