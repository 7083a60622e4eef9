package triones.generatetopcomp;

import org.openide.windows.TopComponent;

/**
 * 收益多步预测: predicts the income in % with the chosen normalisation (局部 or 全局) for several days (预测天数).
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GIPM extends GB {

    private GIPM(TopComponent host) {
        super(host, INCOME, true, true);
    }

    public static class Builder extends GB.BB<Builder> implements GCB.IB<Builder>, GB.MS<Builder>, GB.RS<Builder> {

        public Builder(TopComponent host) {
            super(new GIPM(host));
        }

        public GIPM build() {
            return (GIPM) g;
        }
    }
}
