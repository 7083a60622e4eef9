package triones.generatetopcomp;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import org.openide.windows.TopComponent;

/**
 * 价格多步预测: predicts the chosen price (收盘价, 最高价, 最低价 or 开盘价) for several days (预测天数).
 * Built by the windows numbered 一…九 (FFRP_MultiHidden … RBFNetwork_Multiquadric).
 */
public class GPPM extends GB {

    private GPPM(TopComponent host) {
        super(host, PRICE, true, true);
    }

    public static class Builder extends GB.BB<Builder> {

        public Builder(TopComponent host) {
            super(new GPPM(host));
        }

        public Builder jSeparator8(JSeparator w) {
            g.jSeparator8 = w;
            return this;
        }

        public Builder outputNumComboBox(JComboBox w) {
            g.outputNumComboBox = w;
            return this;
        }

        public Builder outputNumLabel(JLabel w) {
            g.outputNumLabel = w;
            return this;
        }

        public Builder preItemComboBox(JComboBox w) {
            g.preItemComboBox = w;
            return this;
        }

        public Builder preItemLabel(JLabel w) {
            g.preItemLabel = w;
            return this;
        }

        public Builder rateComboBox(JComboBox w) {
            g.rateComboBox = w;
            return this;
        }

        public Builder rateLabel(JLabel w) {
            g.rateLabel = w;
            return this;
        }

        public Builder resultShowLabel2(JLabel w) {
            g.resultShowLabel2 = w;
            return this;
        }

        public Builder resultShowLabel3(JLabel w) {
            g.resultShowLabel3 = w;
            return this;
        }

        public GPPM build() {
            return (GPPM) g;
        }
    }
}
