package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益循环单步: predicts the income for each of the last 循环天数 days from the days before it, compares the
 * predictions with what happened and records them. Built by the windows numbered 一…九
 * (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GCIP extends GCB {

    private GCIP(TopComponent host) {
        super(host, INCOME, false, false, false);
    }

    public static class Builder extends GCB.CB<Builder> implements GCB.IB<Builder> {

        public Builder(TopComponent host) {
            super(new GCIP(host));
        }

        public GCIP build() {
            return (GCIP) g;
        }
    }
}
